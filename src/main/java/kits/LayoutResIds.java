package kits;

import net.shandroidql.vewctssquare.R;

/**
 * Layout ids of the tab kit.
 */
public final class LayoutResIds {
  public static final int kits_item_tab = R.layout.kits_item_tab;

  private LayoutResIds() {
  }
}
