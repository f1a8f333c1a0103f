// Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not to be had here. Same
// names and members as the SDK, only those the app calls; see adstandin.AdStandIn.
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import adstandin.AdStandIn;

/**
 * There is no remote config to fetch: the config counts as loaded once initialize() ran, and the
 * registered callbacks then hear configLoad() on the main thread (a callback registered later hears
 * it right away).
 */
public final class GMMediationAdSdk {
    private static volatile GMAdConfig config;
    private static final List<GMSettingConfigCallback> callbacks = new CopyOnWriteArrayList<>();

    private GMMediationAdSdk() {
    }

    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
        AdStandIn.post(() -> {
            for (GMSettingConfigCallback callback : callbacks) {
                callback.configLoad();
            }
        });
    }

    public static boolean configLoadSuccess() {
        return config != null;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        callbacks.add(callback);
        if (config != null) {
            AdStandIn.post(() -> {
                if (callbacks.contains(callback)) {
                    callback.configLoad();
                }
            });
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }

    public static String getSdkVersion() {
        return "stand-in";
    }
}
