// Stand-in for a piece of the vivo ad SDK (com.vivo), which is not to be had here; only what the app names.
// Which events were already reported for one ad.
package com.vivo.ad.model;

public class ADMarkInfo {
    private boolean reportShow;
    private boolean reportClick;
    private boolean reportClose;

    public boolean isReportShow() {
        return reportShow;
    }

    public void setReportShow(boolean reportShow) {
        this.reportShow = reportShow;
    }

    public boolean isReportClick() {
        return reportClick;
    }

    public void setReportClick(boolean reportClick) {
        this.reportClick = reportClick;
    }

    public boolean isReportClose() {
        return reportClose;
    }

    public void setReportClose(boolean reportClose) {
        this.reportClose = reportClose;
    }
}
