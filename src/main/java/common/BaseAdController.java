/*
 * Decides whether permissions are granted. Four permissions that only a settings page grants are
 * checked by their own system calls, and all others by the ordinary runtime check. Lists are
 * filtered either by live state or by a request's grantResults. It also detects runtime
 * permissions that the system will no longer prompt for.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Permission state checks of the permission fragments. The special permissions here are the ones
 * that only a settings page grants.
 */
public class BaseAdController {
    /**
     * isSpecial matches these names exactly, case included, unlike
     * PermissionHelper.samePermission.
     */
    private static final List<String> SPECIAL = Arrays.asList(
            "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.WRITE_SETTINGS");

    public static boolean isSpecial(String permission) {
        return SPECIAL.contains(permission);
    }

    public static boolean isPermissionGranted(Context context, String permission) {
        switch (permission) {
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                // Below Android R, all-files access reads as not granted.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
            case "android.permission.REQUEST_INSTALL_PACKAGES":
                // canRequestPackageInstalls exists from API 26, so this branch needs at least that
                // level.
                return context.getPackageManager().canRequestPackageInstalls();
            case "android.permission.SYSTEM_ALERT_WINDOW":
                return Settings.canDrawOverlays(context);
            case "android.permission.WRITE_SETTINGS":
                return Settings.System.canWrite(context);
            default:
                // Every permission outside the four special ones uses the runtime permission
                // check.
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static List<String> getGrantedPermissions(Context context, List<String> permissions) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (isPermissionGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    public static List<String> filterGranted(List<String> permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        // Iterates over grantResults, so permissions needs at least that many entries in the same
        // order; [CAMERA, STORAGE] with [0, -1] gives [CAMERA].
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions.get(i));
            }
        }
        return granted;
    }

    public static List<String> filterDenied(List<String> permissions, int[] grantResults) {
        List<String> denied = new ArrayList<>();
        // Any result other than PERMISSION_GRANTED counts as denied; the same example gives
        // [STORAGE].
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions.get(i));
            }
        }
        return denied;
    }

    // True when one of them is denied for good: the system shows no rationale and it is not
    // granted.
    public static boolean isPermanentlyDenied(Activity activity, List<String> permissions) {
        // Special permissions never count here, and an empty list returns false.
        for (String permission : permissions) {
            if (!isSpecial(permission) && !isPermissionGranted(activity, permission)
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        return false;
    }
}
