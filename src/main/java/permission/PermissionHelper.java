/*
 * Static entry points that start PermissionActivity with the requested permission names under the
 * "permission" extra, with no transition animation, and store the caller's callback in
 * PermissionActivity's static field. Only one callback is held at a time, so a new request
 * replaces the callback of one still pending. A separate method checks whether a single permission
 * is already granted.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import vch.qqf.common_library.permission.PermissionActivity;

public class PermissionHelper {


    /**
     * A null activity or an empty name returns at once, and the callback is never called. A single
     * name is wrapped in a one-element array, so both request methods put the same extra type.
     */
    public static void requestPermission(Activity activity, final String permission, PermissionCallback callback) {
        if (activity == null || TextUtils.isEmpty(permission)) {
            return;
        }
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", new String[]{permission});
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        PermissionActivity.callback = callback;
    }

    public static void requestPermissions(Activity activity, String[] permissions, PermissionCallback callback) {
        // A null or empty array starts nothing and leaves the callback unset.
        if (activity == null || permissions == null || permissions.length <= 0) {
            return;
        }
        Intent intent = new Intent(activity, PermissionActivity.class);
        intent.putExtra("permission", permissions);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        PermissionActivity.callback = callback;
    }

    public static boolean hasPermission(Context context, String permission) {
        // Anything other than PERMISSION_GRANTED, such as a denied permission, gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
