/*
 * Holds the splash layout's two description and name texts, icon, progress bar and progress text
 * for the binding subclass. The data binding component, root view and count of observed local
 * fields are passed on to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the splash layout that SplashBinding binds.
 */
public abstract class SplashBindingBase extends ViewDataBinding {
    public final TextView splashDescTv;
    public final ImageView splashIconIv;
    public final TextView splashNameTv;
    public final ProgressBar splashProgress;
    public final TextView splashProgressTv;

    protected SplashBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                TextView splashDescTv, ImageView splashIconIv, TextView splashNameTv,
                                ProgressBar splashProgress, TextView splashProgressTv) {
        // ViewDataBinding is set up first, and the five views are then stored exactly as given, so
        // each field holds the view that the subclass passed in that position.
        super(bindingComponent, root, localFieldCount);
        this.splashDescTv = splashDescTv;
        this.splashIconIv = splashIconIv;
        this.splashNameTv = splashNameTv;
        this.splashProgress = splashProgress;
        this.splashProgressTv = splashProgressTv;
    }
}
