/*
 * Describes the earning tab titled 赚钱, which routes to /vest/cornucopia/fm/home and carries type
 * code 200.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class MoneyTab extends BottomTab {

    @Override
    public void trackClick() {
        // WifiTab and WifiRedEnvelopeTab report this same event name, so the event alone does not
        // say which of these tabs was clicked.
        EventStat.onEvent("nav_home_click");
    }

    @Override
    public String getTitle() {
        return "赚钱";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; getRoute supplies the screen.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/vest/cornucopia/fm/home");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_money;
    }

    @Override
    public int getType() {
        return 200;
    }
}
