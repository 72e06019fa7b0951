package app.frame.main.home.tab;

import androidx.fragment.app.Fragment;

import androidx.core.util.Supplier;

/**
 * A bottom tab of the main screen: its type, title, icon and page, whether it shows, and the stat
 * event of a click on it.
 */
public abstract class BottomTab {

    public abstract void trackClick();

    public abstract String getTitle();

    /**
     * The tab's own page, or null when the page comes from getRoute.
     */
    public abstract Fragment createFragment();

    public abstract Supplier<Fragment> getRoute();

    public abstract int getIconRes();

    public boolean shouldShow() {
        return true;
    }

    public abstract int getType();
}
