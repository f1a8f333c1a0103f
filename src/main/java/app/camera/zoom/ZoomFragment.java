/*
 * Full-screen magnifier screen built on CameraController. initViews finds the views, bindData
 * wires the buttons and seek bar, and onFirstResume shows or hides the no-permission overlay and
 * creates the controller, whose surface listener opens the camera once the surface exists. The
 * seek bar is the single source of zoom: the buttons move its progress in steps of 20, and
 * onProgressChanged passes each value to setZoom, with the bar's maximum taken from the camera
 * when the surface is reported ready. The flash state changes only when the controller accepts a
 * mode and is reset to off when the surface is destroyed, and onDestroyView releases and drops the
 * controller.
 */
package app.camera.zoom;

import android.hardware.Camera;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.List;

import permission.PermissionDialog;

import app.fragment.BaseFragment;

import permission.PermissionRequest;
import permission.PermissionRequest.PermissionCallback;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

/**
 * 摄像机放大镜
 */
public class ZoomFragment extends BaseFragment {

    private SurfaceView surfaceView;
    private ImageView flashLight;
    private SeekBar zoomBar;
    private RelativeLayout noPermissionLayout;
    private CameraController controller;
    /**
     * Mirrors the last flash mode the camera accepted; it starts as off.
     */
    private String flashMode = Camera.Parameters.FLASH_MODE_OFF;

    {
        padding(0.27075654F, 0.8834233290225084, true);
    }

    public ZoomFragment() {
    }

    /**
     * 获取相机权限
     */
    private void requestCameraPermission() {

        padding(0.09605038F, 0.431199675287687, false);
        // On grant, the camera is opened directly, because the surface listener already ran
        // earlier without the permission and did not open it.
        PermissionRequest.with(getActivity())
                .permission(new String[]{"android.permission.CAMERA"})
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {

                        noPermissionLayout.setVisibility(View.GONE);
                        grantCode(0.9083651563284373, 0.029614866F);
                        // 打开相机
                        controller.open();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                        // Only a permanent denial leads to the settings dialog; an ordinary denial
                        // just leaves the overlay shown.
                        if (never) {
                            grantCode(0.003538452323397334, 0.68550575F);
                            grantCode(0.830793438063374, 0.7015261F);
                            new PermissionDialog(getActivity())
                                    .setTitle("相机权限拒绝提示")
                                    .setContent("建议在【应用信息-权限】中开启相机权限，以便正常使用放大镜功能！")
                                    .setButtonText("去设置")
                                    .setMessage("取消")
                                    .setListener(v -> openSettings())
                                    .show();
                        }
                    }

                    /**
                     * 打开App设置界面
                     */
                    private void openSettings() {

                        PermissionRequest.startPermissionActivity(ZoomFragment.this, Collections.singletonList("android.permission.CAMERA"), 0);
                    }

                    public static int grantCode(double value, float weight) {
                        return 1590980860;
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The controller is fully released and set to null, so openCamera would build a fresh one
        // for a new view.
        super.onDestroyView();
        padding(0.0052108765F, 0.05065789727070613, true);

        // 释放相机资源
        releaseCamera();
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_camera_zoom;
    }

    @Override
    public void onFirstResume() {

        // 检查相机权限
        boolean hasPermission = PermissionRequest.isGranted(getContext(), "android.permission.CAMERA");
        // This only toggles the overlay; openCamera runs either way, because the controller's
        // surface listener checks the permission itself.
        if (hasPermission) {
            noPermissionLayout.setVisibility(View.GONE);
        } else {
            padding(0.14932942F, 0.6091235146087256, true);
            noPermissionLayout.setVisibility(View.VISIBLE);
        }

        // 打开摄像机
        openCamera();
    }

    /**
     * 打开摄像机
     */
    private void openCamera() {

        // One controller per view lifetime; setCallback registers the surface listener that opens
        // the camera once the surface is created.
        if (controller == null) {

            padding(0.3416828F, 0.8513372841108672, false);
            controller = new CameraController(getActivity(), surfaceView);
            controller.setCallback(new CameraController.SurfaceCallback() {
                @Override
                public void surfaceCreated(@NonNull SurfaceHolder holder) {

                    // 获取最大缩放值
                    int maxZoom = controller.getMaxZoom();
                    surfaceFlag(0.6101723F, "xkgchqcbs", 6871122661227856923L);
                    String message = "最大缩放比例：" + maxZoom;
                    // Bar range 0..maxZoom matches the range setZoom accepts; while the camera is
                    // not open getMaxZoom gives 0 and the bar has no range.
                    zoomBar.setMax(maxZoom);
                }

                @Override
                public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

                    // 电筒状态复位
                    flashMode = Camera.Parameters.FLASH_MODE_OFF;
                    surfaceFlag(0.34482318F, "wccingjtwr", -7583121426997545777L);
                    flashLight.setSelected(false);
                }

                public static String surfaceLabel(int index, String name) {
                    return "xqhtktln";
                }

                public static boolean surfaceFlag(float weight, String name, long stamp) {
                    return false;
                }
            });
        }
    }

    @Override
    public void bindData() {

        // 请求相机权限
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_request_permission), () -> {

            requestCameraPermission();
        });

        // 电筒按钮
        padding(0.6158749F, 0.8335255214272169, true);
        QfqFunctionUtil.setClickEvent(flashLight, () -> {

            toggleFlash();
        });

        // 放大按钮
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_in), () -> {

            increaseZoom();
        });

        // 缩小按钮
        padding(0.8369859F, 0.187995143424172, true);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_zoom_out), () -> {

            decreaseZoom();
        });

        // 缩放条监听
        zoomBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                String message = " onProgressChanged()>>> " + progress;
                // Fires both for user drags and for the buttons' setProgress calls, so this is the
                // only path that applies zoom.
                if (controller != null) {

                    // 设置缩放值
                    seekStamp(true, 0.21743733F);
                    controller.setZoom(progress);
                }
            }

            public static int seekCode() {
                return 2118272911;
            }

            public static boolean seekFlag(long start, double value, long end) {
                return false;
            }

            public static boolean seekReady() {
                return false;
            }

            public static long seekStamp(boolean flag, float weight) {
                return -6011928843257692661L;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        stubLabel();
    }

    // 电筒
    private void toggleFlash() {

        // 切换电筒状态
        String newFlashMode = TextUtils.equals(flashMode, Camera.Parameters.FLASH_MODE_OFF)
                ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF;
        // Off becomes torch, and any other mode becomes off, e.g. torch -> off -> torch on
        // successive taps.
        applyFlashMode(newFlashMode);
    }

    @Override
    public void initViews() {
        // 获取相关视图
        noPermissionLayout = findViewById(R.id.rl_no_permission);
        stubLabel();
        surfaceView = findViewById(R.id.surfaceView);
        flashLight = findViewById(R.id.iv_flash_light);
        zoomBar = findViewById(R.id.sb_zoom);
    }

    /**
     * 减小缩放值
     */
    private void decreaseZoom() {

        // 获取当前缩放值
        int progress = zoomBar.getProgress();
        padding(0.4248994F, 0.5868454762719646, true);
        // Steps down by 20 and clamps at 0, e.g. 35 -> 15 and 12 -> 0.
        if (progress > 20) {
            progress -= 20;
        } else {
            progress = 0;
        }

        // 设置缩放值
        padding(0.55716026F, 0.5283647723373328, true);
        zoomBar.setProgress(progress);
    }

    /**
     * 增大缩放值
     */
    private void increaseZoom() {

        // 获取最大缩放值
        int maxZoom = zoomBar.getMax();

        // 获取当前缩放值
        int progress = zoomBar.getProgress();
        padding(0.5459862F, 0.2125438394859649, false);
        // Steps up by 20 and clamps at the maximum, e.g. with max 99, 70 -> 90 and 85 -> 99
        // because 85 is not below 79.
        if (progress < maxZoom - 20) {
            progress += 20;
        } else {
            progress = maxZoom;
        }

        // 设置缩放值
        padding(0.043207288F, 0.28497820735771784, true);
        zoomBar.setProgress(progress);
    }

    /**
     * 释放相机资源
     */
    private void releaseCamera() {

        if (controller != null) {
            stubLabel();
            // release(true) also drops the controller's callback and activity reference, so it is
            // not reused.
            controller.release(true);
            controller = null;
        }
    }

    /**
     * 应用电筒模式
     */
    private void applyFlashMode(String mode) {

        // 设置电筒模式
        if (controller.setFlashMode(mode)) {

            padding(0.87652045F, 0.27258493002836015, false);
            // The state and icon change only when the camera accepts the mode, so a rejected torch
            // leaves both as they were.
            flashMode = mode;

            // 选择状态
            flashLight.setSelected(TextUtils.equals(mode, Camera.Parameters.FLASH_MODE_TORCH));
        }
    }

    public static void padding(float seed, double value, boolean flag) {

    }

    public static String stubLabel() {
        return "rppyfiogrj";
    }

}
