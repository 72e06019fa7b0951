package app.lib.core.config.remote.gate;

import com.vellafen.wifispeed.WifiSpeedApp;

/**
 * The tab gate settings: whether each gate rule is on. No remote-config server is had, so they are
 * stored settings, off unless set.
 */
public final class GateInfo {

    public static final String FIRST_RULE = "gate_first_rule";
    public static final String SECOND_RULE = "gate_second_rule";
    public static final String THIRD_RULE = "gate_third_rule";

    private GateInfo() {
    }

    public static boolean isOn(String rule) {
        return WifiSpeedApp.settings().getBoolean(rule, false);
    }

    public static String firstRuleInfo() {
        return info(FIRST_RULE);
    }

    public static String secondRuleInfo() {
        return info(SECOND_RULE);
    }

    public static String thirdRuleInfo() {
        return info(THIRD_RULE);
    }

    private static String info(String rule) {
        return rule + "=" + isOn(rule);
    }
}
