/*
 * Describes one bottom navigation tab titled 答题: a click reports the event Z_nav_home_click, its
 * screen is reached through a FragmentRoute to /answer/fragment/home, and it carries type code
 * 1200 and the answer selector icon.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class AnswerTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("Z_nav_home_click");
    }

    @Override
    public String getTitle() {
        return "答题";
    }

    @Override
    public Fragment createFragment() {
        // No fragment is built here; this tab's content comes only from the route returned by
        // getRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/answer/fragment/home");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_answer;
    }

    @Override
    public int getType() {
        return 1200;
    }

}
