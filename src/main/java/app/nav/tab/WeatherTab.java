/*
 * Describes the main weather tab titled 天气, which routes to /weather/home/fragment and carries
 * type code 500.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class WeatherTab extends BottomTab {

    @Override
    public void trackClick() {
        // RedPackWeatherTab reports the same event name with the same title and icon.
        EventStat.onEvent("nav_weather_click");
    }

    @Override
    public String getTitle() {
        return "天气";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; getRoute supplies the screen.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/weather/home/fragment");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_weather;
    }

    @Override
    public int getType() {
        return 500;
    }
}
