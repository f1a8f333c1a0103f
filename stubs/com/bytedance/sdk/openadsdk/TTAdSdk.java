// Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk, which is not to be had here.
// Same names and members as the SDK, only those the app calls; see StandInAds and adstandin.AdStandIn.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import adstandin.AdStandIn;

public final class TTAdSdk {
    private static final StandInAds.Manager MANAGER = new StandInAds.Manager();
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static TTAdManager init(Context context, TTAdConfig adConfig) {
        config = adConfig;
        return MANAGER;
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        if (callback != null) {
            AdStandIn.post(callback::success);
        }
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
