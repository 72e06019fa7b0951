package com.core.common.config;

/**
 * Launch settings: how long the splash's launch takes.
 */
public final class LaunchConfig {

    public static final Companion Companion = new Companion();
    private static final LaunchConfig instance = new LaunchConfig();

    public static final class Companion {
        public final LaunchConfig getInstance() {
            return instance;
        }

        private Companion() {
        }
    }

    /**
     * Milliseconds from the launch's start to its end.
     */
    public final long getDuration() {
        return 1500L;
    }
}
