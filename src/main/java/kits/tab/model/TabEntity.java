/*
 * Describes one tab: its type, icon resource, label, the fragment or fragment supplier for its
 * page, and a white-state flag; equality and hashing cover all six fields.
 */
package kits.tab.model;

import androidx.fragment.app.Fragment;

import androidx.core.util.Supplier;

import java.util.Objects;

public final class TabEntity {
  public final String type;               //类型
  public final int resId;                 //按钮图标
  public final CharSequence name;                 //按钮文字
  /**
   * TabPagerAdapter never reads this supplier and uses the fragment field instead.
   */
  public Supplier<Fragment> fragmentObserver;
  public Fragment fragment;
  public boolean isStateColorWhite;

  public TabEntity(String type, int resId, CharSequence name, Supplier<Fragment> fragmentObserver, Fragment fragment,
                   boolean isStateColorWhite) {
    this.type = type;
    this.resId = resId;
    this.name = name;
    this.fragmentObserver = fragmentObserver;
    this.fragment = fragment;
    this.isStateColorWhite = isStateColorWhite;
  }

  public final Fragment getFragment() {
    return fragment;
  }

  public final Supplier<Fragment> getFragmentObserver() {
    return fragmentObserver;
  }

  public final CharSequence getName() {
    return name;
  }

  public final int getResId() {
    return resId;
  }

  public final String getType() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof TabEntity) {
        TabEntity other = (TabEntity) o;
        // Fragments and suppliers compare through their own equals, so two entities built with
        // different supplier instances are unequal unless that supplier overrides equals.
        if (Objects.equals(type, other.type) && resId == other.resId && Objects.equals(name, other.name)
          && Objects.equals(fragmentObserver, other.fragmentObserver)
          && Objects.equals(fragment, other.fragment) && isStateColorWhite == other.isStateColorWhite) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public final boolean isStateColorWhite() {
    return isStateColorWhite;
  }

  /**
   * Replacing the fragment changes both the equality and the hash code of this entity.
   */
  public final void setFragment(Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 and counts nulls as 0; e.g. type, name, supplier and
    // fragment null, resId 1, flag false gives 1*31=31, 31*31=961, 961*31=29791, 29791*31=923521,
    // plus 0 = 923521.
    int result = ((type != null ? type.hashCode() : 0) * 31 + resId) * 31;
    result = (result + (name != null ? name.hashCode() : 0)) * 31;
    result = (result + (fragmentObserver != null ? fragmentObserver.hashCode() : 0)) * 31;
    result = (result + (fragment != null ? fragment.hashCode() : 0)) * 31;
    return result + (isStateColorWhite ? 1 : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder().append("TabEntity(type=").append(type).append(", resId=").append(resId)
      .append(", name=").append(name).append(", fragmentObserver=").append(fragmentObserver)
      .append(", fragment=").append(fragment).append(", isStateColorWhite=").append(isStateColorWhite)
      .append(")").toString();
  }
}
