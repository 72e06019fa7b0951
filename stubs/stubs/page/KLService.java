// Stand-in for the KL module's service at /kls/kl: it keeps the enabled state that it is given.
package stubs.page;

import android.content.Context;

import com.tz.gg.pipe.kl.KL;

public class KLService implements KL {
    public boolean enabled;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void init(Context context) {
    }
}
