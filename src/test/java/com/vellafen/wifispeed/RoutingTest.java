/*
 * Checks how MainActivity acts on launch uris and on local broadcasts. A play uri starts its page
 * and counts one play in the settings; other uris select a tab, show a toast or do nothing. A
 * later uri delivered through onNewIntent is handled too. Action broadcasts select a tab or start
 * a page, and the KH broadcast with code 1 finishes the screen.
 */
package com.vellafen.wifispeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.tz.gg.kits.kl.KHReceiver;
import com.vellafen.wifispeed.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @After
    public void close() {
        Screens.close();
    }

    @Test
    public void launchUriCountsThePlayAndOpensItsPageOnceTheTabsAreLoaded() {
        // Each case holds the uri's last segment, the page path it must start, and the suffix of
        // its play_count_ key.
        String[][] cases = {{"lottery", "/lottery/main", "LOTTERY"}, {"phrase", "/phrase/main", "PHRASE"},
            {"scratchers", "/scratchers/pages/main", "SCRATCH"}};
        for (String[] c : cases) {
            MainActivity main = Screens.main("wifispeed://x/" + c[0]);
            assertEquals(c[1], Screens.startedPage(main));
            // Each case counts under its own key, so each reads 1 even though the settings persist
            // across the loop.
            assertEquals(1, WifiSpeedApp.settings().getInt("play_count_" + c[2], 0));
        }
        assertEquals("200", Screens.selected(Screens.main("wifispeed://x/csy")));
        Screens.main("wifispeed://x/redvideo");
        assertEquals("reward video ad (stand-in)", ShadowToast.getTextOfLatestToast());

        MainActivity main = Screens.main("wifispeed://x/none");
        assertNull(Screens.startedPage(main));
        assertEquals("100", Screens.selected(main));
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("wifispeed://x/phrase")));
        // The page starts only after queued main-loop work runs, so the looper is idled before
        // checking.
        Screens.idle();
        assertEquals("/phrase/main", Screens.startedPage(main));
    }

    @Test
    public void actionsSelectTheirTabOrStartTheirPageAndKhCloses() {
        // Scene state "4" gives the video tab (3) its page, so it shows.
        WifiSpeedApp.settings().edit().putString("scene_4", "on").commit();
        MainActivity main = Screens.main(null);
        // wifi_action_news comes right after wifi_action_wifi, so 100 is still selected when it is
        // checked.
        String[][] tabs = {{"wifi_action_money", "200"}, {"wifi_action_clean", "300"}, {"wifi_action_video", "3"},
            {"wifi_action_wifi", "100"}, {"wifi_action_news", "100"}};
        for (String[] c : tabs) {
            Screens.send(new Intent(c[0]));
            // The action is passed as the failure message, so a failure names its case.
            assertEquals(c[0], c[1], Screens.selected(main));
        }
        String[][] pages = {{"wifi_action_lottery_card", "/scratchers/pages/main"},
            {"m_action_scratch", "/scratchers/pages/main"}, {"m_action_lottery", "/lottery/main"},
            {"wifi_action_lottery_wheel", "/lottery/main"}, {"m_action_phrase", "/phrase/main"},
            {"wifi_action_phrase", "/phrase/main"}, {"wifi_action_lottery_h5", "/h5/play"}};
        for (String[] c : pages) {
            Screens.send(new Intent(c[0]));
            assertEquals(c[0], c[1], Screens.startedPage(main));
        }
        assertFalse(main.isFinishing());
        Screens.send(new Intent(KHReceiver.ACTION).putExtra(KHReceiver.EXTRA_CODE, "1"));
        assertTrue(main.isFinishing());
    }
}
