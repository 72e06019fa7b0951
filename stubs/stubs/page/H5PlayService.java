// Stand-in for the H5 game module's service at /h5/play: start opens the plain stand-in page.
package stubs.page;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tz.gg.pipe.h5.H5Play;

public class H5PlayService implements H5Play {
    @Override
    public void start(Activity activity) {
        activity.startActivity(new Intent(activity, PageActivity.class).putExtra(PathExtras.PATH, "/h5/play"));
    }

    @Override
    public void init(Context context) {
    }
}
