/*
 * Tests the rules of the bottom-bar tab classes directly. The news and video tabs give a page
 * route only when their scene setting is on. They give none for an hfp user, and none, with an
 * event logged, when a gate rule is set. The clean and wifi tabs show or hide by their type's
 * style, and creating the clean tab's page empties the cache folders.
 */
package com.vellafen.wifispeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.common.base.service.router.ServiceRouter;
import app.frame.main.home.tab.BottomTab;
import app.nav.tab.CleanTab;
import app.nav.tab.DazibaoNewsTab;
import app.nav.tab.DazibaoVideoTab;
import app.nav.tab.NewsTab;
import app.nav.tab.VideoTab;
import app.nav.tab.WifiTab;

import androidx.core.util.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.page.KLService;

@RunWith(RobolectricTestRunner.class)
public class TabRulesTest {

    private final SharedPreferences settings = WifiSpeedApp.settings();
    /**
     * Two news tabs followed by two video tabs, the order the expected events list follows.
     */
    private final BottomTab[] newsAndVideo = {new NewsTab(), new DazibaoNewsTab(), new VideoTab(), new DazibaoVideoTab()};

    @Test
    public void hfpUserGetsNoNewsOrVideoPage() {
        // hfp set to true wins even though both scene settings are on.
        settings.edit().putString("scene_4", "on").putString("scene_3", "on").putBoolean("hfp", true).commit();
        for (BottomTab tab : newsAndVideo) {
            assertNull(tab.getRoute());
        }
    }

    @Test
    public void eachGateRuleHitIsReportedWithItsSceneAndGivesNoPage() {
        settings.edit().putString("scene_4", "on").putString("scene_3", "on").commit();
        for (String rule : new String[]{"first", "second", "third"}) {
            // Exactly one gate rule is on in each round; the others are reset to false.
            settings.edit().putBoolean("gate_first_rule", false).putBoolean("gate_second_rule", false)
                .putBoolean("gate_third_rule", false).putBoolean("gate_" + rule + "_rule", true).commit();
            ShadowLog.clear();
            for (BottomTab tab : newsAndVideo) {
                assertNull(tab.getRoute());
            }
            // News tabs log the hit with suffix 13 and video tabs with 5, one event per tab.
            String news = "tab_gate_" + rule + "_hit_13";
            String video = "tab_gate_" + rule + "_hit_5";
            assertEquals(List.of(news, news, video, video), events());
        }
    }

    @Test
    public void sceneStateGivesThePageOfItsPath() {
        for (BottomTab tab : newsAndVideo) {
            // With neither scene on, no tab gives a route, and the empty event list at the end
            // shows that none of these calls logged anything.
            assertNull(tab.getRoute());
        }
        settings.edit().putString("scene_4", "on").commit();
        assertEquals("/open/tab/news", page(new NewsTab().getRoute()));
        assertEquals("/open/tab/video", page(new VideoTab().getRoute()));
        // The plain news and video tabs need only scene_4, while DazibaoVideoTab also needs
        // scene_3.
        assertNull(new DazibaoVideoTab().getRoute());
        KLService kl = (KLService) ServiceRouter.find("/kls/kl");
        // KLService is off until the DazibaoNewsTab page is built, which turns it on.
        assertFalse(kl.enabled);
        assertEquals("/dazibao/fragment/news", page(new DazibaoNewsTab().getRoute()));
        assertTrue(kl.enabled);
        settings.edit().putString("scene_3", "on").commit();
        assertEquals("/dazibao/fragment/video", page(new DazibaoVideoTab().getRoute()));
        assertTrue(events().isEmpty());
    }

    @Test
    public void cleanAndWifiTabsShowByTheStyleOfTheirType() {
        assertTrue(new CleanTab().shouldShow());
        assertTrue(new WifiTab().shouldShow());
        // Style 8 hides the clean tab and style 14 the wifi tab; styles 9 and 4 show them again.
        settings.edit().putString("tab_style_300", "8").putString("tab_style_100", "14").commit();
        assertFalse(new CleanTab().shouldShow());
        assertFalse(new WifiTab().shouldShow());
        settings.edit().putString("tab_style_300", "9").putString("tab_style_100", "4").commit();
        assertTrue(new CleanTab().shouldShow());
        assertTrue(new WifiTab().shouldShow());
    }

    @Test
    public void creatingACleanTabsPageCleansTheCacheFiles() throws Exception {
        File[] files = {new File(WifiSpeedApp.instance.getCacheDir(), "a/b.tmp"),
            new File(WifiSpeedApp.instance.getExternalCacheDir(), "c.tmp")};
        for (File file : files) {
            // Creates the folder a for the nested file before the file itself is made.
            file.getParentFile().mkdirs();
            assertTrue(file.createNewFile());
        }
        // Building the page returns no fragment but still deletes the files.
        assertNull(new CleanTab().createFragment());
        for (File file : files) {
            assertFalse(file.exists());
        }
        // The nested folder a is removed too, leaving the internal cache folder empty.
        assertEquals(0, WifiSpeedApp.instance.getCacheDir().list().length);
    }

    /**
     * Runs the route's supplier and reads the path argument of the fragment it builds.
     */
    private static String page(Supplier<Fragment> route) {
        return route.get().requireArguments().getString("path");
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("event")) {
            events.add(item.msg);
        }
        return events;
    }
}
