package app.frame.main.home.tab.config;

import com.vellafen.wifispeed.WifiSpeedApp;

/**
 * The configured style of each tab type, from the app's stored settings.
 */
public final class TabConfig {

    private static final TabConfig instance = new TabConfig();

    public static TabConfig getInstance() {
        return instance;
    }

    private TabConfig() {
    }

    public final int getStyle(int type) {
        return Integer.parseInt(WifiSpeedApp.settings().getString("tab_style_" + type, "0"));
    }
}
