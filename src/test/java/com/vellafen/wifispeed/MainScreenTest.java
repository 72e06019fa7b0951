/*
 * Drives MainActivity through Screens.main to check the bottom bar it builds from the app
 * settings: which tabs show and in what order, which page each one opens, and which is selected
 * first. It also covers how switching, clicking and tab marks behave, and the system UI flags set
 * for the selected tab. Each test opens a fresh screen and closes it afterwards.
 */
package com.vellafen.wifispeed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.ui.MainActivity;
import com.kit.core.ui.tab.TabHelper;

import net.shandroidql.vewctssquare.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import kits.tab.adapter.TabPagerAdapter;
import kits.tab.model.TabEntity;
import kits.tab.view.TabItemView;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @After
    public void close() {
        // Destroying the screen unregisters its receivers, which would otherwise stay in the
        // shared LocalBroadcastManager into the next test.
        Screens.close();
    }

    @Test
    public void showsTheTabsOfTheSettingsWithTheirPagesAndSelectsTheDefault() {
        MainActivity main = Screens.main(null);
        TabLayout tabs = main.getTabLayout();
        String[] titles = {"wifi", "赚钱", "清理"};
        int[] icons = {R.drawable.selector_bottom_wifi, R.drawable.selector_bottom_money, R.drawable.selector_bottom_clean};
        String[] pages = {"/v_wi/fragment/home", "/vest/cornucopia/fm/home", "/v_cl/fragment/home"};
        // 4 (NewsTab) never shows, and 3 has no page without scene state "4".
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TabItemView item = (TabItemView) tabs.getTabAt(i).getCustomView();
            assertEquals(titles[i], item.binding.itemTabTv.getText().toString());
            assertEquals(icons[i], item.getMResId());
            // Each pager page is a fragment whose arguments carry its route path under the key
            // path.
            assertEquals(pages[i], ((TabPagerAdapter) main.getViewPager().getAdapter()).getItem(i).requireArguments()
                .getString("path"));
        }
        assertEquals("100", Screens.selected(main));
        // The default tab 100 yields this flag value; the settings test shows that a tab listed in
        // white_status_tabs yields a different one.
        assertEquals(9216, main.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void switchingOrClickingSelectsATabClearsItsMarkAndLogsTheClick() {
        MainActivity main = Screens.main(null);
        TabItemView clean = (TabItemView) main.getTabLayout().getTabAt(2).getCustomView();
        // Marks tab type 300, the third tab, which makes its dot show.
        TabHelper.instance.markTab(main, "300", true);
        assertEquals(View.VISIBLE, clean.binding.itemTabBadgeView.getVisibility());

        // switchTo takes a type number. Selecting the tab also moves the pager and clears the
        // tab's mark.
        main.getTabsManager().switchTo(300);
        assertEquals("300", Screens.selected(main));
        assertEquals(2, main.getViewPager().getCurrentItem());
        assertEquals(View.GONE, clean.binding.itemTabBadgeView.getVisibility());
        // Type 4 has no tab in the bar, so the selection stays on 300.
        main.getTabsManager().switchTo(4);
        assertEquals("300", Screens.selected(main));

        // Cleared so that the click's event is the first one logged under the tag event.
        ShadowLog.clear();
        main.getTabLayout().getTabAt(1).view.performClick();
        assertEquals("200", Screens.selected(main));
        assertEquals("nav_home_click", ShadowLog.getLogsForTag("event").get(0).msg);
    }

    @Test
    public void settingsChooseTheTabsTheirStylesAndStatusBarText() {
        // Of the list 300,101,100,200,700 only 101, 100 and 200 remain: 300 is dropped by style 4
        // and 700 gives no tab. The default becomes 200, which is also listed for white status
        // text.
        WifiSpeedApp.settings().edit().putString("tab_list", "300,101,100,200,700").putString("tab_style_300", "4")
            .putString("default_tab", "200").putString("white_status_tabs", "200").commit();
        MainActivity main = Screens.main(null);
        assertEquals(List.of("101", "100", "200"), types(main));
        assertEquals("200", Screens.selected(main));
        assertEquals(1280, main.getWindow().getDecorView().getSystemUiVisibility());

        // Style 3 brings 300 back and style 9 drops 100, so a new screen shows 300, 101 and 200,
        // keeping the list order.
        WifiSpeedApp.settings().edit().putString("tab_style_300", "3").putString("tab_style_100", "9").commit();
        assertEquals(List.of("300", "101", "200"), types(Screens.main(null)));
    }

    /**
     * Also checks that the tab entities and the layout's tabs match in count.
     */
    private static List<String> types(MainActivity main) {
        List<String> types = new ArrayList<>();
        for (TabEntity tab : main.getTabEntities()) {
            types.add(tab.getType());
        }
        assertEquals(types.size(), main.getTabLayout().getTabCount());
        return types;
    }
}
