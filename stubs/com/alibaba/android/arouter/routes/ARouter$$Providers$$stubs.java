// Route table of the stand-ins for other modules (stubs/stubs/page): the services found by type.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.PretreatmentService;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import stubs.page.PathExtras;

public class ARouter$$Providers$$stubs implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        providers.put(PretreatmentService.class.getName(),
            ARouter$$Group$$stubs.meta(RouteType.PROVIDER, PathExtras.class, ARouter$$Group$$stubs.PATH_EXTRAS));
    }
}
