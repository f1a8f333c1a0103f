/*
 * Initializes the Baidu ad SDK for the mediation framework and reports SDK and adapter versions.
 * initializeADN sets the SDK's permission flags, builds a config from the mediation app id with
 * download-dialog type and animation style 0, initializes it, and reports success.
 * getNetworkSdkVersion falls back to "0.0" if reading the SDK version throws.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.AdSettings;
import com.baidu.mobads.sdk.api.BDAdConfig;
import com.baidu.mobads.sdk.api.BDDialogParams;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqBdCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        try {
            return AdSettings.getSDKVersion();
        } catch(Exception e) {
            isSupported();
            return "0.0";
        }
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig baiduConfig, Map<String, Object> extras) {
        // Permissions are fixed before the config is built: device id allowed; location, storage
        // and app list denied.
        MobadsPermissionSettings.setPermissionReadDeviceID(true);
        MobadsPermissionSettings.setPermissionLocation(false);
        isSupported();
        MobadsPermissionSettings.setPermissionStorage(false);
        MobadsPermissionSettings.setPermissionAppList(false);
        BDAdConfig.Builder builder = new BDAdConfig.Builder();
        BDAdConfig config = builder
                .setAppsid(baiduConfig.getAppId())
                .setDialogParams(new BDDialogParams.Builder().setDlDialogType(isSupported()?0:0).setDlDialogAnimStyle(0).build())
                .build(context);

        formatTag("ubtujlugn", 8464802656932803339L, "cxt", 0.35632962F);

        config.init();

        // Success is reported as soon as init returns; no completion callback from the SDK is
        // awaited.
        callInitSuccess();
    }

    public static boolean isSupported() {
        return true;
    }

    public static String formatTag(String code, long key, String token, float ratio) {
        return "bsqkdu";
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }
}
