/*
 * Registers the app's bottom tabs with the shared TabDataManager in one call. Each tab is stored
 * under its type, and a later tab of the same type replaces an earlier one. Registering also
 * clears the built tab entities. Only the types listed in the stored tab_list setting whose tab
 * shouldShow become entities.
 */
package com.core.app.manager.home;

import com.game.core.tab.data.TabDataManager;

import app.nav.tab.AnswerTab;
import app.nav.tab.CalendarTab;
import app.nav.tab.CameraTab;
import app.nav.tab.CleanTab;
import app.nav.tab.DazibaoNewsTab;
import app.nav.tab.DazibaoVideoTab;
import app.nav.tab.FutureWeatherTab;
import app.nav.tab.LuckTab;
import app.nav.tab.MineTab;
import app.nav.tab.MoneyTab;
import app.nav.tab.NewsTab;
import app.nav.tab.PhraseTab;
import app.nav.tab.ProfileTab;
import app.nav.tab.PuzzleTab;
import app.nav.tab.RedPackWeatherTab;
import app.nav.tab.VestCleanTab;
import app.nav.tab.VideoTab;
import app.nav.tab.WallpaperTab;
import app.nav.tab.WeatherTab;
import app.nav.tab.WifiRedEnvelopeTab;
import app.nav.tab.WifiTab;

/**
 * The home screen's setup.
 */
public final class HomeManager {

    public static final HomeManager INSTANCE = new HomeManager();

    private HomeManager() {
    }

    /**
     * Registers every bottom tab of the app by its type.
     */
    public final void init() {
        // This must run before the first getTabs, or the entities are built without these tabs
        // until the next register. The order here does not set the tab order, which follows
        // tab_list.
        TabDataManager.Companion.getInstance().register(new WifiTab(), new WifiRedEnvelopeTab(), new ProfileTab(),
            new MoneyTab(), new PhraseTab(), new MineTab(), new CleanTab(), new VestCleanTab(), new NewsTab(),
            new DazibaoNewsTab(), new VideoTab(), new DazibaoVideoTab(), new PuzzleTab(), new WeatherTab(),
            new FutureWeatherTab(), new RedPackWeatherTab(), new CalendarTab(), new LuckTab(), new CameraTab(),
            new WallpaperTab(), new AnswerTab());
    }
}
