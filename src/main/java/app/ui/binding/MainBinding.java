/*
 * Data binding for the main screen layout. The static table puts the view pager, divider and
 * bottom tab layout in slots 1 to 3 of the array that mapBindings fills, with the root in slot 0.
 * The constructors hand those views to MainBindingBase and keep the root ConstraintLayout. The
 * layout has no bound variables, so the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it, both while holding the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.shandroidql.vewctssquare.R;

public class MainBinding extends MainBindingBase {
    public static final IncludedLayouts INCLUDES = null;
    /**
     * These slot numbers have to match the array indexes read in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_viewpager, 1);
        sViewsWithIds.put(R.id.main_divider, 2);
        sViewsWithIds.put(R.id.main_bottom_layout, 3);
    }

    public final ConstraintLayout rootLayout;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, sViewsWithIds));
    }
    public MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tab layout, divider, then view pager, so the slots are passed
        // as 3, 2, 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all bits set; this call from the constructor narrows it to
                // bit 0, the only bit used, and any non-zero value counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Every id is accepted and the value dropped, so this returns true for any input.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bindings to apply, so executing only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
