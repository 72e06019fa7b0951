/*
 * Base headlines tab, left non-final so DazibaoNewsTab can reuse its click tracking, title and
 * null fragment. getRoute walks a fixed order of checks, HFP user state and then the first, second
 * and third TabGate rules, and returns null at the first match, reporting gate hits with code 13
 * and logging that rule's info. Only when every check passes and scene state "4" holds a value
 * does it route to /open/tab/news. shouldShow returns false here.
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
 * 头条
 */
public class NewsTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_news_click");
    }

    @Override
    public String getTitle() {
        return "头条";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; the screen is reached only through getRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        if (UserState.isHfp()) {
            // Checked before any gate rule, so an HFP user never causes a gate report.
            Logger.withTag("tab").info("adt, ignore HFP news");
            return null;
        }
        // a gate rule that hits is reported and leaves the tab without a route
        if (TabGate.isFirstRuleHit(AppObserverManager.instance.current())) {
            // Only the first rule is given the current object from AppObserverManager; each
            // reported hit returns at once, so at most one rule is reported per call.
            TabGate.onFirstRuleHit(13);
            Logger.log("n " + GateInfo.firstRuleInfo());
            return null;
        }
        if (TabGate.isSecondRuleHit()) {
            TabGate.onSecondRuleHit(13);
            Logger.log("n " + GateInfo.secondRuleInfo());
            return null;
        }
        if (TabGate.isThirdRuleHit()) {
            TabGate.onThirdRuleHit(13);
            Logger.log("n " + GateInfo.thirdRuleInfo());
            return null;
        }
        // Any non-null value enables the route; a missing entry means no route.
        Object openToday = SceneState.get("4");
        if (openToday != null) {
            return new FragmentRoute("/open/tab/news");
        }
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_news;
    }

    @Override
    public boolean shouldShow() {
                // A subclass that should appear has to override this, as DazibaoNewsTab does.
                return false;
    }

    @Override
    public int getType() {
        return 4;
    }
}
