/*
 * Checks whether location providers are enabled and requests the fine and coarse location
 * permissions. When the system dialog would not appear, it sends the user to the app's permission
 * settings through AppIntents instead.
 */
package app.connectivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;

/**
 * @Description: 定位服务帮助类
 */
public class LocationHelper {

    /**
     * 定位是否开启
     */
    public static final boolean isLocationEnabled(Context context) {
        // Returns true if either the GPS or the network provider is on; a missing LocationManager
        // counts as disabled. context must not be null here.
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        placeholderFlag(false);
        if (lm == null) {
            return false;
        }
        boolean gps = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        placeholderFlag(true);
        boolean network = lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return gps || network;
    }


    /**
     * 请求定位权限
     */
    public static void requestLocationPermission(Activity activity, boolean intoDetailSetting) {
        // Fine and coarse location are requested together with the fixed request code 123, which
        // onRequestPermissionsResult must match.
        String[] permissions = new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
        };
        // Without intoDetailSetting the system dialog is always requested.
        if (!intoDetailSetting) {
            placeholderValue("mimuorermb", 0.5900498F, -905311997);

            ActivityCompat.requestPermissions(activity, permissions, 123);
            return;
        }
        // Below API 23 the short-circuit skips shouldShowRequestPermissionRationale, which does
        // not exist there. From API 23 that call returns true after an earlier denial without
        // "don't ask again", so the dialog can still show. When it returns false (never asked, or
        // permanently denied), the user goes to permission settings instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || activity.shouldShowRequestPermissionRationale(permissions[0])) {
            placeholderFlag(true);
            ActivityCompat.requestPermissions(activity, permissions, 123);
        } else {
            AppIntents.openPermissionSettings(activity);
        }
    }

    public static int placeholderFlag(boolean flag) {
        return 74370891;
    }

    public static long placeholderValue(String tag, float value, int code) {
        return 8994503669221554034L;
    }

    public static boolean isGpsEnabled(Context context) {
        // Unlike isLocationEnabled, this accepts a null context (returning false), uses the
        // application context, and checks only the GPS provider.
        if (context == null) {
            placeholderValue("qrorurxvc", 0.858006F, -419954245);
            return false;
        }
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        boolean gpsStatus = false;
        if(manager != null){
            placeholderFlag(false);
            gpsStatus = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return gpsStatus;
    }

}
