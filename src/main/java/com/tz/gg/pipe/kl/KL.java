package com.tz.gg.pipe.kl;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The KL service, routed at /kls/kl.
 */
public interface KL extends IProvider {
    void setEnabled(boolean enabled);
}
