/*
 * Backs a tab pager with a list of TabEntity items and hands out each entry's prebuilt fragment by
 * position; setItems replaces the list and refreshes the pager.
 */
package kits.tab.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import kits.tab.model.TabEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TabPagerAdapter extends FragmentPagerAdapter {

  public final List<TabEntity> items = new ArrayList<>();

  public TabPagerAdapter(FragmentManager fm) {
    // Only the current page's fragment reaches the resumed state; the other created pages stop at
    // started.
    super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
  }

  public final void setItems(List<TabEntity> items) {
    this.items.clear();
    if (items != null && !items.isEmpty()) {
      this.items.addAll(items);
    }
    notifyDataSetChanged();
  }

  public final List<TabEntity> getItems() {
    return items;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public Fragment getItem(int position) {
    // Uses the stored fragment, never the supplier, so an entity whose fragment is null throws
    // NullPointerException here.
    return Objects.requireNonNull(items.get(position).getFragment());
  }

}
