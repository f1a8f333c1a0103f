// Stand-in for the XXPermissions library's facade (XXPermissions; the library is on JitPack only),
// under the name the app uses for it: asks the platform for the permissions through a headless
// fragment and reports granted and denied ones as the library does.
package access;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermissionHelper {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public PermissionHelper permission(String[] names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public static boolean isGranted(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Opens this app's settings screen, where the user can grant the permission. */
    public static void startSettings(Activity activity, String permission) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public void request(PermissionCallback callback) {
        if (activity == null || activity.isFinishing() || callback == null || permissions.isEmpty()) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.asked = new ArrayList<>(permissions);
        fragment.missing = missing;
        fragment.callback = callback;
        FragmentManager manager = activity.getFragmentManager();
        manager.beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Headless fragment that owns one platform permission request. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5A17;
        List<String> asked;
        List<String> missing;
        PermissionCallback callback;
        private boolean requested;

        @Override
        public void onResume() {
            super.onResume();
            if (!requested && missing != null) {
                requested = true;
                requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            Activity activity = getActivity();
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : asked) {
                if (activity != null && isGranted(activity, p)) {
                    granted.add(p);
                } else {
                    denied.add(p);
                }
            }
            PermissionCallback cb = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) {
                cb.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                boolean never = false;
                for (String p : denied) {
                    if (activity != null && !activity.shouldShowRequestPermissionRationale(p)) {
                        never = true;
                        break;
                    }
                }
                cb.onDenied(denied, never);
            }
        }
    }
}
