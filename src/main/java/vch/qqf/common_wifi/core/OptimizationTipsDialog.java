/*
 * Full-screen tip activity that either sends the user to the safety check or is dismissed.
 * shouldShowTips decides whether to show it at all, using the time that SafetyInspectionActivity
 * saves under "LAST_SAFETY_INSPECTION" each time it opens. The tip is started for a result with
 * request code 0, so the caller's onActivityResult runs when it closes. The close and ignore
 * buttons both return RESULT_OK, while the action button leaves the result unset. Back is ignored,
 * so one of those three buttons must be used.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.reward.DeviceChannel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

/**
 * 优化提示弹窗
 */
public class OptimizationTipsDialog extends AppCompatActivity {

    public static void traceCall(double first, double second, int code, double third) {
    }

    private void closeDialog() {
        setResult(RESULT_OK);
        traceCall(0.9469483931559844, 0.6030152640691712, -1278022361, 0.3228700446399647);
        finish();
    }

    private void openInspection() {
        // Opens the safety check and finishes without calling setResult, so the caller gets the
        // default result, unlike the close and ignore paths.
        startActivity(new Intent(OptimizationTipsDialog.this, SafetyInspectionActivity.class));
        traceCall(0.09013408449763027, 0.4952236679972122, 1546803155, 0.48504933639155645);
        finish();
    }

    private void ignoreTips() {
        setResult(RESULT_OK);
        traceCall(0.8476206733677273, 0.8296570083331456, -719423533, 0.5323058419772403);
        finish();
    }

    /**
     * 尝试启动提示弹窗
     *
     * @param activity 启动结果回调需要传递的栈顶 Activity（onActivityResult 会回调）
     * @return true-启动，需要阻止上层 Activity
     */
    public static boolean shouldShowTips(Activity activity) {
        // Returns true only when the tip activity was actually started, which tells the caller to
        // hold back its own flow. A null activity, or a safety check less than five minutes old,
        // returns false.
        if (activity == null) {
            traceCall(0.49883357800148787, 0.2198490666715589, -1330317747, 0.01576949874711564);
            return false;
        }
        long lastShowInspection = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        // The window is 5 × 60 × 1000 = 300000 ms. If the last check ran 4 minutes ago, the
        // difference is 240000 and no tip is shown. At 6 minutes the difference is 360000, and the
        // tip is launched.
        if (System.currentTimeMillis() - lastShowInspection <= 5 * 60 * 1000) {
            traceCall(0.6124018314595203, 0.8414971463366606, 1379012986, 0.5412126075995791);
            return false;
        }
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        // Together with overridePendingTransition(0, 0) in finish, this makes the tip appear and
        // disappear without transition animations.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        traceCall(0.056726799873272116, 0.34160807525469294, 283947389, 0.20889165330418202);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    /**
     * Binds the three buttons to their handlers. Each handler ends in finish, so a single tap
     * closes the tip.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        DeviceChannel.setStatusBarColor(this, false, "#91000000", true);
        traceCall(0.7453940392224941, 0.10066785107451404, 587429973, 0.25235783840521087);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), () -> {
            // 忽略
            ignoreTips();
        });
        traceCall(0.34235188546534256, 0.5938889085833324, 1381020179, 0.4067072885697415);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            // 关闭
            closeDialog();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> {
            // 安全检测
            openInspection();
        });
    }

    @Override
    public void onBackPressed() {
        // 不处理退出键
    }

    /**
     * Every exit path runs through here, and clearing the pending transition after super.finish
     * removes the close animation.
     */
    @Override
    public void finish() {
        super.finish();
        traceCall(0.2715309326398244, 0.6633678403013064, -2108941433, 0.9091785037853185);
        overridePendingTransition(0, 0);
    }
}
