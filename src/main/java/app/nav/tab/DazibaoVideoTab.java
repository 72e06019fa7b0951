/*
 * A video tab variant that keeps VideoTab's click event, title and null fragment but supplies its
 * own route, icon and type code 801. getRoute gives no route for HFP users or when the first,
 * second or third TabGate rule hits, checked in that order; otherwise it routes to
 * /dazibao/fragment/video only when scene state "3" holds a value.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.module.scene.state.SceneState;
import app.common.base.util.TabGate;
import app.common.base.util.user.UserState;
import app.lib.core.base.app.lifecycle.AppObserverManager;
import app.lib.core.base.log.print.Logger;
import app.lib.core.config.remote.gate.GateInfo;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

/**
 * 大字报的视频
 */
public final class DazibaoVideoTab extends VideoTab {

    @Override
    public Supplier<Fragment> getRoute() {
        if (UserState.isHfp()) {
            Logger.withTag("tab").info("adt, ignore HFP video");
            return null;
        }
        // a gate rule that hits is reported and leaves the tab without a route
        if (TabGate.isFirstRuleHit(AppObserverManager.instance.current())) {
            // Code 5 is reported here as in VideoTab; a hit ends the chain, so later rules are
            // neither checked nor reported.
            TabGate.onFirstRuleHit(5);
            Logger.log("v " + GateInfo.firstRuleInfo());
            return null;
        }
        if (TabGate.isSecondRuleHit()) {
            TabGate.onSecondRuleHit(5);
            Logger.log("v " + GateInfo.secondRuleInfo());
            return null;
        }
        if (TabGate.isThirdRuleHit()) {
            TabGate.onThirdRuleHit(5);
            Logger.log("v " + GateInfo.thirdRuleInfo());
            return null;
        }
        // Reads key "3", whereas VideoTab and both news tabs read "4"; a missing value leaves the
        // tab without a route.
        Object openToday = SceneState.get("3");
        if (openToday != null) {
            return new FragmentRoute("/dazibao/fragment/video");
        }
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_videox;
    }

    @Override
    public int getType() {
        return 801;
    }

}
