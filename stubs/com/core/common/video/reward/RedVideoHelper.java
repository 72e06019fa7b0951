// Stand-in for the reward-video ad service, which is not rebuilt here: it only says, in a toast,
// that it was asked to show an ad.
package com.core.common.video.reward;

import android.app.Activity;
import android.widget.Toast;

public final class RedVideoHelper {

    private static final RedVideoHelper instance = new RedVideoHelper();

    public static RedVideoHelper getInstance() {
        return instance;
    }

    public void show(Activity activity) {
        Toast.makeText(activity, "reward video ad (stand-in)", Toast.LENGTH_SHORT).show();
    }
}
