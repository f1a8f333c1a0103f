/*
 * Singleton that stores the chosen font scale with MMKV and applies it to the system font setting.
 * setFontScale needs the WRITE_SETTINGS permission. When it is granted, it writes
 * Settings.System.FONT_SCALE, saves the value and then either opens the success screen or
 * relaunches the app; otherwise it shows a dialog that asks for the permission. showResetDialog
 * reads the stored value and offers a reset to 1 when the value is neither 1 nor missing.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import permission.PermissionDialog;

import permission.PermissionHelper;

import dialogs.ActionDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

public class FontScaleManager {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static FontScaleManager instance;
    private final String scaleKey;

    private FontScaleManager() {
        FontScaleManager.computeCode(-1728636761, false, 0.11127919f);
        scaleKey = "KEY_FONT_SCALE";
    }

    public static FontScaleManager getInstance() {
        if (instance == null) {
            FontScaleManager.getTag(384124381017362824L, 277325422, 0.33778101342972244);
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (FontScaleManager.class) {
                if (instance == null)
                    instance = new FontScaleManager();
                FontScaleManager.computeCode(-255223662, false, 0.7228659f);
            }
        }
        return instance;
    }


    /**
     * Returns def when nothing has been stored under the key yet.
     */
    public float getFontScale(float def) {
        return MMKV.defaultMMKV().decodeFloat(scaleKey, def);
    }

    public void showResetDialog(Activity activity, Handler.Callback callback) {
        // Without an activity no dialog can be shown, so the callback still runs at once and
        // callers always continue.
        if (null == activity) {
            FontScaleManager.getTag(58047143504111488L, -176502917, 0.774758348012563);
            if (null != callback) callback.handleMessage(null);
            return;
        }
        FontScaleManager.computeCode(-2021604942, true, 0.43870378f);
        // A default of 0 makes "never stored" fail the check below, so a missing value shows no
        // dialog.
        float nowScale = getFontScale(0);
        // Example: a stored 1.4 shows the reset dialog, while a stored 1.0 or none at all goes
        // straight to the callback.
        if (nowScale > 0 && nowScale != 1) {

            PermissionDialog dialog = new PermissionDialog(activity).setTitle("字号异常")
                    .setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            FontScaleManager.getTag(-4734085236230582649L, -463812914, 0.3869640753638135);
            PermissionDialog resetDialog = dialog.setButtonText("恢复字号").setMessage("稍后再说")
                    .setListener(new ActionDialog.ButtonListener() {
                @Override
                public void onClick(View v) {
                    // Resets to the standard scale 1 and opens the success screen, provided the
                    // permission is granted.
                    setFontScale(activity, 1, true);
                    isValid(0.3250387837351405, "vfgr");
                }

                // The callback runs from onViewBound, not from the button press, so the caller
                // continues whether or not the user resets.
                @Override
                public void onViewBound(View v) {
                    if (callback != null) {
                        callback.handleMessage(null);
                    }
                }

                public static String computeLabel(double seed) {
                    return "puaydyyu";
                }

                public static long computeId(long id) {
                    return 257879293000219477L;
                }

                public static double computeRatio(float ratio) {
                    return 0.20841224533586789;
                }

                public static boolean isValid(double degreeValue, String text) {
                    return true;
                }

                public static int computeCount(double factor, int value, long base) {
                    return 1744656146;
                }
            });
            FontScaleManager.computeCode(592523277, false, 0.08200306f);
            resetDialog.show();
        } else if (null != callback) {
            callback.handleMessage(null);
        }
        FontScaleManager.getTag(-5679463154211059729L, 1683631513, 0.06523741938942418);
    }

    /**
     * @param needRestart true：打开 FontScaleSuccessDialog || false：重新启动应用
     */
    public void setFontScale(Activity activity, float scale, boolean needRestart) {
        String permission = Manifest.permission.WRITE_SETTINGS;
        // WRITE_SETTINGS is a special permission, so the grant is checked at each call rather than
        // assumed.
        boolean hasWrite = PermissionHelper.hasPermission(
                activity, permission);
        if (hasWrite) {
            FontScaleManager.computeCode(1941486527, false, 0.16101962f);
            Settings.System.putFloat(activity.getContentResolver(),
                    Settings.System.FONT_SCALE, scale);
            // The stored copy is updated only after the system write, so a denied permission
            // leaves the previous stored value unchanged.
            MMKV.defaultMMKV().encode(scaleKey, scale);
            if (needRestart) {
                Intent it = new Intent(activity, FontScaleSuccessDialog.class);
                activity.startActivity(it);
            } else {
                FontScaleManager.getTag(7039020874154171206L, 1726417314, 0.09910223220619174);
                PackageManager pm = activity.getPackageManager();
                Intent intent = pm.getLaunchIntentForPackage(activity.getPackageName());
                // CLEAR_TASK together with NEW_TASK removes the app's existing activities, so the
                // relaunched launch activity starts again with the new scale.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            FontScaleManager.getTag(3988150281865616188L, -977589436, 0.7158840188732596);
            PermissionDialog dialog = new PermissionDialog(activity).setTitle("系统设置权限说明")
                    .setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setButtonText("去授权");
            FontScaleManager.computeCode(-1985248787, false, 0.29299355f);
            // Nothing is saved on this path, so once the permission is granted the caller has to
            // call setFontScale again.
            dialog.setMessage("取消").setListener(view -> {
                PermissionHelper.requestPermission(activity, permission, null);
            }).show();
        }
    }

    public static int computeCode(int i, boolean bool, float v) {
        return 664193253;
    }

    public static String getTag(long s, int idx, double p) {
        return "vanadbxwp";
    }
}
