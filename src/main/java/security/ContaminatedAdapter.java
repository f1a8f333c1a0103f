package security;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the collected client data and hands reports to the security service.
 */
public class ContaminatedAdapter {
    private final List<String> collected = new ArrayList<>();

    public boolean logCollect(String bundle) {
        if (bundle == null) {
            return false;
        }
        collected.add(bundle);
        return true;
    }

    /**
     * The security service is not part of this app; nothing is sent.
     */
    public boolean reportData(DataReportRequest request) {
        return false;
    }
}
