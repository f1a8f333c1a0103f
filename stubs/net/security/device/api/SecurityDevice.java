// Stand-in for the device-security (anti-fraud) SDK (net.security.device.api), which is not to be
// had here. Its service can't be reached, so init always finishes with a network error and the
// token is empty: no device passes through it.
package net.security.device.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SecurityDevice {
    public static final int SC_SUCCESS = 10000;
    public static final int SC_NOT_INIT = 10001;
    public static final int SC_NETWORK_ERROR = 10004;

    private static final SecurityDevice INSTANCE = new SecurityDevice();
    private volatile boolean initCalled;

    private SecurityDevice() {
    }

    public static SecurityDevice getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey, final SecurityInitListener listener) {
        initCalled = true;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitFinish(SC_NETWORK_ERROR));
        }
    }

    public SecurityToken getDeviceToken() {
        return new SecurityToken(initCalled ? SC_NETWORK_ERROR : SC_NOT_INIT, null);
    }
}
