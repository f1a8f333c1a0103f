/*
 * Asks for a Wi-Fi password in an alert dialog titled with the network's SSID. When connect is
 * tapped, it passes the SSID and the typed text to connect(), which chooses the platform API by
 * SDK level and reports the outcome in a toast. Passwords shorter than 8 characters are refused
 * before the Wi-Fi service is touched.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import java.util.Collections;

/**
 * 输入密码连接 Wi-Fi
 */
public class WifiPasswordDialog {
    private final Activity activity;

    public WifiPasswordDialog(Activity activity) {
        this.activity = activity;
    }

    public void showWifi(ScanResult scanResult) {
        EditText passwordInput = new EditText(activity);
        // The password variation masks the typed characters.
        passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        passwordInput.setHint("请输入WiFi密码");
        new AlertDialog.Builder(activity)
                .setTitle(scanResult.SSID)
                .setView(passwordInput)
                .setNegativeButton("取消", null)
                .setPositiveButton("连接", (dialog, which) -> connect(scanResult.SSID, passwordInput.getText().toString()))
                .show();
    }

    /**
     * Below Android 10 the network is added and joined directly; from Android 10 on the app may
     * only suggest it, and the system joins it when it is in range.
     */
    private void connect(String ssid, String password) {
        // WPA2 passphrases need at least 8 characters. Only that lower bound is checked here.
        if (password.length() < 8) {
            Toast.makeText(activity, "密码至少8位", Toast.LENGTH_SHORT).show();
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean ok;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            WifiConfiguration config = new WifiConfiguration();
            // WifiConfiguration expects the SSID and the passphrase wrapped in double quotes.
            // Unquoted values are read as hexadecimal.
            config.SSID = "\"" + ssid + "\"";
            config.preSharedKey = "\"" + password + "\"";
            int networkId = wifiManager.addNetwork(config);
            // addNetwork returns -1 on failure, and enableNetwork is only tried for a valid id.
            // The true argument also asks the system to disable other configured networks.
            ok = networkId != -1 && wifiManager.enableNetwork(networkId, true);
        } else {
            WifiNetworkSuggestion suggestion = new WifiNetworkSuggestion.Builder()
                    .setSsid(ssid)
                    .setWpa2Passphrase(password)
                    .build();
            // Success here means only that the suggestion was accepted, not that the device has
            // joined the network.
            ok = wifiManager.addNetworkSuggestions(Collections.singletonList(suggestion))
                    == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS;
        }
        // The same toast covers both branches, so "正在连接" on Android 10 and later reports an
        // accepted suggestion, not an active connection.
        Toast.makeText(activity, ok ? "正在连接" + ssid : "连接失败", Toast.LENGTH_SHORT).show();
    }
}
