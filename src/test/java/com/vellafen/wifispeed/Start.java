/*
 * Chains the two screens by hand. The splash is built from the launcher intent and its permission
 * request is granted. The main looper then runs for 5 seconds so the splash completes its launch,
 * and the activity it started is built the same way. What the main screen shows is read off its
 * tab entities and the first activity it started, and its decor view is drawn into
 * target/main-screen.png.
 */
package com.vellafen.wifispeed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.vellafen.wifispeed.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import kits.tab.model.TabEntity;

/**
 * Starts the app under Robolectric as a phone's launcher does, with the launch uri of -Duri if one
 * is given, and prints what the main screen shows: mvn -q test -Dtest=Start [-Duri=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String uri = System.getProperty("uri", "");
        // Without -Duri the launcher intent is kept as it is; with it, the intent becomes a view
        // intent carrying the uri, the way a deep link arrives.
        if (!uri.isEmpty()) {
            launch.setAction(Intent.ACTION_VIEW).setData(Uri.parse(uri));
        }
        Activity splash = launch(launch);
        // The user answers the permission request, then the splash's launch runs its course.
        PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        if (request != null) {
            // Drops the recorded dialog so that the next read gives the activity the splash
            // starts.
            shadowOf(splash).getNextStartedActivity(); // the permission dialog
            // A new int array is all zeros, which means every permission is PERMISSION_GRANTED.
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[request.requestedPermissions.length]);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        MainActivity main = (MainActivity) launch(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();

        // A page opened from the uri shows in front of the main screen; without one, the main
        // screen itself is in front.
        Intent page = shadowOf(main).getNextStartedActivity();
        System.out.println("in front: " + (page != null ? page.getComponent().getClassName() : main.getClass().getName()));
        for (TabEntity tab : main.getTabEntities()) {
            System.out.println("tab " + tab.getType() + ": " + tab.getName());
        }
        System.out.println("selected: " + main.getTabEntities().get(main.getTabLayout().getSelectedTabPosition()).getName());
        if (page != null) {
            System.out.println("page opened: " + page.getStringExtra("path"));
        }
        View screen = main.getWindow().getDecorView();
        // Uses the decor view's laid-out size; createBitmap throws if either dimension is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/main-screen.png");
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + png.getAbsolutePath());
    }

    /**
     * Builds whichever activity class the intent's component names and takes it through setup.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
            intent).setup().get();
    }
}
