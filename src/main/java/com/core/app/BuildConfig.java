package com.core.app;

/**
 * Build settings of the app.
 */
public final class BuildConfig {
    /**
     * White-wrap builds ask for no permissions; this build is not one.
     */
    public static final Boolean isWhiteWrap = false;

    private BuildConfig() {
    }
}
