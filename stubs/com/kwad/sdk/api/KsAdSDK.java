// Stand-in for Kuaishou's ad SDK (com.kwad.sdk), which is not to be had here. The app only starts it,
// and there is nothing to start.
package com.kwad.sdk.api;

import android.content.Context;

public final class KsAdSDK {
    private KsAdSDK() {
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        return true;
    }
}
