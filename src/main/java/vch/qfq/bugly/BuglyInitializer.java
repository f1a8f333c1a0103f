/*
 * Sets up crash reporting after the SDK initializes, but only when the cached AppDescriptor is
 * enabled. initConfig makes sure CacheInfo holds a descriptor, then schedules initCrashReport on
 * the IO pool. initCrashReport builds a user strategy from the channel, an optional device id from
 * the custom config and the device model. The same cached descriptor supplies the second id passed
 * to CrashReport.initCrashReport, so it must be stored before the background task runs.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import config.AppDescriptor;
import config.CacheInfo;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        initConfig(qfqSdkInfo);
    }

    /**
     * Creates and caches an AppDescriptor on first use, so initCrashReport reads a non-null instance
     * later.
     */
    private void initConfig(QfqSdkInfo qfqSdkInfo) {
        AppDescriptor locationUtil = CacheInfo.getInstance().getDescriptor();
        if (locationUtil == null) {
            CacheInfo.getInstance().setDescriptor(new AppDescriptor());
            locationUtil = CacheInfo.getInstance().getDescriptor();
        }
        // When the descriptor is disabled, crash reporting is never initialized; otherwise the
        // setup runs off the calling thread.
        if (locationUtil.isEnabled()) {
            ThreadUtils.getIoPool().execute(() -> {
                initCrashReport(qfqSdkInfo);
            });
        }
    }

    private void initCrashReport(QfqSdkInfo qfqSdkInfo) {
        String appId = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        String channel = getChannel(mContext);
        CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(mContext);
        userStrategy.setAppChannel(channel);
        JSONObject jsonObject = qfqSdkInfo.getCustomConfig();
        // The device id is optional: a null config, or one without the "deviceId" key, leaves it
        // unset on the strategy.
        if (jsonObject != null && jsonObject.has("deviceId")) {
            userStrategy.setDeviceID(jsonObject.optString("deviceId"));
        }
        userStrategy.setDeviceModel(Build.MODEL);
        CrashReport.initCrashReport(mContext, appId, CacheInfo.getInstance().getDescriptor().getAppId(), userStrategy);
        CrashReport.setUserId(qfqSdkInfo.getMemberId());
    }

    /**
     * Returns the manifest "UMENG_CHANNEL" value, replaced by the HumeSDK channel only when that
     * value is exactly "0" and HumeSDK returns a non-empty string. For example, "0" with a HumeSDK
     * value of "abc" gives "abc", while "0" with an empty HumeSDK value stays "0".
     */
    private String getChannel(Context context) {
        String buglyChannel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        if ("0".equals(buglyChannel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                buglyChannel = humeChannel;
            }
        }
        return buglyChannel;
    }
}
