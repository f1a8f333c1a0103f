/*
 * Declares a reporter's two operations: accepting client-collected data, and submitting a report
 * built from a FeedListener.
 */
package app.report;

import org.json.JSONException;

import rpc.CacheInfo;
import rpc.FeedListener;

public interface DataReporter {

    /**
     * 接收客户端采集的数据
     */
    boolean logCollect(String bundle) throws JSONException;

    /**
     * 进行数据上报
     */
    CacheInfo submitReport(FeedListener tools) throws InterruptedException;

}
