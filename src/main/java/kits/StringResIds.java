package kits;

import net.shandroidql.vewctssquare.R;

/**
 * Resource ids of the tab kit's defaults: the tab text colour.
 */
public final class StringResIds {
  public static final int kits_bottom_text = R.color.kits_bottom_text;

  private StringResIds() {
  }
}
