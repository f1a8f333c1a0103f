/*
 * Runs one permission request inside a retained, UI-less fragment that is added to the caller's
 * activity. launch picks a request code that no pending fragment uses and stores it with the
 * permission list in the arguments; onResume then starts the request once. A special permission
 * that is not yet granted opens its settings page first, and the system request carries on after
 * the page returns through onActivityResult and run. Background-type permissions are split across
 * two chained fragments, with the foreground ones asked first. onRequestPermissionsResult hands
 * the outcome to the listener once, frees the request code and removes the fragment.
 */
package vch.qqf.common_library.permission.xxpermission;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import common.FeedListener;
import common.PermissionHelper;
import common.AdLoader;
import common.JsonSearchBase;
import common.BaseAdController;
import common.JunkListAdapter;

/**
 * 权限申请工作的实现类
 */
public final class PermissionFragment extends Fragment implements Runnable {

    // 请求码 key
    private static final String requestCodeKey = "request_code";

    // 权限申请 key
    private static final String permissionsKey = "request_permissions";

    // 请求码集合
    private static final List<Integer> pendingRequestCodes = new ArrayList<>();

    /**
     * Every fragment made here is transparent and retained, so onResume goes on to request instead
     * of removing it, and the instance survives configuration changes while a dialog is showing.
     */
    @SuppressWarnings("deprecation")
    public static void launch(@NonNull Activity activity, @NonNull ArrayList<String> permission,
                              @NonNull JsonSearchBase listener, @Nullable JunkListAdapter resultListener) {

        // 创建权限申请的 Fragment 对象
        PermissionFragment permissionFragment = new PermissionFragment();

        Bundle arguments = new Bundle();

        int requestCode;
        // 请求码保证别重复
        do {
            // Math.pow(2, 8) is 256.0, cast to 256, so codes fall in 0..255; a code that is
            // already pending is drawn again.
            requestCode = new Random().nextInt((int) Math.pow(2, 8));
        } while (pendingRequestCodes.contains(requestCode));
        // Reserved here and released only in onRequestPermissionsResult, so a live fragment's code
        // is not handed out again.
        pendingRequestCodes.add(requestCode);
        arguments.putInt(requestCodeKey, requestCode);
        // 保存申请的权限
        arguments.putStringArrayList(permissionsKey, permission);

        // 设置参数并且显示
        permissionFragment.setArguments(arguments);

        // 设置保留实例
        permissionFragment.setRetainInstance(true);

        // 设置透明模式
        permissionFragment.setTransparent(true);

        // 设置申请监听
        permissionFragment.setResultListener(resultListener);
        // 设置结果监听
        permissionFragment.setListener(listener);

        // 添加到 Activity
        permissionFragment.attach(activity);
    }

    public PermissionFragment() {
    }

    /**
     * Read by onResume: when false the fragment is removed at once; launch always sets it to true.
     */
    private boolean transparent;
    /**
     * The orientation the activity requested before onAttach ran; onDetach unlocks only when this
     * was UNSPECIFIED.
     */
    private int originalOrientation;

    /**
     * Lets onResume start the request only the first time, because onResume runs again when a
     * settings page returns.
     */
    private boolean hasRequested;
    // 是否已处理过设置页返回的结果
    private boolean resultDelivered;

    // 结果回调
    @Nullable
    private JsonSearchBase listener;

    // 申请结果回调
    @Nullable
    private JunkListAdapter resultListener;

    /**
     * 设置结果回调
     */
    public void setListener(JsonSearchBase listener) {
        this.listener = listener;
    }

    /**
     * 设置申请回调
     */
    public void setResultListener(@Nullable
                                          JunkListAdapter listener) {
        this.resultListener = listener;
    }

    /**
     * 设置透明模式
     */
    public void setTransparent(boolean transparent) {
        this.transparent = transparent;
    }

    @SuppressWarnings("deprecation")
    public void attach(@NonNull Activity activity) {
        // toString() serves as the tag; commitAllowingStateLoss lets the add go through even after
        // the activity has saved its state, but then the transaction can be lost if that state is
        // restored.
        activity.getFragmentManager().beginTransaction().add(this, toString())
                .commitAllowingStateLoss();
    }

    /**
     * 移除该 Fragment
     */
    @SuppressWarnings("deprecation")
    public void removeFragment(@NonNull Activity activity) {
        activity.getFragmentManager().beginTransaction().remove(this)
                .commitAllowingStateLoss();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // 锁定横竖屏
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Saved for onDetach. Only an activity with no fixed orientation gets locked; an activity
        // that already requests one keeps it.
        originalOrientation = activity.getRequestedOrientation();
        // 当前 Activity 是否允许旋转
        if (originalOrientation != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            return;
        }

        // 禁止旋转
        PermissionHelper.lockOrientation(activity);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onDetach() {
        super.onDetach();
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // Unlocks only when this fragment did the locking, that is, the activity started
        // UNSPECIFIED and now requests something else.
        if (originalOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) {
            // 准备旋转屏幕
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resultListener = null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        Activity activity = getActivity();
        Bundle arguments = getArguments();
        // resultDelivered lets only the first matching settings-page return continue the request;
        // requestMissing can open several pages under the same code.
        if (activity == null || arguments == null || resultDelivered) {
            return;
        }
        // Results carrying any other code belong to another request and are ignored.
        if (requestCode != arguments.getInt(requestCodeKey)) {
            return;
        }
        ArrayList<String> permission = arguments.getStringArrayList(permissionsKey);
        if (permission == null || permission.isEmpty()) {
            return;
        }
        // Set before posting so that a later return cannot post a second continuation; this
        // fragment goes in as the Runnable, and its run() calls dispatchRequest.
        resultDelivered = true;
        // 从设置页返回后，再继续申请权限
        PermissionHelper.postActivityResult(permission, this);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onResume() {
        super.onResume();

        // 未设置透明模式时直接移除该 Fragment
        if (!transparent) {
            // A fragment that is not transparent is removed at once without requesting anything.
            removeFragment(getActivity());
            return;
        }
        if (hasRequested) {
            return;
        }
        hasRequested = true;
        requestMissing();
    }

    public void requestMissing() {
        Bundle argument = getArguments();
        if (argument == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        ArrayList<String> permission = argument.getStringArrayList(permissionsKey);
        // 申请特殊处理的权限，不能使用系统规定的方式申请
        boolean requestSpecialPermission = false;
        for (String s : permission) {

            // Only special permissions that are not yet granted need a settings page.
            // MANAGE_EXTERNAL_STORAGE is skipped below R.
            if (!BaseAdController.isSpecial(s)) {
                continue;
            }

            if (BaseAdController.isPermissionGranted(activity, s)) {
                continue;
            }

            if (!FeedListener.isAtLeastR() &&
                    PermissionHelper.samePermission(s, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                continue;
            }

            // 跳转到该权限的设置页
            Intent settingIntent = PermissionHelper.buildSettingsIntent(activity, PermissionHelper.toPermissionList(new String[]{s}));
            requestSpecialPermission = true;
            // Each matching permission opens its own settings page under the fragment's request
            // code, so one pass can start several of them.
            AdLoader.startActivityForResult(this, settingIntent, getArguments().getInt(requestCodeKey));
        }

        // While any settings page is open, the system request waits; onActivityResult resumes it.
        if (requestSpecialPermission) {
            return;
        }
        // 直接申请权限
        dispatchRequest();
    }

    /**
     * 开始申请权限
     */
    public void dispatchRequest() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        Bundle argument = getArguments();
        if (argument == null) {
            return;
        }

        // 请求码
        int requestCode = argument.getInt(requestCodeKey);
        // 权限组
        ArrayList<String> permission = argument.getStringArrayList(permissionsKey);
        if (permission == null || permission.isEmpty()) {
            return;
        }

        // Below M nothing can be asked at run time, so the current grant state is reported
        // directly: 0 and -1 are the values of PERMISSION_GRANTED and PERMISSION_DENIED.
        if (!FeedListener.isAtLeastM()) {
            int permissionSize = permission.size();
            int[] permissionGranted = new int[permissionSize];
            for (int i = 0; i < permissionSize; i++) {
                permissionGranted[i] =  BaseAdController.isPermissionGranted(activity,permission.get(i)) ? 0 : -1;
            }
            onRequestPermissionsResult(requestCode, permission.toArray(new String[0]), permissionGranted);
        } else {
            // 特殊处理身体传感器后台权限
            if (FeedListener.isAtLeastT() && permission.size() >= 2) {
                // For example, [BODY_SENSORS, BODY_SENSORS_BACKGROUND] asks for BODY_SENSORS first
                // and asks for the background one only after that is granted; at least two entries
                // are needed so there is something to ask first.
                if (PermissionHelper.containsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                    ArrayList<String> notBackgroundPermissions = new ArrayList<>(permission);
                    notBackgroundPermissions.remove("android.permission.BODY_SENSORS_BACKGROUND");
                    requestWithRationale(activity, permission, notBackgroundPermissions, requestCode);
                    return;
                }
            }

            // Same split for background location; because the sensor branch returns first, a list
            // holding both background permissions takes the sensor branch.
            if (FeedListener.isAtLeastQ() && permission.size() >= 2) {
                // 特殊处理后台定位权限
                if (PermissionHelper.containsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    ArrayList<String> notBackgroundPermissions = new ArrayList<>(permission);
                    notBackgroundPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                    requestWithRationale(activity, permission, notBackgroundPermissions, requestCode);
                    return;
                }
            }

            // When media location and storage read come together, storage is asked first and
            // ACCESS_MEDIA_LOCATION second; both being present already guarantees at least two
            // entries.
            if (FeedListener.isAtLeastQ() &&
                    PermissionHelper.containsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION") &&
                    PermissionHelper.containsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")) {

                ArrayList<String> notBackgroundPermissions = new ArrayList<>(permission);
                notBackgroundPermissions.remove("android.permission.ACCESS_MEDIA_LOCATION");
                requestWithRationale(activity, permission, notBackgroundPermissions, requestCode);
                return;
            }

            requestPermissions(permission.toArray(new String[permission.size() - 1]), requestCode);
        }
    }

    /**
     * 先申请部分权限，通过后再申请其余权限
     */
    public void requestWithRationale(@NonNull Activity activity,
                                     @NonNull ArrayList<String> allPermissions,
                                     @NonNull ArrayList<String> permissions,
                                     int requestCode) {
        // remainPermissions is allPermissions minus the first stage; for example, all =
        // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] with a first stage of
        // [ACCESS_FINE_LOCATION] leaves [ACCESS_BACKGROUND_LOCATION].
        ArrayList<String> remainPermissions = new ArrayList<>(allPermissions);
        for (String permission : permissions) {
            remainPermissions.remove(permission);
        }

        // The first stage runs in a separate fragment with its own code; its outcome is fed back
        // into this fragment's onRequestPermissionsResult with this fragment's requestCode, which
        // is what the code check there expects.
        PermissionFragment.launch(activity, permissions, new JsonSearchBase() {
        }, new JunkListAdapter() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                // The second stage starts only when the whole first stage was granted and this
                // fragment is still added; on T and above it is delayed by 150 ms, otherwise it is
                // posted with no delay.
                if (all && isAdded()) {
                    long delayTime = FeedListener.isAtLeastT() ? 150 : 0;
                    PermissionHelper.postDelayed(() -> {
                        retryLaunch(activity, remainPermissions, allPermissions, requestCode);
                    }, delayTime);
                }
            }

            /**
             * 失败判定全部失败
             */
            @SuppressWarnings("deprecation")
            @Override
            public void onDenied(@NonNull List<String> permissions, boolean never) {
                if (!isAdded()) {
                    return;
                }

                // Any first-stage denial marks every permission of both stages as denied.
                int[] permissionGrantResults = new int[allPermissions.size()];

                Arrays.fill(permissionGrantResults, PackageManager.PERMISSION_DENIED);

                onRequestPermissionsResult(requestCode, allPermissions.toArray(new String[0]), permissionGrantResults);
            }

            private void retryLaunch(Activity activity,
                                     ArrayList<String> permission,
                                     ArrayList<String> allPermissions,
                                     int requestCode) {
                // Second stage: one more fragment, this time for the remaining permissions only.
                PermissionFragment.launch(activity, permission, new JsonSearchBase() {
                }, new JunkListAdapter() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (!all || !isAdded()) {
                            return;
                        }
                        // Both stages passed, so every entry of allPermissions is reported as
                        // granted.
                        int[] permissionGrantResults = new int[allPermissions.size()];
                        Arrays.fill(permissionGrantResults, PackageManager.PERMISSION_GRANTED);
                        onRequestPermissionsResult(requestCode, allPermissions.toArray(new String[0]), permissionGrantResults);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        if (!isAdded()) {
                            return;
                        }
                        int[] permissionGrantResults = new int[allPermissions.size()];
                        for (int i = 0; i < allPermissions.size(); i++) {
                            // Second-stage permissions count as denied and the rest as granted,
                            // since the first stage already passed; for example,
                            // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives [GRANTED,
                            // DENIED].
                            permissionGrantResults[i] = PermissionHelper.containsPermission(permission, allPermissions.get(i))
                                    ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
                        }
                        onRequestPermissionsResult(requestCode, allPermissions.toArray(new String[0]), permissionGrantResults);
                    }
                });
            }
        });
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (permissions.length == 0 || grantResults.length == 0) {
            return;
        }

        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // A null listener means the result was already delivered, so any later call stops here.
        if (listener == null || requestCode != arguments.getInt(requestCodeKey)) {
            return;
        }

        // Both listeners are taken and cleared before any callback runs, so the outcome is
        // delivered only once.
        JunkListAdapter resultListener = this.resultListener;
        this.resultListener = null;

        JsonSearchBase listener = this.listener;
        this.listener = null;

        PermissionHelper.notifyResult(activity, permissions, grantResults);
        List<String> requestPermissions = PermissionHelper.toPermissionList(permissions);

        // The cast to Integer makes this List.remove(Object), which removes the value rather than
        // the element at that index.
        pendingRequestCodes.remove((Integer) requestCode);
        // 移除该 Fragment
        removeFragment(activity);

        // 已授予的权限
        List<String> grantedPermissions = BaseAdController.filterGranted(requestPermissions, grantResults);
        // On a full grant, onRequestResult gets true and onFinished follows, and the partial path
        // below is skipped.
        if (grantedPermissions.size() == requestPermissions.size()) {
            // 如果这些全部的权限都是已授予的，证明已经全部授予了
            listener.onRequestResult(activity, requestPermissions, grantedPermissions, true, resultListener);
            listener.onFinished(activity, requestPermissions, false, resultListener);
            return;
        }

        // 被拒绝授权的权限
        List<String> deniedPermissions = BaseAdController.filterDenied(requestPermissions, grantResults);

        // 部分通过
        listener.onPartialResult(activity, requestPermissions, deniedPermissions,
                BaseAdController.isPermanentlyDenied(activity, deniedPermissions), resultListener);

        // Partial result: onPartialResult gets the denied list and the denied-for-good flag.
        // onRequestResult runs only when something was granted. onFinished always runs last.
        if (!grantedPermissions.isEmpty()) {
            listener.onRequestResult(activity, requestPermissions, grantedPermissions, false, resultListener);
        }

        // 回调监听
        listener.onFinished(activity, requestPermissions, false, resultListener);
    }

    @Override
    public void run() {
        // run can execute after the fragment has been removed, so it requests only while the
        // fragment is still added.
        if (!isAdded()) {
            return;
        }

        dispatchRequest();
    }
}
