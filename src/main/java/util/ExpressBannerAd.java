/*
 * Static helpers open web pages when a web bridge asks, and read ad flags from DeviceChannel. Both
 * opening methods ignore a null activity or an empty URL and post their work to the UI thread.
 * Dialog pages are tracked by URL in a shared static map, which dismissDialog and each dialog's
 * dismiss listener clear.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import ads.reward.DeviceChannel;
import app.sdk.core.data.model.WebPageConfig;
import pelbevia.kwr6.quns9.wuuxsvb8.announcement.WebBrowserActivity;

/**
 * 网页（WebAdJsBridge）要求打开的页面与弹窗，以及几个广告开关
 */
public class ExpressBannerAd {
    /** 打开中的网页弹窗，按地址 */
    private static final Map<String, Dialog> dialogs = new HashMap<>();

    /** 下载类广告是否先弹确认框 */
    public static boolean isPopConfirm() {
        // Any nonzero setting, negatives included, counts as enabled.
        return DeviceChannel.getAdPopConfirm() != 0;
    }

    public static boolean isSupported() {
        return DeviceChannel.isSupported();
    }

    /** 激励视频提示层上绘制的数字串：当前会员号 */
    public static String getSequence() {
        return DeviceChannel.getMemberId();
    }

    /**
     * 打开网页模块：turn 为 0 时用任务浏览器，其余交给渠道
     */
    public static void openWebModule(int turn, String url, String message, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Turn 0 builds a WebPageConfig holding only the URL; any other turn, for example 3, is
        // passed unchanged with the URL and message to DeviceChannel.openModule.
        if (turn == 0) {
            activity.runOnUiThread(() -> WebBrowserActivity.startActivity(activity,
                    new WebPageConfig.Builder().url(url).build()));
        } else {
            activity.runOnUiThread(() -> DeviceChannel.openModule(turn, url, message, activity));
        }
    }

    /**
     * 以弹窗打开网页
     */
    public static void openDialog(int turn, String url, Activity activity, String message) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Closing an earlier dialog for the same URL first keeps one map entry per address.
            dismissDialog(url);
            WebView webView = new WebView(activity);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.loadUrl(url);
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(webView);
            dialog.setOnDismissListener(d -> dialogs.remove(url));
            dialogs.put(url, dialog);
            dialog.show();
        });
    }

    /**
     * The URL's entry is removed even when its dialog is already hidden; dismiss is called only
     * while the dialog is showing.
     */
    public static void dismissDialog(String url) {
        Dialog dialog = dialogs.remove(url);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
