package com.kit.core.ui.tab;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

import kits.tab.model.TabEntity;

/**
 * A screen of bottom tabs: its tab layout, pager and tab entities, told when the tabs are loaded.
 */
public interface TabHost {
    TabLayout getTabLayout();

    ViewPager getViewPager();

    List<TabEntity> getTabEntities();

    void onTabsLoaded();
}
