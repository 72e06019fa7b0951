/*
 * Holds the main layout's bottom TabLayout, divider and ViewPager for the binding subclass. The
 * data binding component, root view and observed-field count go on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of the main layout that MainBinding binds.
 */
public abstract class MainBindingBase extends ViewDataBinding {
    /**
     * These fields are final and set only in the constructor, so a subclass must supply all three
     * views when it is built.
     */
    public final TabLayout mainBottomLayout;
    public final View mainDivider;
    public final ViewPager mainViewpager;

    protected MainBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                              TabLayout mainBottomLayout, View mainDivider, ViewPager mainViewpager) {
        super(bindingComponent, root, localFieldCount);
        this.mainBottomLayout = mainBottomLayout;
        this.mainDivider = mainDivider;
        this.mainViewpager = mainViewpager;
    }
}
