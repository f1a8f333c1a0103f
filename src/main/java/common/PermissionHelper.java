/*
 * Static helpers for the permission flow. They lock the screen orientation, post work after a
 * delay, match permission names case-insensitively and correct the grant results of special
 * permissions from their live state. They also build the settings intent for a request. Delays go
 * through one handler bound to the main looper, so every posted runnable runs on the UI thread.
 */
package common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Helpers of the permission fragments: orientation lock, settings intents, list handling and
 * main-thread posting.
 */
public class PermissionHelper {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void lockOrientation(Activity activity) {
        // Only landscape or portrait can result; any other configuration orientation, such as
        // undefined, locks to portrait.
        activity.setRequestedOrientation(activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        HANDLER.postDelayed(runnable, delayMillis);
    }

    // After a settings page the system needs a moment before the new state reads back.
    public static void postActivityResult(List<String> permissions, Runnable runnable) {
        // All-files access waits 1000 ms and anything else waits 300 ms, so a list holding only
        // CAMERA posts after 300.
        postDelayed(runnable, containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE") ? 1000 : 300);
    }

    public static boolean samePermission(String permission1, String permission2) {
        // A null second name simply does not match, but a null first name throws.
        return permission1.equalsIgnoreCase(permission2);
    }

    public static boolean containsPermission(Collection<String> permissions, String permission) {
        for (String p : permissions) {
            if (samePermission(p, permission)) {
                return true;
            }
        }
        return false;
    }

    public static ArrayList<String> toPermissionList(String[] permissions) {
        // Copies into an ArrayList, because Arrays.asList on its own is fixed-size.
        return new ArrayList<>(Arrays.asList(permissions));
    }

    // Special permissions granted on a settings page are reported by their real state.
    public static void notifyResult(Activity activity, String[] permissions, int[] grantResults) {
        // Overwrites entries of the caller's grantResults in place, with 0 for granted and -1 for
        // denied; both arrays need the same length.
        for (int i = 0; i < permissions.length; i++) {
            if (BaseAdController.isSpecial(permissions[i])) {
                grantResults[i] = BaseAdController.isPermissionGranted(activity, permissions[i]) ? 0 : -1;
            }
        }
    }

    public static Intent buildSettingsIntent(Context context, List<String> permissions) {
        // Only a single special permission gets its own screen; a null list, or one with two or
        // more entries, goes to the app details page.
        if (permissions != null && permissions.size() == 1) {
            String action = null;
            switch (permissions.get(0)) {
                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    action = Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION;
                    break;
                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    action = Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES;
                    break;
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    action = Settings.ACTION_MANAGE_OVERLAY_PERMISSION;
                    break;
                case "android.permission.WRITE_SETTINGS":
                    action = Settings.ACTION_MANAGE_WRITE_SETTINGS;
                    break;
                default:
                    break;
            }
            if (action != null) {
                return new Intent(action, Uri.parse("package:" + context.getPackageName()));
            }
        }
        // A single permission that is not special, such as CAMERA, also ends here.
        return getApplicationDetailsIntent(context, permissions);
    }

    public static Intent getApplicationDetailsIntent(Context context, List<String> permissions) {
        // The package URI points the details page at this app.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.getPackageName()));
    }
}
