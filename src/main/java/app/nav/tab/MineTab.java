/*
 * Describes a personal tab titled 我的 that reports nav_my_click, routes to /mine/fm/main and
 * carries type code 202.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class MineTab extends BottomTab {

    @Override
    public void trackClick() {
        // ProfileTab reports this same event name and uses the same title; the two differ in route
        // (/mine/fragment/home) and type code (102).
        EventStat.onEvent("nav_my_click");
    }

    @Override
    public String getTitle() {
        return "我的";
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/mine/fm/main");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_mine;
    }

    @Override
    public int getType() {
        return 202;
    }

}
