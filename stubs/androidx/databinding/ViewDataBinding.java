// Stand-in for androidx.databinding's runtime, which no registry serves: the base of the app's
// bindings, with only the members that they call.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding {

    /** Layouts included into a binding's layout; this app's layouts include none. */
    public static class IncludedLayouts {
    }

    private final View root;
    private final Runnable rebind = () -> {
        if (hasPendingBindings()) {
            executeBindings();
        }
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
    }

    /**
     * Slot 0 holds the root; each id of viewsWithIds puts the view with that id into its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++) {
            bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        }
        return bindings;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /** Runs the pending bindings at the root's next turn of the main loop. */
    protected void requestRebind() {
        root.post(rebind);
    }

    public View getRoot() {
        return root;
    }

    /** Ends the binding: no pending rebind runs and the root no longer names it. */
    public void unbind() {
        root.removeCallbacks(rebind);
        if (root.getTag() == this) {
            root.setTag(null);
        }
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    static ViewDataBinding bind(View root) {
        // The layout's root tag names its binding class, as the layout tag names it to the mapper
        // that the databinding compiler writes.
        try {
            return (ViewDataBinding) Class.forName((String) root.getTag())
                .getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no binding for tag " + root.getTag(), e);
        }
    }
}
