package com.tz.gg.kits.newtab;

import android.app.Activity;
import android.os.Handler;

import com.google.android.material.tabs.TabLayout;
import com.kit.core.ui.tab.TabHelper;
import com.kit.core.ui.tab.TabHost;

import java.util.List;

import kits.tab.model.TabEntity;

/**
 * Loads the host's tabs and selects them by type.
 */
public final class TabsManager {

    private final Activity activity;
    private final TabHost host;

    public TabsManager(Activity activity, TabHost host) {
        this.activity = activity;
        this.host = host;
    }

    /**
     * Resolves each tab's page, its fragment or else the one its route gives, leaves out the tabs
     * without one, then calls onTabsLoaded. This runs at the main loop's next turn, after the
     * caller's setup returns.
     */
    public final void loadTabs() {
        new Handler(activity.getMainLooper()).post(() -> {
            List<TabEntity> tabs = host.getTabEntities();
            for (TabEntity tab : tabs) {
                if (tab.getFragment() == null && tab.getFragmentObserver() != null) {
                    tab.setFragment(tab.getFragmentObserver().get());
                }
            }
            tabs.removeIf(tab -> tab.getFragment() == null);
            host.onTabsLoaded();
        });
    }

    /**
     * Selects the shown tab of that type; a type that is not shown selects nothing.
     */
    public final void selectTab(String type) {
        TabLayout.Tab tab = TabHelper.instance.findTab(host, type);
        if (tab != null) {
            tab.select();
        }
    }

    public final void switchTo(int type) {
        selectTab(String.valueOf(type));
    }
}
