package com.core.common.util;

import android.content.Context;

/**
 * Size helpers.
 */
public final class DisplayUtil {

    /**
     * dp in pixels on the context's display, rounded.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
