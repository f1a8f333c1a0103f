/*
 * Default splash screen that SplashConfig.getSplashActivity returns when no other class is set; it
 * keeps the base splash behaviour, reports a fixed portrait orientation and passes true to
 * startLogin once login completes.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import androidx.annotation.NonNull;

/**
 * 默认启动页的实现类
 */

public class SplashActivity extends app.sdk.core.privacy.ui.SplashActivity {

    /**
     * Returns portrait whatever the manifest or the base class would report.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginCompleted() {
        startLogin(true);
    }

    @Override
    public void onLoginStateUpdated(boolean b) {
    }

    @Override
    public void onSplashReady() {
    }
}
