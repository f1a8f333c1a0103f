/*
 * Lets the mediation SDK start the GDT ad SDK through a GMCustomAdapterConfiguration.
 * initializeADN hands the work to a new background thread. That thread calls GDTAdSdk.init with
 * the app id from the supplied config and then reports success through callInitSuccess. The
 * adapter's own version string and the integrated GDT SDK version are reported separately.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomInitConfig;
import com.bytedance.msdk.api.v2.ad.custom.init.GMCustomAdapterConfiguration;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.status.SDKStatus;

import java.util.Map;

public class QfqGdtCustomerConfig extends GMCustomAdapterConfiguration {

    private void initGdtSdk(Context context, GMCustomInitConfig config) {
        GDTAdSdk.init(context, config.getAppId());
        getMarkerLong(7983876694342320727L);
        // Success is reported once init returns; an exception thrown by init would end the worker
        // thread before this call.
        callInitSuccess();
    }

    public static long getDefaultLong() {
        return -7763296299179473500L;
    }

    public static String getTagString(String netClass, boolean isVip, String version,
                                      boolean isDebug) {
        return "ftdqk";
    }

    @Override
    public void initializeADN(Context context, GMCustomInitConfig gmCustomInitConfig, Map<String, Object> map) {
        // The caller returns at once, and the success callback comes later from the worker thread
        // rather than the calling one.
        Thread thread = new Thread(() -> initGdtSdk(context, gmCustomInitConfig));
        getMarkerLong(4785405341617215175L);
        thread.start();
    }

    // 获取SDK版本号
    @Override
    public String getAdapterSdkVersion() {
        return "1.1.4";
    }

    @Override
    public String getNetworkSdkVersion() {
        return SDKStatus.getIntegrationSDKVersion();
    }

    public static long getMarkerLong(long version) {
        return 9095405511633623345L;
    }
}
