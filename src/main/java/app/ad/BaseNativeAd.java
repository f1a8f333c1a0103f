/*
 * Base for native ads that turns view events into reports and listener callbacks. Flags on each
 * item's mark info limit the exposure report, the CLICK event and the close report to one each per
 * item. Subclasses supply loading, the view, visibility and teardown. close notifies the listener,
 * reports with close type 4 and only then calls destroy. notifyLoaded is gated by a flag that only
 * resetReceived clears, while notifyAdReceived forwards every call.
 */
package app.ad;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.mobilead.model.Constants;

import app.adbase.BaseAd;
import app.adclick.ClickUtils;
import app.adload.AdLoadResult;
import app.adparams.AdParams;

public abstract class BaseNativeAd extends BaseAd {

    /**
     * Set by notifyLoaded and cleared only by resetReceived, so a reused instance must call
     * resetReceived before its next load can be announced.
     */
    private boolean receiveNotified = false;
    public AdListener listener;
    public boolean enabled = true;

    public BaseNativeAd(Activity activity, AdParams positionInfo, AdListener listener) {
        super(activity, positionInfo);
        this.listener = listener;
    }

    public abstract void load();

    /**
     * AdView
     *
     * @return View
     */
    public abstract View getAdView();

    @Override
    public String getAdType() {
        return "2";
    }

    /**
     * Reports the exposure once per ad item.
     */
    public void reportExposure(ADItemData data, int adX, int adY, int adWidth, int adHeight) {
        // A missing listener skips the whole exposure, including both reports, not just the
        // callback; the show flag turns a second call for the same item into a no-op.
        if (listener == null || data == null || data.getADMarkInfo().isReportShow()) {
            return;
        }
        // Marking before the reports means the item already counts as shown if a report call
        // throws.
        data.getADMarkInfo().setReportShow(true);
        // The four click-coordinate positions get -999 and the view's position and size fill the
        // last four, the mirror of the CLICK report in handleClick.
        reportEvent(data, Constants.AdEventType.SHOW, -999, -999, -999, -999, adX, adY, adWidth, adHeight);
        reportShowStats(data, adX, adY, adWidth, adHeight);
        listener.onADExposure();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    /**
     * setVisibility
     */
    public abstract void setVisibilityState(int state);

    public abstract void destroy();

    /**
     * @param reportData reportData
     */
    public void close(ADItemData reportData) {
        if (listener != null) {
            listener.onADClosed();
        }
        reportClose(reportData, 4);
        destroy();
    }

    /**
     * Allows notifyLoaded to notify the listener again.
     */
    public void resetReceived() {
        receiveNotified = false;
    }

    /**
     * Click
     *
     * @param reportData reportData
     * @param downX downX
     * @param downY downY
     * @param upX upX
     * @param upY upY
     * @param isView isView
     * @param clickedView clickedView
     */
    public void handleClick(ADItemData reportData, int downX, int downY, int upX,
                            int upY, boolean isView, View clickedView) {
        // Click info is attached even when the listener or item is null; with both present,
        // reportClickInternal and onADClicked run on every click, but the CLICK event only on the
        // first click of an item.
        setClickInfo(reportData, ClickUtils.getClickInfo(clickedView, reportData));
        if (listener != null && reportData != null) {
            reportClickInternal(reportData, isView, downX, downY, upX, upY);
            if (!reportData.getADMarkInfo().isReportClick()) {
                reportEvent(reportData, Constants.AdEventType.CLICK, downX, downY, upX, upY, -999, -999, -999, -999);
                reportData.getADMarkInfo().setReportClick(true);
            }
            listener.onADClicked();
        }
    }

    /**
     * @param reportData reportData
     * @param closeType closeType
     */
    public void reportClose(ADItemData reportData, int closeType) {
        // A null item or one already flagged closed is ignored, so repeated close calls give one
        // close report, though onADClosed still fires each time.
        if (reportData == null || reportData.getADMarkInfo().isReportClose()) {
            return;
        }
        reportCloseInternal(reportData, closeType);
        reportData.getADMarkInfo().setReportClose(true);
    }

    /**
     * ADLoaded, notified only once until resetReceived is called
     */
    public void notifyLoaded(AdLoadResult adLoader) {
        if (listener != null && !receiveNotified) {
            receiveNotified = true;
            listener.onADLoaded(adLoader);
        }
    }

    /**
     * Received
     */
    public void notifyAdReceived() {
        if (listener != null) {
            listener.onADReceive();
        }
    }
}
