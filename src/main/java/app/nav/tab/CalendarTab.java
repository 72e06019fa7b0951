/*
 * Describes the bottom navigation tab titled 日历 (calendar), which reports nav_calendar_click on
 * click, routes to /calendar/home/fragment and carries type code 600.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class CalendarTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_calendar_click");
    }

    @Override
    public String getTitle() {
        return "日历";
    }

    @Override
    public Fragment createFragment() {
        // Returns null instead of building a fragment; the content is reached through getRoute's
        // FragmentRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/calendar/home/fragment");
    }

    @Override
    public int getIconRes() {
        // LuckTab uses this same selector icon.
        return R.drawable.selector_bottom_calendar;
    }

    @Override
    public int getType() {
        return 600;
    }

}
