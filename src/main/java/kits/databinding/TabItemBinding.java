/*
 * Holds the four views of the tab item layout in final fields, found once at construction by the
 * ids in sViewsWithIds, and leaves the root's tag pointing at this binding. Construction ends in
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings then only
 * clears the flag, because no variable or observed field feeds any view.
 */
package kits.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.shandroidql.vewctssquare.R;

/**
 * Binding for the tab item layout: icon, title, badge number and badge dot. It binds no variables.
 */
public class TabItemBinding extends ViewDataBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_tab_iv, 1);
    sViewsWithIds.put(R.id.item_tab_tv, 2);
    sViewsWithIds.put(R.id.item_tab_badge_tv, 3);
    sViewsWithIds.put(R.id.item_tab_badge_view, 4);
  }

  public final ImageView itemTabIv;
  public final TextView itemTabTv;
  public final TextView itemTabBadgeTv;
  public final View itemTabBadgeView;

  public TabItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns five slots. Slot 0 is the root and each table entry fills its own slot,
    // so the view with id item_tab_badge_tv lands in slot 3 and becomes itemTabBadgeTv.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  public TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.itemTabIv = (ImageView) bindings[1];
    this.itemTabTv = (TextView) bindings[2];
    this.itemTabBadgeTv = (TextView) bindings[3];
    this.itemTabBadgeView = (View) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, but invalidateAll in the constructor sets it to 1, and it stays
   * there until executeBindings runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
