/*
 * Records that an ad of the given type was shown, as an info log line.
 */
package adutils;

import app.util.LogUtils;

/**
 * 广告展示状态上报（按广告类型）
 */
public class AdStatusReporter {
    private static final String TAG = "AdStatusReporter";

    public static void reportStatus(int adType) {
        LogUtils.logInfo(TAG, "ad shown, type " + adType);
    }
}
