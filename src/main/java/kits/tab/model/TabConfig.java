/*
 * Holds global tab text settings in static fields that every TabItemView shares; the singleton's
 * getters and setters read and write those statics, and each view applies them when it attaches.
 */
package kits.tab.model;

import net.shandroidql.vewctssquare.R;

/***
 *	就是全局颜色字体可以调整
 *
 */
public final class TabConfig {

  public static final TabConfig instance = new TabConfig();

  public final float getFontSize() {
    return fontSize;
  }

  public final void setFontSize(float fontSize) {
    TabConfig.fontSize = fontSize;
  }

  public static float fontSize = 14f;

  /**
   * 0 为默认字体Typeface.DEFAULT; 1为粗体Typeface.DEFAULT_BOLD; 2为无衬线Typeface.SANS_SERIF
   */
  public final int getTypefaceStyle() {
    return typefaceStyle;
  }

  public final int getColorResId() {
    return colorResId;
  }

  public final void setColorResId(int colorResId) {
    TabConfig.colorResId = colorResId;
  }

  public static int typefaceStyle = 0;

  /**
   * A value of zero turns off the color override in TabItemView.
   */
  public static int colorResId = R.color.kits_bottom_text;


  private TabConfig() {

  }

}
