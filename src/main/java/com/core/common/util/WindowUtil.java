package com.core.common.util;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Window setup of the app's screens.
 */
public final class WindowUtil {

    public static final WindowUtil INSTANCE = new WindowUtil();

    private WindowUtil() {
    }

    /**
     * The main screen draws behind a transparent status bar; each tab sets its status-bar text.
     */
    public final void setupMainWindow(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The splash screen is full screen.
     */
    public final void setupSplashWindow(Window window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
