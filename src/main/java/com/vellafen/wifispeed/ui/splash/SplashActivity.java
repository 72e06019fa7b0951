/*
 * Shows the splash screen: it inflates the binding, loads the app icon, styles the window and
 * mirrors SplashViewModel's progress into a progress bar before starting the model with the shared
 * LaunchConfig. It also supplies the runtime permissions to request and opens MainActivity,
 * passing along the launch uri so the home screen can jump to the page it names.
 */
package com.vellafen.wifispeed.ui.splash;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.core.app.BuildConfig;
import app.ui.binding.SplashBindingBase;
import com.core.app.viewmodel.splash.SplashViewModel;
import com.core.common.config.LaunchConfig;
import com.core.common.splash.BaseSplashActivity;
import com.core.common.util.DisplayUtil;
import com.core.common.util.WindowUtil;
import com.core.image.loader.impl.ImageLoader;
import com.kit.core.ui.page.ActivityHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.vellafen.wifispeed.ui.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/app/activity/splash")
public final class SplashActivity extends BaseSplashActivity {

    public SplashBindingBase binding;

    /**
     * Created on the first getViewModel call and scoped to this activity through
     * ViewModelProvider.
     */
    public final Lazy<SplashViewModel> viewModel = LazyKt.lazy(new Function0<SplashViewModel>() {
        @Override
        public final SplashViewModel invoke() {
            return new ViewModelProvider(SplashActivity.this).get(SplashViewModel.class);
        }

    });

    public final SplashViewModel getViewModel() {
        return viewModel.getValue();
    }

    @Override
    public void initView() {
        // The binding is assigned first, because getBinding throws if the progress observer below
        // runs before it exists.
        this.binding = DataBindingUtil.setContentView(this, net.shandroidql.vewctssquare.R.layout.activity_splash);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte…R.layout.activity_splash)");
        ImageView imageView = binding.splashIconIv;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.splashIconIv");
        // Loads the icon mipmap into the image view, passing 8 dp converted to pixels for this
        // screen's density.
        ImageLoader.Companion.getInstance().load(imageView, net.shandroidql.vewctssquare.R.mipmap.icon, DisplayUtil.dpToPx(this, 8));
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        WindowUtil.INSTANCE.setupSplashWindow(window);
        // Progress floats are truncated to ints for the bar, so 42.9 shows as 42.
        getViewModel().getProgress().observe(this, new Observer<Float>() {
            @Override
            public final void onChanged(Float progress) {
                ProgressBar progressBar = SplashActivity.getBinding(SplashActivity.this).splashProgress;
                Intrinsics.checkNotNullExpressionValue(progressBar, "binding.splashProgress");
                progressBar.setProgress((int) progress.floatValue());
            }

        });
        // Started only after the observer is attached, so the bar follows progress from the start.
        getViewModel().start(LaunchConfig.Companion.getInstance());
    }

    /**
     * Throws the uninitialized-property exception when called before initView assigns binding.
     */
    public static final SplashBindingBase getBinding(SplashActivity splashActivity) {
        SplashBindingBase splashBindingBase = splashActivity.binding;
        if (splashBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw  null;
        }
        return splashBindingBase;
    }

    /**
     * Runs the base setup before registering with ActivityHelper.
     */
    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        ActivityHelper.INSTANCE.attach(this);
    }

    @Override
    public String[] getPermissions() {
        // White-wrap builds request no permissions and get an empty array; other builds list phone
        // state, external storage write and fine location.
        Boolean isWhiteWrap = BuildConfig.isWhiteWrap;
        Intrinsics.checkNotNullExpressionValue(isWhiteWrap, "BuildConfig.isWhiteWrap");
        return isWhiteWrap.booleanValue() ? new String[0] : new String[]{"android.permission.READ_PHONE_STATE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION"};
    }

    @Override
    public int navigateToMain() {
        // The launch uri is copied onto the MainActivity intent, where initData reads it; a null
        // uri passes through as no data.
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        Uri data = intent.getData();
        Intent mainIntent = new Intent(this, MainActivity.class);
        mainIntent.setData(data);
        startActivity(mainIntent);
        return 0;
    }
}
