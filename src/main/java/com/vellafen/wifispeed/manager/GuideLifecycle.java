package com.vellafen.wifispeed.manager;

import androidx.lifecycle.LifecycleObserver;

/**
 * The single observer of the main screen's lifecycle for the app's guide.
 */
public final class GuideLifecycle implements LifecycleObserver {

    public static final Companion Companion = new Companion();
    private static final GuideLifecycle instance = new GuideLifecycle();

    public static final class Companion {
        public final GuideLifecycle getInstance() {
            return instance;
        }

        private Companion() {
        }
    }

    private GuideLifecycle() {
    }
}
