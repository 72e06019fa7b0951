package com.kit.core.ui.tab;

import android.content.Context;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kits.tab.model.TabEntity;
import kits.tab.view.Badgeable;

/**
 * Marks the tabs of a TabHost.
 */
public final class TabHelper {

    public static final TabHelper instance = new TabHelper();

    private TabHelper() {
    }

    /**
     * Shows or hides the badge dot on the shown tab of that type; nothing when none is shown.
     */
    public final void markTab(Context context, String type, boolean show) {
        TabLayout.Tab tab = context instanceof TabHost ? findTab((TabHost) context, type) : null;
        View view = tab == null ? null : tab.getCustomView();
        if (view instanceof Badgeable) {
            ((Badgeable) view).setBadge(show);
        }
    }

    /**
     * The host's shown tab of that type, or null.
     */
    public final TabLayout.Tab findTab(TabHost host, String type) {
        List<TabEntity> tabs = host.getTabEntities();
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getType().equals(type)) {
                return host.getTabLayout().getTabAt(i);
            }
        }
        return null;
    }
}
