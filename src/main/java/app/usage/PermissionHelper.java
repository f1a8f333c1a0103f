package app.usage;

import android.Manifest;

import androidx.fragment.app.Fragment;

import permission.PermissionCallback;

/**
 * 定位权限申请（附近 Wi-Fi 列表需要）
 */
public class PermissionHelper {

    /**
     * Asks for fine and coarse location through the transparent permission page; the callback
     * gets the system's result whatever the user chose.
     */
    public static void requestLocationPermission(Fragment fragment, PermissionCallback callback) {
        permission.PermissionHelper.requestPermissions(fragment.getActivity(), new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        }, callback);
    }
}
