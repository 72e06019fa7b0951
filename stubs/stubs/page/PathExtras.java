// Part of the stand-ins for other modules: ARouter's pretreatment service, which hands each route's
// path on, so that the one stand-in page shows where it was routed.
package stubs.page;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

public class PathExtras implements PretreatmentService {
    public static final String PATH = "path";
    /**
     * The path being routed now: ARouter 1.5.2 gives its extras to support-library fragments only,
     * so PageFragment reads it when it is made.
     */
    static String routing;

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        routing = postcard.getPath();
        postcard.withString(PATH, routing);
        return true;
    }

    @Override
    public void init(Context context) {
    }
}
