/*
 * Result of a permission request; when it is denied, a flag says whether the denial is permanent.
 */
package app.clean;

public interface PermissionCallback {
    void onGranted();

    void onDenied(boolean permanentlyDenied);
}
