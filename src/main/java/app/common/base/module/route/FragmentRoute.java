package app.common.base.module.route;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import androidx.core.util.Supplier;

/**
 * The Fragment that ARouter has registered under a path; null when none is.
 */
public final class FragmentRoute implements Supplier<Fragment> {

    public final String path;

    public FragmentRoute(String path) {
        this.path = path;
    }

    @Override
    public Fragment get() {
        Object page = ARouter.getInstance().build(path).navigation();
        return page instanceof Fragment ? (Fragment) page : null;
    }
}
