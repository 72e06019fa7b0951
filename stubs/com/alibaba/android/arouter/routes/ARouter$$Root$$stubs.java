// Route table of the stand-ins for other modules (stubs/stubs/page): each group of their paths is
// loaded by ARouter$$Group$$stubs.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Root$$stubs implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$stubs().loadInto(atlas);
        for (RouteMeta meta : atlas.values()) {
            routes.put(meta.getGroup(), ARouter$$Group$$stubs.class);
        }
    }
}
