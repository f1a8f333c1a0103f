package security;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

/**
 * Takes the collected client data and hands reports to the security service.
 */
public class ContaminatedAdapter {

    /**
     * Accepts any non-null data; nothing reads it back, so it is not kept.
     */
    public boolean logCollect(String bundle) {
        return bundle != null;
    }

    /**
     * The security service is not part of this app; nothing is sent.
     */
    public boolean reportData(DataReportRequest request) {
        return false;
    }
}
