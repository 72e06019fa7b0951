package com.tz.gg.pipe.h5;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The H5 game service, routed at /h5/play.
 */
public interface H5Play extends IProvider {
    void start(Activity activity);
}
