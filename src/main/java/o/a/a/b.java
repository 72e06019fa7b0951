package o.a.a;

import android.content.Context;

/**
 * Size helpers.
 */
public final class b {

    /**
     * dp in pixels on the context's display, rounded.
     */
    public static int a(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
