/*
 * Base video tab, non-final so DazibaoVideoTab can reuse its click event, title and null fragment.
 * getRoute checks HFP user state and then the first, second and third TabGate rules in that order,
 * returning null at the first match and reporting gate hits with code 5. Only when every check
 * passes and scene state "4" holds a value does it route to /open/tab/video. shouldShow is not
 * overridden here.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.module.scene.state.SceneState;
import app.common.base.util.TabGate;
import app.common.base.util.stat.EventStat;
import app.common.base.util.user.UserState;
import app.frame.main.home.tab.BottomTab;
import app.lib.core.base.app.lifecycle.AppObserverManager;
import app.lib.core.base.log.print.Logger;
import app.lib.core.config.remote.gate.GateInfo;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

/**
 * 视频
 */
public class VideoTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_video_click");
    }

    @Override
    public String getTitle() {
        return "视频";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; content comes only through getRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        if (UserState.isHfp()) {
            // Checked first, so HFP users cause no gate evaluation or report.
            Logger.withTag("tab").info("at, ignore HFP ns");
            return null;
        }
        // a gate rule that hits is reported and leaves the tab without a route
        if (TabGate.isFirstRuleHit(AppObserverManager.instance.current())) {
            // Each hit returns at once, so later rules are not checked and at most one report is
            // made per call.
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
        // Reads the same key "4" as NewsTab; a missing value leaves the tab without a route.
        Object openToday = SceneState.get("4");
        if (openToday != null) {
            return new FragmentRoute("/open/tab/video");
        }
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_video;
    }

    @Override
    public int getType() {
        return 3;
    }
}
