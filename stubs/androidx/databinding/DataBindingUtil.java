// Stand-in for androidx.databinding's runtime, which no registry serves: inflates a layout and
// returns the binding that belongs to it.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class DataBindingUtil {

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) ViewDataBinding.bind(content.getChildAt(0));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        if (!attachToParent) {
            // Here the binding class is taken from the root's tag; androidx.databinding instead
            // looks it up by layout id through its generated mapper.
            return (T) ViewDataBinding.bind(inflater.inflate(layoutId, parent, false));
        }
        int index = parent.getChildCount();
        inflater.inflate(layoutId, parent, true);
        return (T) ViewDataBinding.bind(parent.getChildAt(index));
    }
}
