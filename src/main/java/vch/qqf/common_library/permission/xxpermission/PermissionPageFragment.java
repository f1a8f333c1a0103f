/*
 * Adds a retained fragment with no view to an activity, opens the app details settings screen for
 * a list of permissions, and then reports whether all of them are granted. start() stores the
 * permissions in the arguments, marks the fragment ready, keeps the callback and commits the
 * fragment. onResume() launches the settings intent once, with request code 1025.
 * onActivityResult() passes the permissions and this Runnable to
 * PermissionHelper.postActivityResult. run() checks the grant state, notifies the callback at most
 * once and removes the fragment.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import common.CleanDataStore;
import common.PermissionHelper;
import common.AdLoader;
import common.BaseAdController;

public final class PermissionPageFragment extends Fragment implements Runnable {

    private static final String KEY_REQUEST_PERMISSIONS = "request_permissions";

    /**
     * True only on an instance set up by start(); an instance created any other way keeps the
     * default false and removes itself in onResume().
     */
    private boolean ready;
    /**
     * Set on the first onResume(), so that resuming again after the settings screen does not
     * launch it a second time.
     */
    private boolean requested;

    @Nullable
    private CleanDataStore callback;

    public static void start(@NonNull Activity activity, @NonNull ArrayList<String> permissions, @Nullable CleanDataStore callback) {
        PermissionPageFragment fragment = new PermissionPageFragment();
        Bundle arguments = new Bundle();
        arguments.putStringArrayList(KEY_REQUEST_PERMISSIONS, permissions);
        fragment.setArguments(arguments);
        // Retaining the instance keeps ready, requested and callback across activity recreation.
        fragment.setRetainInstance(true);
        fragment.setReady(true);
        fragment.setCallback(callback);

        fragment.attach(activity);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            // Must match the request code passed in onResume(); other codes are ignored.
            case 1025 :
                Activity activity = getActivity();
                Bundle arguments = getArguments();
                if (activity != null && arguments != null) {

                    ArrayList<String> permissions = arguments.getStringArrayList(KEY_REQUEST_PERMISSIONS);
                    if (permissions != null && !permissions.isEmpty()) {
                        // 再次检查权限有没有授予
                        PermissionHelper.postActivityResult(permissions, this);
                    }
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (!ready) {
            detach(getActivity());
            return;
        }

        // 避免重复请求
        if (requested) {
            return;
        }
        requested = true;

        Bundle arguments = getArguments();
        Activity activity = getActivity();
        if (arguments != null && activity != null) {

            ArrayList<String> permissions = arguments.getStringArrayList(KEY_REQUEST_PERMISSIONS);

            AdLoader.startActivityForResult(this, PermissionHelper.getApplicationDetailsIntent(getActivity(), permissions), 1025);
        }
    }

    @Override
    public void run() {
        if (!isAdded()) {
            return;
        }

        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The callback is taken and cleared before use, so a second run() notifies nobody and only
        // detaches.
        CleanDataStore callback = this.callback;
        this.callback = null;

        if (callback == null) {
            detach(activity);
            return;
        }

        List<String> permissions = getArguments().getStringArrayList(KEY_REQUEST_PERMISSIONS);
        List<String> grantedList = BaseAdController.getGrantedPermissions(activity, permissions);

        // Every requested permission must be granted: with 3 requested and 2 granted, onDenied()
        // is called.
        if (grantedList.size() == permissions.size()) {
            callback.onGranted();
        } else {
            callback.onDenied();
        }

        detach(activity);
    }

    public void detach(@NonNull Activity activity) {
        activity.getFragmentManager().beginTransaction()
                .remove(this)
                .commitAllowingStateLoss();
    }

    public void attach(@NonNull Activity activity) {
        // The fragment is added with no view, under its own toString() as tag.
        // commitAllowingStateLoss lets the commit go through after the activity has saved its
        // state, where commit() would throw.
        activity.getFragmentManager().beginTransaction()
                .add(this, toString())
                .commitAllowingStateLoss();
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public void setCallback(@Nullable CleanDataStore callback) {
        this.callback = callback;
    }
}
