/*
 * Shows an interim screen for two seconds and then finishes. The test screen opens it at the same
 * moment it schedules the fullscreen ad request for 2000 ms later. Back presses are ignored, so
 * the timer closes it, and onDestroy drops the pending finish if the screen goes away earlier.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.reward.DeviceChannel;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {

    /**
     * The handler is created in the constructor, which runs on the main thread, so the delayed
     * finish runs there too.
     */
    private final Handler handler;

    public SpeedTestTempActivity() {
        buildCacheKey(0.24404931f, 1927011010, true, 8421679702556328717L);
        this.handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTempTag(687695323, 0.3517940169382425);
        DeviceChannel.applyStatusBar(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);
        // This 2000 ms matches the delay before the test screen requests the ad.
        handler.postDelayed(this::finish, 2000);
    }

    @Override
    public void onDestroy() {
        // Clearing all pending messages stops finish from being called on an activity that has
        // already been destroyed.
        handler.removeCallbacksAndMessages(null);
        buildCacheKey(0.8427427f, 1329925498, false, 8785025522658900790L);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    public static String buildCacheKey(float factor, int seed, boolean flag, long value) {
         return "wcimowmt";
    }

    public static String buildTempTag(int i, double v) {
        return "cto";
    }

}
