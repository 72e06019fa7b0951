/*
 * Follows SplashActivity under Robolectric: it rounds the icon, asks three permissions at once,
 * and fills the progress bar over time. It starts MainActivity with the launch uri and then
 * finishes, but only once the permission answer has come and the progress has run out.
 */
package com.vellafen.wifispeed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.core.common.util.DisplayUtil;
import com.vellafen.wifispeed.ui.MainActivity;
import com.vellafen.wifispeed.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static final String[] PERMISSIONS = {"android.permission.READ_PHONE_STATE",
        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION"};

    @Test
    public void showsIconAndProgressAsksPermissionsThenOpensMainWithTheUri() {
        Uri uri = Uri.parse("wifispeed://x/lottery");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
            new Intent(Intent.ACTION_VIEW, uri, RuntimeEnvironment.getApplication(), SplashActivity.class)).setup().get();
        RoundedBitmapDrawable icon = (RoundedBitmapDrawable) splash.binding.splashIconIv.getDrawable();
        // The corner radius is 8 dp converted to pixels, compared exactly.
        assertEquals(DisplayUtil.dpToPx(splash, 8), icon.getCornerRadius(), 0f);
        PermissionsRequest request = asked(splash);
        assertArrayEquals(PERMISSIONS, request.requestedPermissions);

        // Half the bar is filled at 750 ms and all of it at 1500 ms.
        idleFor(750);
        assertEquals(50, splash.binding.splashProgress.getProgress());
        idleFor(750);
        assertEquals(100, splash.binding.splashProgress.getProgress());
        // A full bar alone does not start the main screen, because the permission answer is still
        // missing.
        assertNull(shadowOf(splash).getNextStartedActivity());

        // A new int[3] is all zeros, which is PERMISSION_GRANTED for each permission.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[3]);
        // Runs the tasks already due without moving the clock.
        idleFor(0);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(uri, main.getData());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedPermissionsStillGoOnOnceLaunchedAndNoUriGivesNone() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        PermissionsRequest request = asked(splash);
        int[] refused = new int[3];
        Arrays.fill(refused, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, refused);
        idleFor(0);
        // The answer came at the start, before the bar was full, so nothing has started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // Once 1500 ms pass, the main screen starts despite the refusal, with no data since the
        // launch intent had none.
        idleFor(1500);
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertNull(main.getData());
        assertTrue(splash.isFinishing());
    }

    /** The permission request, whose dialog was started as an activity. */
    private static PermissionsRequest asked(SplashActivity splash) {
        // Robolectric records the permission dialog as a started activity. Reading it here removes
        // it, so the next getNextStartedActivity returns the main screen.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        return shadowOf(splash).getLastRequestedPermission();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
