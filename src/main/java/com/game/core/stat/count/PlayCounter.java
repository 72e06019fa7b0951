package com.game.core.stat.count;

import android.content.SharedPreferences;

import com.vellafen.wifispeed.WifiSpeedApp;

/**
 * Counts the plays of each game in the app's stored settings, under "play_count_" and its type.
 */
public final class PlayCounter {

    public static final PlayCounter INSTANCE = new PlayCounter();

    private PlayCounter() {
    }

    public final void record(PlayType type) {
        SharedPreferences settings = WifiSpeedApp.settings();
        String key = "play_count_" + type;
        settings.edit().putInt(key, settings.getInt(key, 0) + 1).apply();
    }
}
