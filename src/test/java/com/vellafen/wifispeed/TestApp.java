package com.vellafen.wifispeed;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Enumeration;

/**
 * The host's part under Robolectric, for the tests and the start: before ARouter.init it registers
 * the route tables on the class path (arouter-api's own, and the stand-ins' in stubs/), as ARouter's
 * dex scan or register plugin does on a phone.
 */
public class TestApp extends WifiSpeedApp {

    private static boolean routed;

    @Override
    public void onCreate() {
        // ARouter's state is static and outlives each test's application.
        ARouter.openDebug();
        if (routed) {
            ARouter.getInstance().destroy();
        }
        routed = true;
        try {
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            String pkg = "com.alibaba.android.arouter.routes";
            Enumeration<URL> dirs = getClassLoader().getResources(pkg.replace('.', '/'));
            while (dirs.hasMoreElements()) {
                for (String name : new File(dirs.nextElement().toURI()).list()) {
                    if (name.matches("ARouter\\$\\$(Root|Providers|Interceptors)\\$\\$\\w+\\.class")) {
                        register.invoke(null, pkg + "." + name.replace(".class", ""));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
