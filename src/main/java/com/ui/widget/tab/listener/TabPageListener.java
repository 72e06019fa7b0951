package com.ui.widget.tab.listener;

import kits.tab.model.TabEntity;

/**
 * Told of each tab selection, with the tab's position and entity.
 */
public interface TabPageListener {
    void onTabSelected(int position, TabEntity tabEntity);
}
