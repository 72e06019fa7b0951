package com.game.core.tab.data;

import android.content.SharedPreferences;

import app.frame.main.home.tab.BottomTab;
import com.vellafen.wifispeed.WifiSpeedApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kits.tab.model.TabEntity;

/**
 * The registered bottom tabs, and the tab entities of the tab types that the stored settings list.
 */
public final class TabDataManager {

    public static final Companion Companion = new Companion();
    private static final TabDataManager instance = new TabDataManager();

    private final Map<String, BottomTab> registered = new HashMap<>();
    private List<TabEntity> tabs;
    private String currentTab;

    public static final class Companion {
        public final TabDataManager getInstance() {
            return instance;
        }

        private Companion() {
        }
    }

    /**
     * Registers each tab under its type; the entities are built again at the next getTabs.
     */
    public final void register(BottomTab... bottomTabs) {
        for (BottomTab tab : bottomTabs) {
            registered.put(String.valueOf(tab.getType()), tab);
        }
        tabs = null;
    }

    public final BottomTab getTab(String type) {
        return registered.get(type);
    }

    /**
     * The entities of the listed types whose tab shouldShow, in the listed order, built once.
     */
    public final List<TabEntity> getTabs() {
        if (tabs == null) {
            SharedPreferences settings = WifiSpeedApp.settings();
            List<String> white = Arrays.asList(settings.getString("white_status_tabs", "").split(","));
            tabs = new ArrayList<>();
            for (String type : settings.getString("tab_list", "").split(",")) {
                BottomTab tab = registered.get(type);
                if (tab != null && tab.shouldShow()) {
                    tabs.add(new TabEntity(type, tab.getIconRes(), tab.getTitle(), tab.getRoute(), tab.createFragment(),
                        white.contains(type)));
                }
            }
        }
        return tabs;
    }

    public final int getDefaultTabId() {
        return Integer.parseInt(WifiSpeedApp.settings().getString("default_tab", "-1"));
    }

    public final void setCurrentTab(String type) {
        currentTab = type;
    }
}
