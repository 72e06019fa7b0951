/*
 * Describes the puzzle tab titled 拼图, which routes to /fmPlay/gamefm, carries type code 400 and
 * uses the puzzle selector icon.
 */
package app.nav.tab;

import androidx.fragment.app.Fragment;

import app.common.base.module.route.FragmentRoute;
import app.common.base.util.stat.EventStat;
import app.frame.main.home.tab.BottomTab;
import androidx.core.util.Supplier;

import net.shandroidql.vewctssquare.R;

public final class PuzzleTab extends BottomTab {

    @Override
    public void trackClick() {
        // The click event is named nav_photo_click rather than after the tab's title.
        EventStat.onEvent("nav_photo_click");
    }

    @Override
    public String getTitle() {
        return "拼图";
    }

    @Override
    public Fragment createFragment() {
        return null;
    }

    @Override
    public Supplier<Fragment> getRoute() {
        return new FragmentRoute("/fmPlay/gamefm");
    }

    @Override
    public int getIconRes() {
        return R.drawable.selector_bottom_puzzle;
    }

    @Override
    public int getType() {
        return 400;
    }
}
