/*
 * Describes the fortune tab titled 运势, which reports nav_calendar_lucky_click, routes to
 * /calendar/constellation/fragment and carries type code 601.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class LuckTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_calendar_lucky_click");
    }

    @Override
    public String getTitle() {
        return "运势";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; the content comes from getRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/calendar/constellation/fragment");
    }

    @Override
    public int getIconRes() {
        // Same icon as CalendarTab, so in the bar the two tabs differ only by title.
        return R.drawable.selector_bottom_calendar;
    }

    @Override
    public int getType() {
        return 601;
    }

}
