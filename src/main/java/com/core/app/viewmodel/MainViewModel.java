package com.core.app.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.game.core.tab.data.TabDataManager;
import com.google.android.material.tabs.TabLayout;
import com.kit.core.ui.tab.TabHost;
import com.ui.widget.tab.listener.TabPageListener;

import java.util.List;

import kits.tab.adapter.TabPagerAdapter;
import kits.tab.model.TabEntity;
import kits.tab.view.TabItemFactory;

/**
 * View model of the main screen.
 */
public final class MainViewModel extends androidx.lifecycle.ViewModel {

    /**
     * Shows the activity's tab entities, the activity being their TabHost and TabPageListener: each
     * page in the pager, each tab with the view of TabItemFactory. A click on a tab runs its
     * trackClick, and each selection goes to onTabSelected.
     */
    public final void bindTabs(FragmentActivity activity, ViewPager viewPager, TabLayout tabLayout) {
        List<TabEntity> items = ((TabHost) activity).getTabEntities();
        TabPagerAdapter adapter = new TabPagerAdapter(activity.getSupportFragmentManager());
        adapter.setItems(items);
        viewPager.setAdapter(adapter);
        // Added before the pager sets up the tabs, so the first tab's selection reaches it too.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TabPageListener) activity).onTabSelected(tab.getPosition(), adapter.getItems().get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            TabEntity entity = items.get(i);
            tab.setCustomView(TabItemFactory.companion.getInstance().getViewFactory().apply(activity, tab, entity));
            tab.view.setOnClickListener(v -> TabDataManager.Companion.getInstance().getTab(entity.getType()).trackClick());
        }
    }
}
