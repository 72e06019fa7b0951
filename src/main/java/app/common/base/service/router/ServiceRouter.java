package app.common.base.service.router;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Finds the services that ARouter has registered.
 */
public final class ServiceRouter {

    private ServiceRouter() {
    }

    /**
     * The service registered under path, or null.
     */
    public static Object find(String path) {
        return ARouter.getInstance().build(path).navigation();
    }
}
