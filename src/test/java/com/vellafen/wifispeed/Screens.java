package com.vellafen.wifispeed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.vellafen.wifispeed.ui.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the main screen as the splash does, one at a time as its singleTask launch mode keeps it.
 */
final class Screens {

    private static ActivityController<MainActivity> open;

    static MainActivity main(String uri) {
        close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        open = Robolectric.buildActivity(MainActivity.class, uri == null ? intent : intent.setData(Uri.parse(uri))).setup();
        idle();
        return open.get();
    }

    /**
     * Destroys the open main screen, so that its receivers leave the LocalBroadcastManager, which
     * outlives each test's application; tests that open one call this when they end.
     */
    static void close() {
        if (open != null) {
            open.pause().stop().destroy();
            open = null;
        }
    }

    static void send(Intent broadcast) {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(broadcast);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The type of the selected tab. */
    static String selected(MainActivity main) {
        return main.getTabEntities().get(main.getTabLayout().getSelectedTabPosition()).getType();
    }

    /** The path of the page that was started last since the previous call, or null. */
    static String startedPage(MainActivity main) {
        Intent started = shadowOf(main).getNextStartedActivity();
        return started == null ? null : started.getStringExtra("path");
    }
}
