/*
 * Lazily creates one shared reporter that forwards its calls to a ContaminatedAdapter from
 * security.FeedListener.create, converting between the rpc types and the request model for each
 * report. getInstance must succeed before the instance methods are used, because they go through
 * the static delegate. Later calls return the same instance and ignore their context and appKey.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import rpc.CacheInfo;
import rpc.FeedListener;
import rpc.LocationUtil;

import security.ContaminatedAdapter;

public class ReportClient implements DataReporter {

    public static DataReporter instance;
    public static ContaminatedAdapter delegate;

    public static DataReporter getInstance(Context context, String appKey) {
        // A null context returns null and creates nothing.
        if (context == null) {
            return null;
        }

        if (instance == null) {
            delegate = security.FeedListener.create(context, appKey);
            instance = new ReportClient();
        }
        return instance;
    }

    /**
     * 接收客户端采集的数据
     */
    @Override
    public boolean logCollect(String bundle) throws JSONException {
        return delegate.logCollect(bundle);
    }

    /**
     * 进行数据上报
     */
    @Override
    public CacheInfo submitReport(FeedListener tools) throws InterruptedException {
        // LocationUtil turns the FeedListener into a request, and the delegate's reply is
        // converted back into a CacheInfo.
        DataReportRequest req = LocationUtil.toRequest(tools);
        return LocationUtil.toResult(delegate.reportData(req));
    }

}
