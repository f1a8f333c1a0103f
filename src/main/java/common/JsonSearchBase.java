/*
 * Default hooks that pass a permission outcome to a JunkListAdapter. Grants go to onGranted with
 * the all flag, and denials go to onDenied with the never flag. A null callback is ignored.
 */
package common;

import android.app.Activity;

import java.util.List;

/**
 * Turns a PermissionFragment result into JunkListAdapter calls; implementations may step in.
 */
public interface JsonSearchBase {

    default void onRequestResult(Activity activity, List<String> allPermissions, List<String> grantedPermissions,
                                 boolean all, JunkListAdapter callback) {
        if (callback != null) {
            callback.onGranted(grantedPermissions, all);
        }
    }

    default void onPartialResult(Activity activity, List<String> allPermissions, List<String> deniedPermissions,
                                 boolean never, JunkListAdapter callback) {
        if (callback != null) {
            callback.onDenied(deniedPermissions, never);
        }
    }

    /**
     * Empty by default; an implementation can override it to act once the request ends.
     */
    default void onFinished(Activity activity, List<String> allPermissions, boolean skipRequest,
                            JunkListAdapter callback) {
    }
}
