package app.common.base.module.scene.state;

import com.vellafen.wifispeed.WifiSpeedApp;

/**
 * The stored state of each scene, under "scene_" and its key in the app's stored settings.
 */
public final class SceneState {

    private SceneState() {
    }

    /**
     * The scene's state, or null when it has none.
     */
    public static Object get(String key) {
        return WifiSpeedApp.settings().getString("scene_" + key, null);
    }
}
