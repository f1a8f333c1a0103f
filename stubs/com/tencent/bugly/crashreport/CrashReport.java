// Stand-in for Tencent Bugly's crash reporter (com.tencent.bugly), which is not to be had here. It
// reports nothing: it keeps in memory what the app gives it.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static volatile String appId;
    private static volatile String appKey;
    private static volatile UserStrategy strategy;
    private static volatile String userId;

    public static class UserStrategy {
        private final Context context;
        private String appChannel;
        private String deviceID;
        private String deviceModel;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public UserStrategy setDeviceID(String deviceID) {
            this.deviceID = deviceID;
            return this;
        }

        public UserStrategy setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }
    }

    /** The form the app calls: its third argument is the app's own id string, kept as given. */
    public static void initCrashReport(Context context, String appId, String appKey, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.appKey = appKey;
        CrashReport.strategy = strategy;
    }

    public static void setUserId(String userId) {
        CrashReport.userId = userId;
    }
}
