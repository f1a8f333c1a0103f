/*
 * Receives a dialog's outcome: onResult gets a result object, and onGranted takes no argument.
 */
package app.dialog;

public interface PermissionCallback {
    static long defaultCode(double d) {
        return -345400123799187593L;
    }

    static boolean alwaysTrue(double d, boolean z, boolean z1) {
        return true;
    }

    /**
     * 点击结果按钮时回调
     */
    void onResult(Object obj);

    /**
     * 点击取消按钮时回调
     */
    void onGranted();
}
