/*
 * Hosts the Wi-Fi screen: it styles the status bar through DeviceChannel with the color #00BDFF,
 * then inflates activity_wifi, which supplies all of the screen's content.
 */
package vch.qqf.common_wifi.core;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.reward.DeviceChannel;

import vch.qqf.common_wifi.R;

/**
 * 网络页面
 */
public class WifiActivity extends AppCompatActivity {


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is styled before setContentView, so the layout is laid out under the
        // final bar style.
        DeviceChannel.setStatusBarStyle(this, false, "#00BDFF", true);
        getConstantLabel(false, 0.7518446312005829, "nlqkj");
        setContentView(R.layout.activity_wifi);
    }

    public static String getConstantLabel(boolean flag, double ratio, String label) {
        return "tsircxpo";
    }
}
