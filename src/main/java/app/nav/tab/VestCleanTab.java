/*
 * Describes a second cleaning tab titled 清理 with route /vest_cleanupx/fragment/home and type code
 * 1000. Like CleanTab it runs CacheCleaner.clean(2) on every createFragment call, but its
 * shouldShow returns false unconditionally.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.service.storage.cache.CacheCleaner;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class VestCleanTab extends BottomTab {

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
        // The clean runs before null is returned, so it repeats on every fragment request.
        clearCache();
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/vest_cleanupx/fragment/home");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_clean;
    }

    @Override
    public boolean shouldShow() {
        // Unlike CleanTab, no TabConfig style is consulted; this tab always reports itself hidden.
        return false;
    }

    @Override
    public int getType() {
        return 1000;
    }

    public final void clearCache() {
        CacheCleaner.getInstance().clean(2);
    }

}
