/*
 * Describes the main wifi tab, which routes to /v_wi/fragment/home with type code 100. Whether it
 * shows depends on the style TabConfig holds for that type.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import app.frame.main.home.tab.config.TabConfig;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class WifiTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_home_click");
    }

    @Override
    public String getTitle() {
        return "wifi";
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/v_wi/fragment/home");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_wifi;
    }

    @Override
    public boolean shouldShow() {
        // Uses this tab's own type code, 100, as the lookup key.
        int style = TabConfig.getInstance().getStyle(getType());
        // Hidden for styles 9, 12 and 14: a style of 12 makes this return false, while 10 keeps
        // the tab shown. The int is boxed, so contains compares Integer values.
        return !kotlin.collections.CollectionsKt.listOf(new Integer[]{9, 12, 14}).contains(style);
    }

    @Override
    public int getType() {
        return 100;
    }

}
