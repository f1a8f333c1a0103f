/*
 * Receives the permissions that were asked for together with their matching grant results.
 */
package permission;

public interface PermissionCallback {
    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
