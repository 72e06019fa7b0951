package o.a.a;

import android.widget.ImageView;

/**
 * Image view helpers.
 */
public final class c {

    /**
     * Shows the drawable resource resId in view.
     */
    public static void b(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
