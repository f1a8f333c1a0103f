/*
 * Base of the vivo ads: it holds the page weakly along with the slot parameters, and writes show,
 * click, close and event reports to the log, tagged with the subclass's getAdType. setClickInfo
 * stores a string that later click reports print. It must therefore be called before
 * reportClickInternal, or the log shows the previous click or null.
 */
package app.adbase;

import android.app.Activity;

import com.vivo.ad.model.ADItemData;

import java.lang.ref.WeakReference;

import app.adparams.AdParams;
import app.util.LogUtils;

/**
 * vivo 广告的基类：持有页面与广告位参数，展示/点击/关闭事件写入日志
 */
public abstract class BaseAd {
    private static final String TAG = "BaseAd";
    /**
     * A weak reference keeps an ad object from holding a finished Activity in memory, so get() may
     * return null.
     */
    protected final WeakReference<Activity> activityRef;
    protected final AdParams params;
    private String clickInfo;

    public BaseAd(Activity activity, AdParams params) {
        this.activityRef = new WeakReference<>(activity);
        this.params = params;
    }

    public abstract String getAdType();

    public void reportEvent(ADItemData data, int eventType, int downX, int downY, int upX, int upY,
                            int adX, int adY, int adWidth, int adHeight) {
        LogUtils.logInfo(TAG, "event " + eventType + " type=" + getAdType() + " touch=" + downX + "," + downY
                + "-" + upX + "," + upY + " ad=" + adX + "," + adY + " " + adWidth + "x" + adHeight);
    }

    public void reportShowStats(ADItemData data, int adX, int adY, int adWidth, int adHeight) {
        LogUtils.logInfo(TAG, "show " + adX + "," + adY + " " + adWidth + "x" + adHeight);
    }

    public void reportClickInternal(ADItemData data, boolean isView, int downX, int downY, int upX, int upY) {
        LogUtils.logInfo(TAG, "click view=" + isView + " " + clickInfo);
    }

    public void reportCloseInternal(ADItemData data, int closeType) {
        LogUtils.logInfo(TAG, "close " + closeType);
    }

    public void setClickInfo(ADItemData data, String info) {
        clickInfo = info;
    }
}
