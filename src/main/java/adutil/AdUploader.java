/*
 * Reports an ad timing record as one info log line that joins the report type, the ad type and the
 * JSON payload.
 */
package adutil;

import com.vivo.ad.model.ADItemData;

import app.util.LogUtils;

/**
 * 广告耗时统计的上报（ad.report.AdReporter）：写入日志
 */
public class AdUploader {
    private static final String TAG = "AdUploader";

    public static void upload(String reportType, String json, int adType, ADItemData itemData) {
        LogUtils.logInfo(TAG, "report " + reportType + " adType=" + adType + " " + json);
    }
}
