package com.core.app.viewmodel.splash;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.core.common.config.LaunchConfig;

/**
 * The splash's launch: its progress goes from 0 to 100 over the configured duration, on the main
 * thread. The launch is finished when it reaches 100.
 */
public final class SplashViewModel extends ViewModel {

    private static final int STEPS = 20;

    private final MutableLiveData<Float> progress = new MutableLiveData<>(0f);
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final LiveData<Float> getProgress() {
        return progress;
    }

    public final void start(LaunchConfig config) {
        long step = config.getDuration() / STEPS;
        for (int i = 1; i <= STEPS; i++) {
            float value = 100f * i / STEPS;
            handler.postDelayed(() -> progress.setValue(value), step * i);
        }
    }

    @Override
    protected void onCleared() {
        handler.removeCallbacksAndMessages(null);
    }
}
