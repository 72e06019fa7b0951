/*
 * Splash screen that waits for two things before leaving: SplashViewModel's progress reaching 100,
 * and an answer to the permission request. Each one sets its flag and then calls goOn. goOn
 * proceeds only once both flags are set, so the order in which they arrive does not matter.
 * Proceeding calls navigateToMain and finishes the activity after the delay that navigateToMain
 * returns.
 */
package com.core.common.splash;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.core.app.viewmodel.splash.SplashViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Launch screen: on create it calls initData and initView and asks for the permissions of
 * getPermissions that are not granted yet. Once they are answered, granted or refused, and the
 * launch has finished, it calls navigateToMain and finishes after the milliseconds that it returns.
 */
public abstract class BaseSplashActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSIONS = 1;

    private boolean permissionsAnswered;
    private boolean launched;

    public void initData(Bundle bundle) {
    }

    public abstract void initView();

    public abstract String[] getPermissions();

    public abstract int navigateToMain();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData(savedInstanceState);
        initView();
        new ViewModelProvider(this).get(SplashViewModel.class).getProgress().observe(this, progress -> {
            // The launched flag keeps a repeated or re-delivered value of 100 from proceeding a
            // second time.
            if (!launched && progress >= 100f) {
                launched = true;
                goOn();
            }
        });
        List<String> missing = new ArrayList<>();
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing needs to be asked, the permission side counts as answered at once, so only
        // the progress can trigger goOn.
        if (missing.isEmpty()) {
            permissionsAnswered = true;
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result for this request counts as an answer, so refused permissions do not stop the
        // launch.
        if (requestCode == REQUEST_PERMISSIONS) {
            permissionsAnswered = true;
            goOn();
        }
    }

    private void goOn() {
        if (permissionsAnswered && launched) {
            // navigateToMain runs at once, and finish waits the returned number of milliseconds;
            // for example, 300 closes the splash 0.3 s later.
            getWindow().getDecorView().postDelayed(this::finish, navigateToMain());
        }
    }
}
