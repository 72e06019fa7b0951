/*
 * A headlines tab variant that keeps NewsTab's click event, title and null fragment but replaces
 * its route, icon, visibility and type code (800). getRoute runs a fixed chain of checks, HFP user
 * state and then three TabGate rules in order, and gives no route as soon as one matches. Only
 * when none match and scene state "4" holds a value does it enable the /kls/kl service and route
 * to /dazibao/fragment/news.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import com.tz.gg.pipe.kl.KL;

import app.common.base.module.route.FragmentRoute;
import app.common.base.module.scene.state.SceneState;
import app.common.base.service.router.ServiceRouter;
import app.common.base.util.TabGate;
import app.common.base.util.user.UserState;
import app.lib.core.base.app.lifecycle.AppObserverManager;
import app.lib.core.base.log.print.Logger;
import app.lib.core.config.remote.gate.GateInfo;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

/**
 * 大字报的头条
 */
public final class DazibaoNewsTab extends NewsTab {

    @Override
    public Supplier<Fragment> getRoute() {
        // Checked first, so for HFP users no gate rule is evaluated or reported.
        if (UserState.isHfp()) {
            Logger.withTag("tab").info("at, ig HFP ns");
            return null;
        }
        // a gate rule that hits is reported and leaves the tab without a route
        if (TabGate.isFirstRuleHit(AppObserverManager.instance.current())) {
            // Gate reports here pass code 13, the same as NewsTab; each branch returns, so only
            // the first matching rule is reported.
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
        // Any non-null value counts as set; with no entry for "4" the method falls through to
        // null.
        Object openToday = SceneState.get("4");
        if (openToday != null) {
            // The lookup may give null; the route is then still returned, only without setEnabled
            // being called.
            KL kl = (KL) ServiceRouter.find("/kls/kl");
            if (kl != null) {
                kl.setEnabled(true);
            }
            return new FragmentRoute("/dazibao/fragment/news");
        }
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_newsx;
    }

    @Override
    public boolean shouldShow() {
        // Overrides NewsTab's false, so this tab reports itself visible while NewsTab does not.
        return true;
    }

    @Override
    public int getType() {
        return 800;
    }

}
