/*
 * Describes the photo editing tab titled 修图, which routes to /magic/camera/home with type code 700
 * and reports nav_camera_click on click.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class CameraTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_camera_click");
    }

    @Override
    public String getTitle() {
        return "修图";
    }

    @Override
    public Fragment createFragment() {
        // No fragment is created here; getRoute supplies the screen.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/magic/camera/home");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_camera;
    }

    @Override
    public boolean shouldShow() {
        // Returns false on every call, so this tab reports itself hidden whatever its route or
        // type.
        return false;
    }

    @Override
    public int getType() {
        return 700;
    }

}
