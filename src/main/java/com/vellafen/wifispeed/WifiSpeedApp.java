package com.vellafen.wifispeed;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alibaba.android.arouter.launcher.ARouter;

import net.shandroidql.vewctssquare.R;

/**
 * The app: sets the defaults of its stored settings and initialises ARouter once at start.
 */
public class WifiSpeedApp extends Application {

    public static WifiSpeedApp instance;

    /**
     * The app's stored settings, with the defaults of res/xml/settings.xml.
     */
    public static SharedPreferences settings() {
        return PreferenceManager.getDefaultSharedPreferences(instance);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PreferenceManager.setDefaultValues(this, R.xml.settings, false);
        ARouter.init(this);
    }
}
