package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.util.UUID;

import app.ads.AdManager;
import app.sdk.core.data.model.AdPlacement;
import app.util2.ApkInstaller;
import app.util2.StatusBarHelper;
import install.InstallCallback;

/**
 * Device facts (ids, network, vendor) and the status-bar styling the screens share.
 */
public class DeviceUtils {
    private static final String PREFS = "device_utils";
    private static final String KEY_DEVICE_ID = "device_id";
    private static volatile String deviceId;

    public static boolean isEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Ads are served once the ad SDK has finished its set-up.
     */
    public static boolean isAdEnabled() {
        return AdManager.isSdkReady().get();
    }

    public static boolean hasAdId(AdPlacement placement) {
        return placement != null && !isEmpty(placement.getAdId());
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * vivo: callers pair it with Android 7.1 or older, the devices app.helper.WifiHelper also
     * treats apart.
     */
    public static boolean isSpecialVendor() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static String getAndroidId(Context context) {
        if (context == null) {
            return null;
        }
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The phone's IMEI where the system still hands it out (before Android 10, with the phone-state
     * permission); otherwise empty.
     */
    @SuppressWarnings("deprecation")
    public static String getEmptyValue(Context context) {
        if (context == null || Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return manager == null ? "" : manager.getNetworkOperatorName();
    }

    /**
     * "WIFI", "MOBILE", another connection's type name, or "" when offline.
     */
    @SuppressWarnings("deprecation")
    public static String getNetworkType2(Context context) {
        if (context == null) {
            return "";
        }
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return "";
            }
            return info.getTypeName() == null ? "" : info.getTypeName().toUpperCase();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * A random id made on first use and kept in the app's preferences, so it survives restarts.
     */
    public static String getOrCreateDeviceId(Context context) {
        if (!isEmpty(deviceId)) {
            return deviceId;
        }
        synchronized (DeviceUtils.class) {
            if (isEmpty(deviceId)) {
                SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                String stored = prefs.getString(KEY_DEVICE_ID, null);
                if (isEmpty(stored)) {
                    stored = UUID.randomUUID().toString().replace("-", "");
                    prefs.edit().putString(KEY_DEVICE_ID, stored).apply();
                }
                deviceId = stored;
            }
        }
        return deviceId;
    }

    /**
     * Opens the system installer for the downloaded file (a name in the app's download folder, or
     * a full path) and reports 1 when it opened, 0 when not.
     */
    public static void installApk(Activity activity, String fileName, InstallCallback callback) {
        boolean opened = false;
        if (activity != null && !isEmpty(fileName)) {
            File file = new File(fileName);
            if (!file.isAbsolute() && activity.getExternalFilesDir(null) != null) {
                file = new File(activity.getExternalFilesDir(null), fileName);
            }
            opened = ApkInstaller.installApk(activity, file.getAbsolutePath(), 0);
        }
        if (callback != null) {
            callback.onInstallResult(opened ? 1 : 0);
        }
    }

    /**
     * Styles the status bar: {@code transparent} lets the page draw under it, {@code color} (if
     * given, "#AARRGGBB") is its background, and {@code lightText} picks white icons and text over
     * dark icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean lightText) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        if (transparent) {
            StatusBarHelper.makeStatusBarTransparent(activity);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (!TextUtils.isEmpty(color)) {
            try {
                window.setStatusBarColor(Color.parseColor(color));
            } catch (IllegalArgumentException ignored) {
                // not a colour: the bar keeps its colour
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (lightText) {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
