// Stand-in for Kuaishou's ad SDK (com.kwad.sdk), which is not to be had here. The app only starts it;
// the stand-in keeps the config.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private static volatile SdkConfig config;

    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        return true;
    }
}
