// Stand-in for the device-security (anti-fraud) SDK (net.security.device.api), which is not to be
// had here. Its service can't be reached, so init always finishes with a network error and the
// token is empty: no device passes through it.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SecurityDevice {
    /** Any code but 10000, which the app takes as success. */
    private static final int NETWORK_ERROR = -1;

    private static final SecurityDevice INSTANCE = new SecurityDevice();

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(NETWORK_ERROR));
        }
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken();
    }
}
