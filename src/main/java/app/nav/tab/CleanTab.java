/*
 * Describes the cleaning tab titled 清理 with type code 300 and route /v_cl/fragment/home. Each call
 * to createFragment also runs a cache clean, and whether the tab shows depends on the style
 * TabConfig holds for type 300.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.service.storage.cache.CacheCleaner;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import app.frame.main.home.tab.config.TabConfig;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class CleanTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_clean_click");
    }

    @Override
    public String getTitle() {
        return "清理";
    }

    @Override
    public Fragment createFragment() {
        // The clean runs before null is returned, so it repeats every time a fragment is
        // requested.
        clearCache();
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/v_cl/fragment/home");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_clean;
    }

    @Override
    public boolean shouldShow() {
        // Looks the style up by this tab's own type code, 300.
        int style = TabConfig.getInstance().getStyle(getType());
        // Hidden for styles 4 to 8: a style of 6 is in the list, so this returns false, while a
        // style of 3 is not, so the tab shows. The int is boxed, so contains compares Integer
        // values.
        return !kotlin.collections.CollectionsKt.listOf(new Integer[]{4, 5, 6, 7, 8}).contains(style);
    }

    @Override
    public int getType() {
        return 300;
    }

    public final void clearCache() {
        CacheCleaner.getInstance().clean(2);
    }

}
