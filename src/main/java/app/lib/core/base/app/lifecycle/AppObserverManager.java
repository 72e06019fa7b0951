package app.lib.core.base.app.lifecycle;

import android.app.Activity;

import com.kit.core.ui.page.ActivityHelper;

/**
 * The app's activities, as ActivityHelper keeps them.
 */
public final class AppObserverManager {

    public static final AppObserverManager instance = new AppObserverManager();

    private AppObserverManager() {
    }

    /**
     * The activity in front: the one attached last, or null.
     */
    public final Activity current() {
        return ActivityHelper.INSTANCE.current();
    }
}
