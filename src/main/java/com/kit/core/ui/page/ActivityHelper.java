package com.kit.core.ui.page;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the attached activities until they are destroyed, so that the current one can be found.
 */
public final class ActivityHelper {

    public static final ActivityHelper INSTANCE = new ActivityHelper();

    private final List<ComponentActivity> activities = new ArrayList<>();

    private ActivityHelper() {
    }

    public final void attach(ComponentActivity activity) {
        activities.add(activity);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                activities.remove(activity);
            }
        });
    }

    /**
     * The activity attached last that is not destroyed, or null.
     */
    public final ComponentActivity current() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }
}
