/*
 * Writes each message to Android's log at debug level under the given tag, through one shared
 * instance.
 */
package com.core.common.util;

import android.util.Log;

/**
 * Writes to the log.
 */
public final class Logger {

    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public final void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
