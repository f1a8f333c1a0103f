/*
 * Hosts the traffic manager layout in an OrientationFixActivity, setting the status bar through
 * DeviceChannel before the content view is inflated.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ads.reward.DeviceChannel;

import vch.qqf.common_wifi.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class TrafficManagerActivity extends OrientationFixActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, false, "#368FFF", true);
        setContentView(R.layout.activity_traffic_manager);
    }

    public static void onTrace(float f, double d) {}

    public static int getCode(float f, long l) {
        return 337967292;
    }

    public static String getTag() {
        return "ycqasgjc";
    }
}
