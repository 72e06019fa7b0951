/*
 * Describes the future weather tab titled 天气, which reports nav_weather_future_click on click,
 * routes to /weather/future/fragment and carries type code 501.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

/**
 * 未来天气
 */
public final class FutureWeatherTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_weather_future_click");
    }

    @Override
    public String getTitle() {
        return "天气";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; the screen comes from the route in getRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/weather/future/fragment");
    }

    @Override
    public int getIconRes() {
        // WeatherTab and RedPackWeatherTab share this icon and title, and differ from this tab in
        // event, route and type.
        return R.drawable.selector_bottom_weather;
    }

    @Override
    public int getType() {
        return 501;
    }
}
