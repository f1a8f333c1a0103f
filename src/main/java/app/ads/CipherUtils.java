/*
 * Builds a GMAdConfig from the app id, app name and debug flag and passes it, with the context, to
 * GMMediationAdSdk.initialize. The method itself returns nothing.
 */
package app.ads;

import android.content.Context;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

/**
 * GroMore 聚合 SDK 的初始化（AdManager.initPlatforms 在配置了 GroMore 渠道时调用），
 * 初始化完成由 GMSettingConfigCallback.configLoad 通知
 */
public class CipherUtils {

    public static void prepare(Context context, String appName, String appId, boolean debug) {
        GMMediationAdSdk.initialize(context, new GMAdConfig.Builder()
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debug)
                .build());
    }
}
