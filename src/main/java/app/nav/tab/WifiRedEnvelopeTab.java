/*
 * Describes a wifi tab that routes to /v_wi/fragment/home_red_envelope and carries type code 101
 * with the wifi selector icon.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class WifiRedEnvelopeTab extends BottomTab {

    @Override
    public void trackClick() {
        // The same event name is used by WifiTab and MoneyTab.
        EventStat.onEvent("nav_home_click");
    }

    @Override
    public String getTitle() {
        return "wifi";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; the screen comes from getRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/v_wi/fragment/home_red_envelope");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_wifi;
    }

    @Override
    public int getType() {
        return 101;
    }
}
