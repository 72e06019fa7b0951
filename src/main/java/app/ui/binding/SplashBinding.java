/*
 * Data binding for the splash layout. The static table puts the progress bar, progress text, icon,
 * name text and description text in slots 1 to 5 of the array that mapBindings fills, with the
 * root in slot 0. The constructors pass those views to SplashBindingBase and keep the root
 * ConstraintLayout. The layout binds no variables, so the dirty flag is the only state:
 * invalidateAll sets it and executeBindings clears it under the object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.shandroidql.vewctssquare.R;

public class SplashBinding extends SplashBindingBase {
    public static final IncludedLayouts INCLUDES = null;
    /**
     * Slot numbers here have to match the indexes read in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.splash_progress, 1);
        sViewsWithIds.put(R.id.splash_progress_tv, 2);
        sViewsWithIds.put(R.id.splash_icon_iv, 3);
        sViewsWithIds.put(R.id.splash_name_tv, 4);
        sViewsWithIds.put(R.id.splash_desc_tv, 5);
    }

    public final ConstraintLayout rootLayout;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 6 covers the root plus the five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }
    public SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is description, icon, name, progress bar, progress text, so
        // the slots are passed as 5, 3, 4, 1, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // bit 0, and any non-zero value counts as pending.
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
            // Every id is accepted and the value discarded, returning true for any input.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flag, so hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
