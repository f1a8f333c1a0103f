package rpc;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Turns report data into the request the security service takes, and its answer into a result.
 */
public class LocationUtil {

    public static DataReportRequest toRequest(FeedListener data) {
        return new DataReportRequest();
    }

    public static CacheInfo toResult(boolean sent) {
        return new CacheInfo(sent);
    }
}
