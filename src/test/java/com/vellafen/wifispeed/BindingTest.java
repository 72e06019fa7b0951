/*
 * Checks under Robolectric that the main and splash layouts inflate into bindings whose fields are
 * the very views in the layout. It also checks that a TabItemView, once attached to a plain
 * activity, shows its icon, its title, the shared TabConfig's size and color, and whichever badge
 * state was set last. Each TabItemView assertion reads the views through the view's public binding
 * field.
 */
package com.vellafen.wifispeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.MainBinding;
import app.ui.binding.SplashBinding;

import kits.databinding.TabItemBinding;
import kits.tab.model.TabConfig;
import kits.tab.view.TabItemView;

import net.shandroidql.vewctssquare.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    /**
     * A bare Activity taken through its lifecycle; it serves only as the context for inflating and
     * as the window that setContentView attaches the tab items to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void layoutsGiveTheirBindingWithEachViewInItsField() {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // With no parent and attachToParent false, the layout's own root is bound, so getRoot
        // below is the inflated view.
        MainBinding main = DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
        View root = main.getRoot();
        assertSame(root.findViewById(R.id.main_viewpager), main.mainViewpager);
        assertSame(root.findViewById(R.id.main_divider), main.mainDivider);
        assertSame(root.findViewById(R.id.main_bottom_layout), main.mainBottomLayout);
        // Binding replaces the root's tag with the binding object itself.
        assertSame(main, root.getTag());

        SplashBinding splash = DataBindingUtil.inflate(inflater, R.layout.activity_splash, null, false);
        root = splash.getRoot();
        assertSame(root.findViewById(R.id.splash_desc_tv), splash.splashDescTv);
        assertSame(root.findViewById(R.id.splash_icon_iv), splash.splashIconIv);
        assertSame(root.findViewById(R.id.splash_name_tv), splash.splashNameTv);
        assertSame(root.findViewById(R.id.splash_progress), splash.splashProgress);
        assertSame(root.findViewById(R.id.splash_progress_tv), splash.splashProgressTv);
    }

    @Test
    public void attachedTabItemShowsIconTitleConfiguredTextAndBadge() {
        // TabConfig.instance is shared by every tab item, so its size and color are set before
        // this view is created and attached.
        TabConfig.instance.setFontSize(18f);
        TabConfig.instance.setColorResId(R.color.bottom_text);
        TabItemView view = new TabItemView(activity, null, 0);
        view.setMResId(R.drawable.selector_bottom_wifi);
        view.setMName("wifi");
        view.setSelected(true);
        activity.setContentView(view);

        TabItemBinding binding = view.binding;
        assertEquals(R.drawable.selector_bottom_wifi, shadowOf(binding.itemTabIv.getDrawable()).getCreatedFromResId());
        assertEquals("wifi", binding.itemTabTv.getText().toString());
        // The font size is in sp, so the expected pixel size is 18 times scaledDensity, for
        // example 36 at a scaledDensity of 2.
        assertEquals(18f * activity.getResources().getDisplayMetrics().scaledDensity, binding.itemTabTv.getTextSize(), 0.01f);
        assertEquals(Color.parseColor("#1E88E5"), binding.itemTabTv.getCurrentTextColor());

        // A count shows the number badge and hides the dot. true swaps them, and a count of 0
        // hides both.
        view.setBadge(7);
        assertEquals(View.VISIBLE, binding.itemTabBadgeTv.getVisibility());
        assertEquals("7", binding.itemTabBadgeTv.getText().toString());
        assertEquals(View.GONE, binding.itemTabBadgeView.getVisibility());
        view.setBadge(true);
        assertEquals(View.GONE, binding.itemTabBadgeTv.getVisibility());
        assertEquals(View.VISIBLE, binding.itemTabBadgeView.getVisibility());
        view.setBadge(0);
        assertEquals(View.GONE, binding.itemTabBadgeTv.getVisibility());
        assertEquals(View.GONE, binding.itemTabBadgeView.getVisibility());
    }

    @Test
    public void tabItemKeepsOneLayoutAndItsPendingCountAcrossAttaches() {
        TabItemView view = new TabItemView(activity, null, 0);
        // The count is set before the view is attached and is expected to appear once it is.
        view.setBadge(5);
        activity.setContentView(view);
        assertEquals(1, view.getChildCount());
        assertEquals(View.VISIBLE, view.binding.itemTabBadgeTv.getVisibility());
        assertEquals("5", view.binding.itemTabBadgeTv.getText().toString());

        // Replacing the content detaches the view. Attaching it again must reuse the same binding
        // root rather than add a second child.
        activity.setContentView(new View(activity));
        activity.setContentView(view);
        assertEquals(1, view.getChildCount());
        assertSame(view.getChildAt(0), view.binding.getRoot());
    }
}
