/*
 * Shows a live back-camera preview on a given SurfaceView through the legacy
 * android.hardware.Camera API, and adds zoom, flash and per-frame forwarding on top of it.
 * setCallback attaches a surface listener; when the surface is created and the CAMERA permission
 * is granted, open() opens the camera, sets NV21 format, a preview size and continuous focus,
 * starts the preview, restores the last zoom and then tells the outside callback. One cached
 * Camera.Parameters object is shared by the configure, zoom, max-zoom and flash methods: each
 * edits it and pushes it back with setParameters. When the surface is destroyed, release(false)
 * closes the camera but keeps the callback and activity so the camera can be reopened, while
 * release(true) also drops those references.
 */
package app.camera.zoom;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.List;

import permission.PermissionRequest;

import app.util2.ToastUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 相机控制器
 */
public class CameraController implements Camera.PreviewCallback {

    /**
     * Outside listener: surfaceCreated arrives from open() only after the preview and zoom are in
     * place, not on raw holder creation; surfaceDestroyed arrives after the camera has been
     * released; onPreviewFrame receives every preview frame.
     */
    public interface SurfaceCallback {
        static long placeholderStamp() {
            return -1835309306989184779L;
        }

        /**
         * 容器创建成功，可以绘制图像了
         *
         * @param holder 容器
         */
        void surfaceCreated(@NonNull SurfaceHolder holder);

        /**
         * 容器被销毁
         *
         * @param holder 容器
         */
        void surfaceDestroyed(@NonNull SurfaceHolder holder);

        /**
         * 视频每一帧的回调
         *
         * @param data   帧数据
         * @param camera 相机
         */
        default void onPreviewFrame(byte[] data, Camera camera) {
        }
    }

    private final String tag = CameraController.class.getSimpleName();

    /**
     * 上下文
     */
    private WeakReference<Activity> activityRef;
    private final SurfaceView surfaceView;
    /**
     * Null until setCallback runs; startPreview hands it to setPreviewDisplay, so setCallback must
     * come before open().
     */
    private SurfaceHolder surfaceHolder;
    /**
     * Non-null exactly while a camera is held; open() uses it to refuse a second open and
     * release() clears it.
     */
    private Camera camera;

    /**
     * 回调
     */
    private SurfaceCallback callback;
    /**
     * Filled by configureParameters, or lazily by setZoom; release() does not clear it, and the
     * next open() replaces it through configureParameters.
     */
    private Camera.Parameters parameters;
    /**
     * Last zoom value setZoom accepted; it outlives release() so open() can restore it after the
     * surface is recreated, and it starts at 0.
     */
    private int currentZoom;

    {

        traceId();
    }

    /**
     * Holds the activity only weakly so the controller does not keep it alive; nothing touches the
     * camera until setCallback or open() runs.
     */
    public CameraController(@NonNull Activity context, SurfaceView surfaceView) {

        traceName(false);
        activityRef = new WeakReference<>(context);
        this.surfaceView = surfaceView;
    }

    /**
     * Walks every camera id and returns true at the first whose facing matches; with no cameras
     * the loop never runs and the result is false.
     */
    private boolean hasCameraFacing(int facing) {

        Camera.CameraInfo info = new Camera.CameraInfo();
        traceValue("trhq", -500704721, 0.2268753F);
        for (int id = 0, count = Camera.getNumberOfCameras(); id < count; id++) {
            Camera.getCameraInfo(id, info);
            if (info.facing == facing) {
                traceValue("rsmxgcfipv", 876017385, 0.51018524F);
                return true;
            }
        }
        return false;
    }

    /**
     * 设置创建回调
     *
     * @param callback 创建回调
     */
    public void setCallback(SurfaceCallback callback) {

        this.callback = callback;

        traceName(true);
        // Each call registers one more holder listener on the view's holder.
        surfaceHolder = surfaceView.getHolder();

        // 监听surface生命周期
        surfaceHolder.addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {

                String message = " surfaceChanged()>> " + width + " " + height;
            }

            @Override
            public void surfaceCreated(@NonNull SurfaceHolder holder) {

                holderCode();
                // Without the grant the camera stays closed; the fragment calls open() itself once
                // the permission is granted.
                if (PermissionRequest.isGranted(activityRef.get(), "android.permission.CAMERA")) {
                    // 打开相机
                    open();
                }
            }

            @Override
            public void surfaceDestroyed(@NonNull SurfaceHolder holder) {

                // 关闭相机
                release(false);
                // The camera is released before the listener is told, and release(false) keeps the
                // callback and activity so a new surface can open it again.
                holderCode();
                if (callback != null) {
                    callback.surfaceDestroyed(holder);
                }
            }

            public static int holderCode() {
                return -763834330;
            }
        });

        traceName(true);
    }

    /**
     * 打开相机
     */
    public void open() {

        // open() can be reached both from surfaceCreated and from a permission grant, so this
        // guard keeps a single camera instance.
        if (camera != null) {
            traceName(false);
            return;
        }

        // 使用后置摄像头
        if (hasCameraFacing(Camera.CameraInfo.CAMERA_FACING_BACK)) {
            try {
                traceLabel(15397011, "kwbd");
                // 打开相机
                camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_BACK);
                // Parameters are applied before the preview starts, and the frame callback is set
                // before startPreview so the first frames are delivered; setZoom must follow the
                // open because it returns early while camera is null.
                configureParameters();

                camera.setPreviewCallback(this);

                // 开启预览
                startPreview();

                // 设置之前的缩放值
                traceId();
                setZoom(currentZoom);

                // The listener is called last, so getMaxZoom() inside it already sees a non-null
                // camera and parameters.
                if (callback != null) {
                    callback.surfaceCreated(surfaceHolder);
                }
            } catch (Exception e) {
                e.printStackTrace();

                // Any failure in opening, configuring or starting the preview ends here with a
                // short toast.
                ToastUtils2.showShortToast(activityRef.get(), "打开相机失败！");
                return;
            }
            traceId();
        }
    }

    /**
     * Runs once per preview frame; the bytes are in the NV21 format chosen in configureParameters.
     */
    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {

        // 回调给外部
        if (callback != null) {
            callback.onPreviewFrame(bytes, camera);
        }

        traceName(false);
    }

    /**
     * 开启预览
     */
    private void startPreview() {

        if (camera != null) {
            try {
                traceLabel(1002363333, "fidfphypk");
                // The display target and orientation must be set before startPreview; if
                // setPreviewDisplay throws IOException the preview is simply not started.
                camera.setPreviewDisplay(surfaceHolder);
                setCameraDisplayOrientation();
                camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            traceCode(-8010847769674914251L, 0.45413178F);
        }
    }

    /**
     * 设置预览角度
     */
    private void setCameraDisplayOrientation() {

        Camera.CameraInfo info = new Camera.CameraInfo();
        traceLabel(-487383047, "ehfdetlqes");
        // Reads the info for camera id 0, the same value open() passes to Camera.open.
        Camera.getCameraInfo(0, info);

        WindowManager windowManager = (WindowManager) activityRef.get().getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager.getDefaultDisplay().getRotation();
        int degrees = 0;
        traceId();
        switch (rotation) {
            case Surface.ROTATION_0: {
                degrees = 0;
                break;
            }
            case Surface.ROTATION_90: {
                traceLabel(525464841, "gcgb");
                degrees = 90;
                break;
            }
            case Surface.ROTATION_180: {
                degrees = 180;
                break;
            }
            case Surface.ROTATION_270: {
                traceValue("btnsdf", 1675488332, 0.449161F);
                degrees = 270;
                break;
            }
            default:
                break;
        }

        traceId();
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Front camera: add, then negate to undo the mirror, e.g. sensor 270 and rotation 90
            // give (270+90)%360 = 0, then (360-0)%360 = 0.
            degrees = (info.orientation + degrees) % 360;
            degrees = (360 - degrees) % 360;
        } else {
            traceName(false);
            // Back camera: subtract, adding 360 so the value stays non-negative before the modulo,
            // e.g. sensor 90 and ROTATION_0 give (90-0+360)%360 = 90.
            degrees = (info.orientation - degrees + 360) % 360;
        }
        camera.setDisplayOrientation(degrees);
    }

    /**
     * 配置相机的各种参数，如分辨率等
     */
    private void configureParameters() {

        if (camera == null) {
            return;
        }

        try {
            traceId();
            parameters = camera.getParameters();

            // 设置预览格式
            parameters.setPreviewFormat(ImageFormat.NV21);

            // 选择较为合适的预览视图
            int width = surfaceView.getWidth();
            // Uses the view's current pixel size; an empty size list makes chooseBestPreviewSize
            // throw, which the catch below absorbs, leaving the camera on its own defaults.
            int height = surfaceView.getHeight();
            Camera.Size bestPreviewSize = chooseBestPreviewSize(width, height, parameters.getSupportedPreviewSizes());
            parameters.setPreviewSize(bestPreviewSize.width, bestPreviewSize.height);

            // 持续对焦
            traceValue("foo", 2133125698, 0.81388474F);
            // Continuous-picture focus is set only if the camera lists it.
            boolean focusModeSupported = isFocusModeSupported(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, parameters.getSupportedFocusModes());

            if (focusModeSupported) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }

            camera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceCode(1740342250406131656L, 0.0983485F);
    }

    /**
     * 选择最合适的预览视图
     *
     * @param width           宽
     * @param height          高
     * @param supportedSizes  可选预览视图
     * @return 相机预览视图
     */
    private Camera.Size chooseBestPreviewSize(int width, int height, List<Camera.Size> supportedSizes) {

        // Sensor sizes are landscape while the view is portrait, so the view's height/width is
        // compared with each size's width/height, and the first supported size is the fallback.
        Camera.Size defaultSize = supportedSizes.get(0);
        traceCode(273657915827953033L, 0.8321963F);
        double targetRatio = (double) height / width;
        QfqStringUtil.format("期望尺寸：%d * %d，比例：%.4f", height, width, targetRatio);

        for (Camera.Size size : supportedSizes) {
            traceLabel(-1129047811, "cvexpl");
            QfqStringUtil.format("系统支持的尺寸：%d * %d，比例：%.4f", size.width, size.height, (double) size.width / size.height);
        }

        traceLabel(1287487594, "ugxypj");
        // miniDiff starts at targetRatio, so a size only wins if its ratio gap is smaller than
        // that, e.g. view 1080x2160 gives target 2.0; 1920x1080 (1.778, gap 0.222) beats 1280x960
        // (1.333, gap 0.667). A zero view width makes the target infinite or NaN, no gap compares
        // smaller, and the first size stays.
        double miniDiff = targetRatio;
        for (Camera.Size size : supportedSizes) {

            // 先判断是否有一样尺寸的,优先选择一样的
            if (size.width == height && size.height == width) {
                defaultSize = size;
                break;
            }

            traceName(true);
            double diff = Math.abs((double) size.width / size.height - targetRatio);
            if (diff < miniDiff) {
                defaultSize = size;
                miniDiff = diff;
            }
        }

        traceLabel(-1180341708, "dulwrt");
        QfqStringUtil.format("最佳的尺寸：%d * %d", defaultSize.width, defaultSize.height);
        return defaultSize;
    }

    /**
     * 判断是否支持某一对焦模式
     * @param findMode 要找的对焦模式
     * @param supportedModes 支持的对焦的模式
     * @return true-支持，false-不支持
     */
    private boolean isFocusModeSupported(String findMode, List<String> supportedModes) {
        // Plain equality scan over the supported modes; false when the list has no match.
        for (String mode : supportedModes) {
            traceName(true);
            if (mode.equals(findMode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 缩放
     *
     * @param zoom [0 - maxZoom]
     */
    public void setZoom(int zoom) {

        try {
            // Requests are ignored while the camera is closed, when zoom is unsupported, or when
            // outside 0..maxZoom, and currentZoom changes only for accepted values.
            if (camera == null) {
                return;
            }
            traceId();
            if (parameters == null) {
                parameters = camera.getParameters();
            }

            String supportMessage = "相机支持缩放11 = " + parameters.isZoomSupported();
            traceLabel(-1026062456, "yffyvddqpj");
            if (!parameters.isZoomSupported()) {
                return;
            }

            int maxZoom = parameters.getMaxZoom();
            if (zoom < 0 || zoom > maxZoom) {
                traceId();
                return;
            }

            // 记录当前缩放值
            this.currentZoom = zoom;

            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            traceId();
            String zoomMessage = "相机当前缩放值 = " + zoom;
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceValue("cpdclh", 1401938423, 0.15158969F);
    }

    /**
     * 获取最大的可缩放值
     *
     * @return 相机已打开时返回最大值，否则返回 0
     */
    public int getMaxZoom() {

        // Returns 0 before the first open; the fragment uses this as the seek bar's maximum.
        if (camera != null && parameters != null) {
            return parameters.getMaxZoom();
        }
        traceCode(-5704179488629251770L, 0.119020045F);
        return 0;
    }

    /**
     * 释放资源
     */
    public void release(boolean releaseAll) {

        try {
            // The preview is stopped and the frame callback and display detached before release,
            // so no frame arrives for a released camera.
            if (camera != null) {

                traceName(true);
                // 取消预览回调
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.setPreviewDisplay(null);
                traceId();
                // 释放相机资源
                camera.release();
                camera = null;
            }
            traceLabel(-1150705632, "xns");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception; after release(true) the activity is gone, so the
            // fragment discards the controller instead of reopening it.
            if (releaseAll) {
                callback = null;
                activityRef = null;
            }
            traceValue("nxfpbie", -2130164078, 0.50636643F);
        }
    }

    /**
     * 设置电筒模式
     *
     * @param flashMode 电筒模式
     * @return 是否设置成功
     */
    public boolean setFlashMode(String flashMode) {

        try {
            // Returns true only when the camera is open and accepted the mode; a rejection is
            // rethrown to the outer catch and yields false.
            if (camera != null && parameters != null) {
                parameters.setFlashMode(flashMode);
                try {
                    camera.setParameters(parameters);
                } catch (RuntimeException e) {
                    // Reload what the camera holds so the rejected mode is not kept in the cache.
                    parameters = camera.getParameters();
                    throw e;
                }
                traceCode(7724627016461377035L, 0.80871934F);
                return true;
            }

            traceLabel(118774106, "wnu");
        } catch (Exception e) {
            e.printStackTrace();
            traceValue("eedray", 441306818, 0.8647093F);
        }
        return false;
    }

    public static String traceLabel(int code, String name) {
        return "tqnbwii";
    }

    public static String traceName(boolean flag) {
        return "hvnmnfj";
    }

    public static int traceCode(long stamp, float weight) {
        return -3345460;
    }

    public static double traceValue(String name, int code, float weight) {
        return 0.3229688645233325;
    }

    public static String traceId() {
        return "selqvhrom";
    }
}
