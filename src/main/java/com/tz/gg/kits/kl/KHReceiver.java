/*
 * Relays the local broadcast with action kits_action_kh to a callback, passing on its code string
 * extra. register attaches it to the context's LocalBroadcastManager, so only broadcasts sent
 * through that manager reach it.
 */
package com.tz.gg.kits.kl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Receives the local KH broadcast and hands its code to the callback.
 */
public final class KHReceiver extends BroadcastReceiver {

    public static final String ACTION = "kits_action_kh";
    public static final String EXTRA_CODE = "code";

    public interface Callback {
        void onReceive(String code);
    }

    private final Callback callback;

    public KHReceiver(Callback callback) {
        this.callback = callback;
    }

    public final void register(Context context) {
        LocalBroadcastManager.getInstance(context).registerReceiver(this, new IntentFilter(ACTION));
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast without the code extra passes null to the callback.
        callback.onReceive(intent.getStringExtra(EXTRA_CODE));
    }
}
