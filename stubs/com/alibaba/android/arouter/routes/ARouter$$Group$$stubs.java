// Route table of the stand-ins for other modules' pages and services (stubs/stubs/page), as
// arouter-compiler would write it for them: every path of theirs, in one group class.
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

import stubs.page.H5PlayService;
import stubs.page.KLService;
import stubs.page.PageActivity;
import stubs.page.PageFragment;
import stubs.page.PathExtras;

public class ARouter$$Group$$stubs implements IRouteGroup {
    static final String[] FRAGMENTS = {"/answer/fragment/home", "/calendar/home/fragment",
        "/calendar/constellation/fragment", "/magic/camera/home", "/v_cl/fragment/home", "/dazibao/fragment/news",
        "/dazibao/fragment/video", "/weather/future/fragment", "/weather/redPack/fragment", "/weather/home/fragment",
        "/mine/fm/main", "/mine/fragment/home", "/vest/cornucopia/fm/home", "/open/tab/news", "/open/tab/video",
        "/phrase/new", "/fmPlay/gamefm", "/vest_cleanupx/fragment/home", "/wallpaper/main", "/v_wi/fragment/home",
        "/v_wi/fragment/home_red_envelope"};
    static final String[] ACTIVITIES = {"/lottery/main", "/scratchers/pages/main", "/phrase/main"};
    static final String H5_PLAY = "/h5/play";
    static final String KL = "/kls/kl";
    static final String PATH_EXTRAS = "/stubs/path_extras";

    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Loading any one of these groups fills the atlas with the paths of every group listed
        // here, whereas a group class written by arouter-compiler adds only the paths of its own
        // group.
        for (String path : FRAGMENTS) {
            atlas.put(path, meta(RouteType.FRAGMENT, PageFragment.class, path));
        }
        for (String path : ACTIVITIES) {
            atlas.put(path, meta(RouteType.ACTIVITY, PageActivity.class, path));
        }
        atlas.put(H5_PLAY, meta(RouteType.PROVIDER, H5PlayService.class, H5_PLAY));
        atlas.put(KL, meta(RouteType.PROVIDER, KLService.class, KL));
        atlas.put(PATH_EXTRAS, meta(RouteType.PROVIDER, PathExtras.class, PATH_EXTRAS));
    }

    static RouteMeta meta(RouteType type, Class<?> destination, String path) {
        return RouteMeta.build(type, destination, path, path.split("/")[1], null, -1, Integer.MIN_VALUE);
    }
}
