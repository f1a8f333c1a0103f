package app.connectivity;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;

/**
 * 打开 Wi-Fi
 */
public class WifiConnector {

    /**
     * Below Android 10 the app may switch Wi-Fi on itself; from Android 10 on only the user can,
     * so the Wi-Fi settings page is opened instead. Does nothing while Wi-Fi is already on.
     */
    public static void enableWifi(Activity activity) {
        if (activity == null) {
            return;
        }
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null || wifiManager.isWifiEnabled()) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            wifiManager.setWifiEnabled(true);
        } else {
            AppIntents.openWifiSettings(activity);
        }
    }
}
