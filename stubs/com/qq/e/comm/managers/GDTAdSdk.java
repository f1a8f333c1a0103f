// Stand-in for Tencent's GDT (Youlianghui) ad SDK, com.qq.e, which is not to be had here. Same names and
// members as the SDK, only those the app calls; loads serve the placeholder ad of adstandin.AdStandIn.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    private static volatile String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static boolean isInitialized() {
        return appId != null;
    }
}
