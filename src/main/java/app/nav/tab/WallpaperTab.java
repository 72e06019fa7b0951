/*
 * Describes the wallpaper tab titled 壁纸, which reports nav_wallpaper_click on click, routes to
 * /wallpaper/main and carries type code 701.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class WallpaperTab extends BottomTab {

    @Override
    public void trackClick() {
        EventStat.onEvent("nav_wallpaper_click");
    }

    @Override
    public String getTitle() {
        return "壁纸";
    }

    @Override
    public Fragment createFragment() {
        // Returns null; the screen is reached through getRoute.
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/wallpaper/main");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_wallpaper;
    }

    @Override
    public int getType() {
        return 701;
    }
}
