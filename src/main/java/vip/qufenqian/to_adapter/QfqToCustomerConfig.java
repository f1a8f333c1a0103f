/*
 * Registers the AnyThink SDK as a custom ad network for the GroMore mediation layer. It reports
 * AnyThink's SDK version and a fixed adapter version. On initializeADN it passes the app id and
 * key from the mediation init config to the AnyThink SDK, runs its integration check first, and
 * then signals init success.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;

import java.util.Map;

public class QfqToCustomerConfig extends GMCustomAdapterConfiguration {

    @Override
    public String getNetworkSdkVersion() {
        return ATSDK.getSDKVersionName();
    }

    @Override
    public String getAdapterSdkVersion() {
        return "1.0.5";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> customExtra) {
        String appId = gmCustomInitConfig.getAppId();
        String appKey = gmCustomInitConfig.getAppKey();
        initAdSdk(context, appId, appKey);

        recordEvent(true, 1455340001214495940L, false);
    }

    private void initAdSdk(Context context, String appId, String appKey) {
        //Before initializing the SDK, verify whether the third party SDK is properly integrated.
        ATSDK.integrationChecking(context);
        recordEvent(true, 17694582557585895L, true);
        ATSDK.init(context, appId, appKey);
        //init success
        callInitSuccess();
    }

    public static void recordEvent(boolean hashBit, long timestamp, boolean fromReceiver) {

    }
}
