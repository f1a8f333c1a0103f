package permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import common.BaseAdController;

/**
 * 权限申请：with(activity).permission(...).request(callback)，经 PermissionHelper 的透明页申请，
 * 结果按“已授予 / 被拒绝（是否不再询问）”回调。
 */
public class PermissionRequest {

    /**
     * 权限申请结果回调
     */
    public interface PermissionCallback {
        /**
         * @param all 是否全部授予
         */
        void onGranted(List<String> permissions, boolean all);

        /**
         * @param never 是否被永久拒绝（不再询问）
         */
        void onDenied(List<String> permissions, boolean never);
    }

    /**
     * 从应用详情页返回且权限已全部授予时回调
     */
    public interface PermissionGrantedListener {
        void onGranted();
    }

    private final Activity activity;
    private String[] permissions;

    private PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequest with(Activity activity) {
        return new PermissionRequest(activity);
    }

    public PermissionRequest permission(String... permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * onGranted runs when any permission was granted, onDenied when any was refused; a refusal
     * counts as "never" when the system will no longer show its request dialog.
     */
    public void request(PermissionCallback callback) {
        PermissionHelper.requestPermissions(activity, permissions, (names, results) -> {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean never = false;
            for (int i = 0; i < names.length; i++) {
                if (i < results.length && results[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(names[i]);
                } else {
                    denied.add(names[i]);
                    never |= !activity.shouldShowRequestPermissionRationale(names[i]);
                }
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                callback.onDenied(denied, never);
            }
        });
    }

    /**
     * 打开应用详情页，让用户手动开启被永久拒绝的权限
     */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions, int requestCode) {
        fragment.startActivityForResult(common.PermissionHelper.getApplicationDetailsIntent(fragment.requireContext(), permissions), requestCode);
    }

    /**
     * Like the above; the listener runs when the user comes back with every permission granted.
     */
    public static void startPermissionActivity(Fragment fragment, List<String> permissions, PermissionGrantedListener listener) {
        PageFragment page = new PageFragment();
        page.permissions = permissions.toArray(new String[0]);
        page.listener = listener;
        fragment.getChildFragmentManager().beginTransaction().add(page, "permission_page").commitNowAllowingStateLoss();
        page.startActivityForResult(common.PermissionHelper.getApplicationDetailsIntent(fragment.requireContext(), permissions), 200);
    }

    /**
     * All given permissions held; the special ones that only a settings page grants (WRITE_SETTINGS
     * and the like) are read from their own switches (BaseAdController.isPermissionGranted).
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (!BaseAdController.isPermissionGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds the settings page's result for startPermissionActivity(.., listener).
     */
    public static class PageFragment extends Fragment {
        String[] permissions;
        PermissionGrantedListener listener;

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (listener != null && getContext() != null && isGranted(getContext(), permissions)) {
                listener.onGranted();
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
