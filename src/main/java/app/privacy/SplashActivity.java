package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.annotation.NonNull2;
import app.privacy.base.BaseSplashActivity;

/**
 * 默认启动页的实现类
 */

public class SplashActivity extends BaseSplashActivity {

    /**
     * Always reports portrait, whatever orientation was requested elsewhere.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onLoginCompleted() {
        // Login completion calls startLogin with true; the remaining callbacks do nothing.
        startLogin(true);
    }

    @Override
    public void onLoginStateUpdated(boolean b) {
    }

    @Override
    public void onSplashReady() {
    }
}
