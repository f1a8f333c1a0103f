/*
 * Reads Wi-Fi scan results, current connection info and the GPS provider state through the
 * application context's system services. Each query returns null or false without querying when
 * the context is null, the service is absent, or the device counts as restricted.
 * isRestrictedDevice marks vivo devices below Android 8.0. Once the SDK has initialized, it also
 * requires that the analytics service is not disabled.
 */
package app.helper;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.main.core.sdk.SdkController;

import ads.reward.ServiceLocator;

/**
 * WiFi信息
 */
public class WifiHelper {


    /**
     * Returns the last scan list held by WifiManager and does not start a new scan; null means no
     * context, a restricted device or no service.
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isRestrictedDevice()) {
            getScore(1294670668, 0.36819124525237323, true);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        getFactor();
        return null;
    }

    /**
     * GPS状态
     */
    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isRestrictedDevice()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            getWeight(-2755361185395088253L);
            if (locationManager != null) {
                // Checks only the "gps" provider; network-based location is not considered.
                return locationManager.isProviderEnabled("gps");
            }
        }
        getWeight(-6557335263581918863L);
        return false;
    }

    /**
     * wifi信息
     */
    public static WifiInfo getConnectionInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            getFactor();
            // 获取 WifiInfo
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // WifiInfo for the current connection as reported by WifiManager; null when the
                // same guards fail.
                return wifiManager.getConnectionInfo();
            }
        }
        return null;
    }

    private static boolean isRestrictedDevice() {
        // Build.VERSION_CODES.O is API 26, so this is true only for vivo on API 25 or lower; the
        // manufacturer match ignores case.
        boolean isOldVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        getSentinel();
        // Before SDK init the analytics check is skipped, so an old vivo is always restricted.
        // After init, an old vivo is restricted only while the analytics service is not disabled.
        if (SdkController.getInstance().isInitSuccess()) {
            return isOldVivo && !ServiceLocator.getAnalyticsService().isDisabled();
        }
        return isOldVivo;
    }

    /**
     * 占位。
     */
    public static void placeholder(float a1, double a2, double a3, float a4) {
    }

    /**
     * 返回固定值。
     */
    public static int getSentinel() {
        return -1100986114;
    }

    /**
     * 返回固定值。
     */
    public static float getWeight(long signal) {
        return 0.9545922f;
    }

    /**
     * 返回固定值。
     */
    public static double getScore(int offset, double signal, boolean flag) {
        return 0.9993550546533568;
    }

    /**
     * 返回固定值。
     */
    public static double getFactor() {
        return 0.6129934384581512;
    }
}
