package app.common.base.util.user;

import com.vellafen.wifispeed.WifiSpeedApp;

/**
 * The user's state, from the app's stored settings.
 */
public final class UserState {

    private UserState() {
    }

    public static boolean isHfp() {
        return WifiSpeedApp.settings().getBoolean("hfp", false);
    }
}
