/*
 * Keeps a web view and its JS bridge, which two inner receivers share. The download receiver
 * always reports 1 to the bridge. The share receiver forwards the intent's SHARE_RESULT extra.
 * Both do nothing unless the bridge and the view are both non-null.
 */
package com.sdk.core.module.web.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import ad.jsbridge.AdJsBridge;

/**
 * 网页页面注册的本地广播：下载完成、微信分享结果（WxEntryActivity 发出，结果在 SHARE_RESULT）
 */
public class BroadcastReceivers {
    private final View webView;
    private final AdJsBridge bridge;

    public BroadcastReceivers(View webView, AdJsBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (bridge != null && webView != null) {
                bridge.onExternalResult(1);
            }
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (bridge != null && webView != null) {
                // A broadcast without the extra reports -1.
                bridge.onExternalResult(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }
    }
}
