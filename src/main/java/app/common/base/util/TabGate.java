/*
 * Reads three gate rules through GateInfo, each a stored setting that is off unless set. A stat
 * event is reported for a rule hit, and its name ends in the scene number: scene 3 on the second
 * rule gives tab_gate_second_hit_3.
 */
package app.common.base.util;

import android.app.Activity;

import app.common.base.util.stat.EventStat;
import app.lib.core.config.remote.gate.GateInfo;

/**
 * The gate rules that keep a tab from its page, and the stat events of their hits.
 */
public final class TabGate {

    private TabGate() {
    }

    public static boolean isFirstRuleHit(Activity activity) {
        return GateInfo.isOn(GateInfo.FIRST_RULE);
    }

    public static boolean isSecondRuleHit() {
        return GateInfo.isOn(GateInfo.SECOND_RULE);
    }

    public static boolean isThirdRuleHit() {
        return GateInfo.isOn(GateInfo.THIRD_RULE);
    }

    public static void onFirstRuleHit(int scene) {
        EventStat.onEvent("tab_gate_first_hit_" + scene);
    }

    public static void onSecondRuleHit(int scene) {
        EventStat.onEvent("tab_gate_second_hit_" + scene);
    }

    public static void onThirdRuleHit(int scene) {
        EventStat.onEvent("tab_gate_third_hit_" + scene);
    }
}
