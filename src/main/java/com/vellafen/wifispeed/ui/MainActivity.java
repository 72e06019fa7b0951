/*
 * Hosts the app's tabbed home screen. Its tabs come from TabDataManager and fill a view pager and
 * a bottom tab layout through a lazily created TabsManager, with this activity acting as the tab
 * host. The launch uri, from the starting intent or a later onNewIntent, picks a page to open. On
 * a fresh start that jump waits for the first tab selection, guarded by firstJump. ActionReceiver
 * catches local broadcasts with the wifi_action_ and m_action_ names and switches tabs or routes
 * to other pages; it is registered in initView and unregistered in onDestroy.
 */
package com.vellafen.wifispeed.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.vellafen.wifispeed.manager.GuideLifecycle;
import com.tz.gg.kits.kl.KHReceiver;
import com.tz.gg.kits.newtab.TabsManager;
import com.tz.gg.pipe.h5.H5Play;

import app.ui.binding.MainBindingBase;
import com.core.app.manager.home.HomeManager;
import com.core.app.viewmodel.MainViewModel;
import com.core.app.viewmodel.MainViewModelFactory;
import com.core.base.ui.mvvm.BaseBindingActivity;
import com.core.common.util.Logger;
import com.core.common.util.WindowUtil;
import com.core.common.video.reward.RedVideoHelper;
import com.game.core.stat.count.PlayCounter;
import com.game.core.stat.count.PlayType;
import com.game.core.tab.data.TabDataManager;
import com.kit.core.event.EventReporter;
import com.kit.core.ui.page.ActivityHelper;
import com.kit.core.ui.tab.TabHelper;
import com.kit.core.ui.tab.TabHost;
import kits.tab.model.TabConfig;
import kits.tab.model.TabEntity;
import com.ui.widget.tab.listener.TabPageListener;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Route(path = "/app/main")
public final class MainActivity extends BaseBindingActivity<MainBindingBase, MainViewModel> implements TabHost, TabPageListener {

    /**
     * Launch uri as a string, or null when the intent carried no data; set in initData and
     * replaced in onNewIntent before handleFirstJump reads it.
     */
    public String uri;
    /**
     * Built on the first getTabsManager call, so nothing touches the pager or tab layout until
     * initView asks for it; this activity is passed as both constructor arguments.
     */
    public final Lazy<TabsManager> tabsManager = LazyKt.lazy(
            new Function0<TabsManager>() {
                @Override
                public final TabsManager invoke() {
                    return new TabsManager(MainActivity.this, MainActivity.this);
                }
            }
    );

    /**
     * Held in a field so the same instance that registerActionReceiver adds can be removed in
     * onDestroy.
     */
    public final ActionReceiver actionReceiver = new ActionReceiver();

    /**
     * A null entity is ignored after logging. Otherwise the chosen tab's mark is cleared, the
     * pending launch jump runs once, and the tab type is recorded as current before the status bar
     * flags are set.
     */
    @Override
    public void onTabSelected(int position, TabEntity tabEntity) {
        Logger.INSTANCE.d("MainActivity", "onSelectTab: position:" + position + " tabEntity:" + tabEntity);
        if (tabEntity == null) {
            return;
        }

        TabHelper.instance.markTab(this, tabEntity.getType(), false);

        // Only the first non-null selection after creation runs handleFirstJump, so the uri jump
        // happens once tabs are in place; later selections skip it.
        if (firstJump) {
            firstJump = false;
            handleFirstJump();
        }
        TabDataManager.Companion.getInstance().setCurrentTab(tabEntity.getType());

        // System UI flags are only set on API 23 and above. The layout goes full screen; it stays
        // stable when isStateColorWhite is true, and otherwise the status bar gets dark icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                decorView.setSystemUiVisibility(tabEntity.isStateColorWhite()
                        ? View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }


    @Override
    public int getLayoutId() {
        return net.shandroidql.vewctssquare.R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The uri is only stored here; it is acted on later, in handleFirstJump.
        Uri uri = getIntent().getData();
        this.uri = uri == null ? null : uri.toString();
        Logger.INSTANCE.d("MainActivity", "initData: mUri:" + this.uri + " Bundle:" + savedInstanceState);

        ActivityHelper.INSTANCE.attach(this);
        EventReporter.INSTANCE.report("app_home_show");
        //接受广播
        new KHReceiver(new KHReceiver.Callback() {
            @Override
            public void onReceive(String code) {
                Intrinsics.checkNotNullParameter(code, "code");
                finish();
            }
        }).register(this);
        // GuideLifecycle's shared instance follows this activity's lifecycle events from here on.
        getLifecycle().addObserver(GuideLifecycle.Companion.getInstance());
    }

    @Override
    public void initView() {
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        WindowUtil.INSTANCE.setupMainWindow(window);

        TabConfig config = TabConfig.instance;
        config.setFontSize(12.0F);
        config.setColorResId(net.shandroidql.vewctssquare.R.color.bottom_text);

        ViewPager viewPager = getBinding().mainViewpager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.mainViewpager");
        // Keeps up to five pages on each side of the current one alive, so moving between nearby
        // tabs does not recreate their pages.
        viewPager.setOffscreenPageLimit(5);
        HomeManager.INSTANCE.init();
        // Tabs load only after the pager is configured and HomeManager is initialised. The
        // receiver is registered last, so tab-switching broadcasts are handled only after loading
        // has begun.
        getTabsManager().loadTabs();
        registerActionReceiver();
    }

    @Override
    public TabLayout getTabLayout() {
        TabLayout tabLayout = getBinding().mainBottomLayout;
        Intrinsics.checkNotNullExpressionValue(tabLayout, "mBinding.mainBottomLayout");
        return tabLayout;
    }

    @Override
    public List<TabEntity> getTabEntities() {
        return TabDataManager.Companion.getInstance().getTabs();
    }

    @Override
    public ViewPager getViewPager() {
        ViewPager viewPager = getBinding().mainViewpager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.mainViewpager");
        return viewPager;
    }

    /**
     * Binds the loaded tabs to the pager and tab layout through the view model, sets the mark on
     * the tab of type "4", then selects the default tab. A default id of 2 selects tab "2"; any
     * negative id leaves the selection as the binding left it.
     */
    @Override
    public void onTabsLoaded() {
        Logger.INSTANCE.d("MainActivity", "onLoadTabsFinish:");
        getViewModel().bindTabs(this, getViewPager(), getTabLayout());
        TabHelper.instance.markTab(this, "4", true);
        int defaultTabId = TabDataManager.Companion.getInstance().getDefaultTabId();
        if (defaultTabId >= 0) {
            getTabsManager().selectTab(String.valueOf(defaultTabId));
        }
    }

    @Override
    public MainViewModel createViewModel() {
        MainViewModel viewModel = new ViewModelProvider(this, new MainViewModelFactory()).get(MainViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this, \u2026del::class.java\n        )");
        return viewModel;
    }

    /**
     * Listens for twelve action names on the app-local broadcast bus. handleFirstJump sends four
     * of these same names, so most launch uris end up routed through ActionReceiver.
     */
    public final void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("wifi_action_wifi");
        intentFilter.addAction("wifi_action_money");
        intentFilter.addAction("wifi_action_clean");
        intentFilter.addAction("wifi_action_news");
        intentFilter.addAction("wifi_action_video");
        intentFilter.addAction("wifi_action_lottery_card");
        intentFilter.addAction("m_action_lottery");
        intentFilter.addAction("m_action_phrase");
        intentFilter.addAction("m_action_scratch");
        intentFilter.addAction("wifi_action_lottery_h5");
        intentFilter.addAction("wifi_action_lottery_wheel");
        intentFilter.addAction("wifi_action_phrase");

        LocalBroadcastManager.getInstance(this).registerReceiver(actionReceiver, intentFilter);
    }


    /**
     * True until the first tab selection clears it, so the launch jump is not repeated.
     */
    public boolean firstJump = true;

    // Routes to the page named in the launch uri
    public final void handleFirstJump() {
        String launchUri = uri;
        if(launchUri == null){
            return;
        }
        Logger.INSTANCE.d("MainActivity", "firstJump: uri:" + launchUri);
        // Checks run in order and are case sensitive, so the first match wins. A uri holding both
        // "lottery" and "phrase" takes only the lottery branch, "Lottery" in upper case matches
        // none, and a uri with no match does nothing.
        if (StringsKt.contains(launchUri, "lottery", false)) {
            //轮盘次数分析埋点
            PlayCounter.INSTANCE.record(PlayType.LOTTERY);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("wifi_action_lottery_wheel"));
        } else if (StringsKt.contains(launchUri, "phrase", false)) {
            //金句次数分析埋点
            PlayCounter.INSTANCE.record(PlayType.PHRASE);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("wifi_action_phrase"));
        } else if (StringsKt.contains(launchUri, "scratchers", false)) {
            //刮刮卡次数分析埋点
            PlayCounter.INSTANCE.record(PlayType.SCRATCH);
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("wifi_action_lottery_card"));
        } else if (StringsKt.contains(launchUri, "csy", false)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("wifi_action_money"));
        } else if (StringsKt.contains(launchUri, "redvideo", false)) {
            // Shown directly rather than by broadcast, so it does not pass through ActionReceiver.
            RedVideoHelper.getInstance().show(this);
        }
    }

    /**
     * Static accessor that ActionReceiver uses to reach the lazily built manager.
     */
    public static final TabsManager getManager(MainActivity activity) {
        return activity.getTabsManager();
    }

    public final TabsManager getTabsManager() {
        return this.tabsManager.getValue();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with registerActionReceiver in initView, so no tab switches reach this activity
        // after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(actionReceiver);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent replaces the stored uri and jumps at once, without waiting for a tab
        // selection. An intent without data sets uri to null, and the jump then does nothing.
        super.onNewIntent(intent);
        Uri data = intent == null ? null : intent.getData();
        this.uri = data == null ? null : data.toString();
        handleFirstJump();

    }

    /**
     * Maps each broadcast action to a tab switch or a routed page; intents without an action are
     * dropped.
     */
    private final class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            if (intent == null || (action = intent.getAction()) == null) {
                return;
            }
            Logger.INSTANCE.d("MainActivity", "onReceive: action:" + action);
            Lifecycle lifecycle = getLifecycle();
            Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycle");
            // When the home screen is not resumed, an intent for MainActivity is started first,
            // and the action below is still handled on this instance.
            if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED) {
                startActivity(new Intent(MainActivity.this, MainActivity.class));
            }
            switch (action) {
                case "wifi_action_wifi":
                    // Switches to 100 and then to 101, so the manager ends on 101.
                    getManager(MainActivity.this).switchTo(100);
                    getManager(MainActivity.this).switchTo(101);
                    break;
                case "wifi_action_money":
                    getManager(MainActivity.this).switchTo(200);
                    break;
                case "wifi_action_clean":
                    getManager(MainActivity.this).switchTo(300);
                    break;
                case "wifi_action_news":
                    getManager(MainActivity.this).switchTo(4);
                    break;
                case "wifi_action_video":
                    getManager(MainActivity.this).switchTo(3);
                    break;
                case "wifi_action_lottery_card":
                // Scratch card and phrase actions each have two names sharing one route; the
                // lottery wheel action and m_action_lottery both open /lottery/main.
                case "m_action_scratch":
                    ARouter.getInstance().build("/scratchers/pages/main").navigation();
                    break;
                case "m_action_lottery":
                    ARouter.getInstance().build("/lottery/main").navigation();
                    break;
                case "m_action_phrase":
                case "wifi_action_phrase":
                    ARouter.getInstance().build("/phrase/main").navigation();
                    break;
                case "wifi_action_lottery_wheel": {
                    ARouter.getInstance().build("/lottery/main").navigation();
                    break;
                }
                case "wifi_action_lottery_h5": {
                    // The navigation result is kept only when it is an H5Play; anything else,
                    // including null, starts nothing.
                    Object navigation = ARouter.getInstance().build("/h5/play").navigation();
                    if (!(navigation instanceof H5Play)) {
                        navigation = null;
                    }
                    H5Play h5Play = (H5Play) navigation;
                    if (h5Play != null) {
                        h5Play.start(MainActivity.this);
                        break;
                    }
                }
            }
        }
    }
}
