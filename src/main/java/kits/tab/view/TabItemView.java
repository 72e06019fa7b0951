/*
 * Renders one tab as an icon, a label and two badge indicators, a dot and a number. Setters store
 * state in fields and touch the views only once binding exists. onAttachedToWindow inflates the
 * layout, applies TabConfig's text settings, then replays the stored icon, label, selection and
 * badge state. Before the first attach binding is null, so any state set early is only recorded.
 */
package kits.tab.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import net.shandroidql.vewctssquare.R;
import kits.databinding.TabItemBinding;

import kits.tab.model.TabConfig;

/**
 * 功能说明: Tab View
 */


public final class TabItemView extends FrameLayout implements Badgeable {
  /**
   * Null until the first attach; the null guards in the setters rely on this.
   */
  public TabItemBinding binding;

  public int resId;
  public boolean badgeShow;
  public int badgeNumber;
  public CharSequence name = "";

  public TabItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }


  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // A view attached again inflates anew; the previous layout goes so only the bound one stays.
    removeAllViews();
    binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.kits_item_tab, this, true);
    //重新设置
    TabConfig config = TabConfig.instance;
    // setTextSize(float) takes scaled pixels; a negative font size keeps the layout's own text
    // size.
    if (config.getFontSize() >= 0) {
      binding.itemTabTv.setTextSize(config.getFontSize());
    }
    if (config.getColorResId() != 0) {
      ColorStateList csl = ContextCompat.getColorStateList(getContext(), config.getColorResId());
      binding.itemTabTv.setTextColor(csl);
    }

    // Unknown style values fall back to DEFAULT, the same as 0.
    switch (config.getTypefaceStyle()) {
      case 1:
        binding.itemTabTv.setTypeface(Typeface.DEFAULT_BOLD);
        break;
      case 0:
        binding.itemTabTv.setTypeface(Typeface.DEFAULT);
        break;
      case 2:
        binding.itemTabTv.setTypeface(Typeface.SANS_SERIF);
        break;
      default:
        binding.itemTabTv.setTypeface(Typeface.DEFAULT);
        break;
    }
    binding.itemTabIv.setImageResource(resId);
    binding.itemTabTv.setText(name);
    // Copies this view's selected state to the inflated root so state-based colors match the
    // current selection.
    binding.getRoot().setSelected(isSelected());
    // Each setter hides the other indicator, so a pending count is applied alone; else the dot state.
    if (badgeNumber > 0) {
      setBadge(badgeNumber);
    } else {
      setBadge(badgeShow);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // binding keeps its reference after unbind, so setters called while detached still reach the
    // inflated views.
    binding.unbind();
  }


  /**
   * @see Badgeable#setBadge(boolean)
   */
  @Override
  public void setBadge(boolean isShow) {
    badgeShow = isShow;
    if (binding == null) {
      return;
    }
    //先都全部隐藏;
    binding.itemTabBadgeTv.setVisibility(View.GONE);
    if (isShow) {
      binding.itemTabBadgeView.setVisibility(View.VISIBLE);
    } else {
      binding.itemTabBadgeView.setVisibility(View.GONE);
    }
  }

  /**
   * @see Badgeable#setBadge(int)
   */
  @Override
  public void setBadge(int num) {
    badgeNumber = num;
    if (binding == null) {
      return;
    }
    //先都全部隐藏;
    binding.itemTabBadgeView.setVisibility(View.GONE);
    // A count of zero or less hides both indicators; e.g. setBadge(3) then setBadge(true) shows
    // only the dot, but badgeNumber stays 3, so the next attach shows the count instead.
    if (num > 0) {
      binding.itemTabBadgeTv.setVisibility(View.VISIBLE);
      binding.itemTabBadgeTv.setText(String.valueOf(num));
    } else {
      binding.itemTabBadgeTv.setVisibility(View.GONE);
    }
  }

  /**
   * @param resId
   */
  public final void setImageResource(@DrawableRes int resId) {
    this.resId = resId;
    if (binding == null) {
      return;
    }
    binding.itemTabIv.setImageResource(resId);
  }


  public final void setText(@NonNull CharSequence text) {
    this.name = text;
    if (binding == null) {
      return;
    }
    binding.itemTabTv.setText(text);
  }


  public final int getMResId() {
    return resId;
  }

  /**
   * Unlike setImageResource, this stores the value without updating any view; the icon changes on
   * the next attach.
   */
  public final void setMResId(int resId) {
    this.resId = resId;
  }

  public final boolean getMBadgeShow() {
    return badgeShow;
  }

  public final void setMBadgeShow(boolean badgeShow) {
    this.badgeShow = badgeShow;
  }

  public final int getMBadgeNumber() {
    return badgeNumber;
  }

  public final void setMBadgeNumber(int badgeNumber) {
    this.badgeNumber = badgeNumber;
  }

  public final CharSequence getMName() {
    return name;
  }

  /**
   * Stores the label only, unlike setText, so a view that is already attached keeps its old text
   * until it attaches again.
   */
  public final void setMName(CharSequence name) {
    this.name = name;
  }


}
