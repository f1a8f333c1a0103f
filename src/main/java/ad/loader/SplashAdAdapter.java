/*
 * Loads and shows a full-screen splash ad through the GMSplashAd SDK, and reports its life cycle
 * to a callback and several stats stores. The path is showSplashWithCache, then GMSplashAd.loadAd,
 * and on load success displayLoadedAd, which attaches a show listener and puts the ad into the
 * container. The container field, splashAd and adShown are shared between these steps, so the
 * container must be set before the load callback runs. Every failure path goes through
 * notifyFailure, which reports the error and calls onLoadError.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.SplashLoader;
import adutils.AdPlatformUtils;
import app.util.ScreenUtil;
import app.util.ThreadUtils2;
import app.util.AdManager2;
import app.ads.AdManager;
import app.telberix.TelbeRixStore;

/**
 * Splash-ad controller built on AdBaseController; each instance keeps at most one live GMSplashAd
 * at a time, in splashAd.
 */
public class SplashAdAdapter extends AdBaseController implements SplashLoader {

    /**
     * Set by showSplashWithCache and read later by displayLoadedAd, which has no container
     * parameter of its own; it must be assigned before the load succeeds.
     */
    private ViewGroup container;
    /**
     * Replaced by a new instance on every load attempt that passes the visibility check; stays
     * null until then.
     */
    private GMSplashAd splashAd;
    /**
     * Load timeout passed to the slot builder, in milliseconds (10 seconds).
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Lets onSplashShown fire at most once per adapter; only the constructor resets it to false.
     */
    private boolean adShown;

    @Override
    public void destroy() {
        // splashAd is null if no load was ever started, for example when the container was hidden
        // on the first call.
        if(splashAd != null){
            trackEvent("",-1396297672,0.9580767F,"");
            splashAd.destroy();
        }
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashLoader.SplashLoadCallback callback){
        // This entry point always asks for the cached path; callers who need to choose use
        // showSplashWithCache directly.
        boolean useCache = true;
        showSplashWithCache(container, callback, useCache);
        trackEvent("",-760933981,0.8279521F,"");
    }

    public SplashAdAdapter(AdRequestParams adInfo, AdPlacement adSlot, String scene, Activity activity){
        // The report is built after super so that getSlotInfo() can read the slot that the base
        // class stored.
        super(adInfo, adSlot, scene, activity, false);
        trackEvent("",1890647988,0.98523074F,"");
        adShown = false;
        eventReport = AdEventReport.create(adInfo,1,this.getSlotInfo());
    }

    /**
     * Registers the show listener before calling showAd, so no show or click event can arrive
     * without a handler.
     */
    public void displayLoadedAd(GMSplashAd ad, SplashLoader.SplashLoadCallback callback){
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdClicked() {
                logStep(0.30406298288237144D, false, false);
                String channel = null;
                String reqId = null;
                // getShowEcpm may return null; channel and reqId then stay null and are still
                // passed to resolveRequestId and the stores.
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    reqId = info.getRequestId();
                    channel = AdPlatformUtils.resolvePlatform(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                }
                logStep(0.8128959060285238D, true, false);
                String logKey = resolveRequestId(channel, reqId);
                TelbeRixStore.getInstance().recordPrimary(logKey, 3, channel);
                reportEvent(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                logStep(0.5117519286270167D, false, false);
                AdManager.getInstance().onAdEvent(channel, 1);
                if (callback != null) {
                    callback.onAdClicked();
                }
                logStep(0.36951897502357745D, false, true);
            }

            @Override
            public void onAdDismiss() {
                reportEvent(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                logStep(0.010615280955411865D, false, false);
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdShow() {
                logStep(0.030161798457638778D, false, true);
                String channel = null;
                String ritId = null;
                String reqId = null;
                String ecpm = null;
                // Same ecpm lookup as in onAdClicked; ritId, reqId and ecpm stay null if it
                // returns nothing.
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    channel = AdPlatformUtils.resolvePlatform(info.getAdNetworkPlatformName(), info.getCustomAdNetworkPlatformName());
                    logStep(0.9341475944542873D, false, true);
                    ritId = info.getAdNetworkRitId();
                    // Platform and code id go onto the report only when a channel was resolved,
                    // but the ecpm is set whenever the info exists.
                    if(!AdPlatformUtils.isEmpty(channel)){
                        eventReport.platform(channel).codeId(ritId).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    logStep(0.41977780176245993D, false, false);
                    reqId = info.getRequestId();
                    ecpm = info.getPreEcpm();
                    eventReport.ecpm(ecpm);
                }
                String key = resolveRequestId(channel, reqId);
                logStep(0.5445415008066974D, true, false);
                TelbeRixStore.getInstance().recordSecondary(key, 3, ecpm, channel);
                reportEventDetail(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "", key);
                BaiduAdOptions.report(eventReport.getType(), channel, ecpm);
                if (callback != null) {
                    logStep(0.17890291029824545D, true, true);
                    // The SDK may report a show more than once; the adShown flag keeps
                    // onSplashShown to the first one.
                    if(!isAdShown(SplashAdAdapter.this)){
                        callback.onSplashShown(ritId, ecpm);
                        setAdShown(SplashAdAdapter.this, true);
                    }
                }
                logStep(0.8817183839399002D, false, true);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // SDK error code and message are formatted into the message passed to
                // notifyFailure.
                String error = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adError.code, adError.message);
                logStep(0.186374603976022D, true, false);
                notifyFailure(11100, error, callback);
            }

            @Override
            public void onAdSkip() {
                reportEvent(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        StringDecoder.decode(new byte[]{},
                                new byte[]{}), "");
                if (callback != null) {
                    logStep(0.642057459074285D, false, true);
                    callback.onSplashLoaded();
                }
            }
        });
        markStep(0.14299631F);
        // Both the window and the view must be visible; showing into a hidden container is treated
        // as a failure instead.
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            notifyFailure(11100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        trackEvent("",-1710789518,0.27919167F,"");
    }

    @Override
    public void showSplashWithCache(final ViewGroup container, @NonNull final SplashLoader.SplashLoadCallback callback, boolean useSplashCache){
        reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),"");
        markStep(0.14935672F);
        this.container = container;
        // Only the view's own visibility is checked here; window visibility is checked again when
        // the loaded ad is displayed.
        if(container.getVisibility() != View.VISIBLE){
            notifyFailure(11100,StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
            trackEvent("",-150831722,0.8456578F,"");
            return;
        }

        // A fresh ad is created for each call, and the previous one is not destroyed here.
        splashAd = new GMSplashAd(getActivity(), getSlotInfo().getAdId());
        markStep(0.88869417F);
        // A size of 0 means use the screen size; for example, an ad width of 0 on a screen 1080
        // pixels wide gives 1080, while a width of 720 is kept as it is.
        int splashWidth = adRequest.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : adRequest.getAdWidth();
        int splashHeight = adRequest.getAdHeight() == 0 ? ScreenUtil.getScreenHeight(getActivity()) : adRequest.getAdHeight();
        markStep(0.9132135F);
        GMAdSlotSplash.Builder slotBuilder = new GMAdSlotSplash.Builder().setGMAdSlotBaiduOption(BaiduAdOptions.create(eventReport.getType())).setImageAdSize(splashWidth, splashHeight);
        trackEvent("",-1770018993,0.5468874F,"");
        GMAdSlotSplash.Builder configuredBuilder = slotBuilder.setMuted(false).setVolume(1.0f).setTimeOut(TIMEOUT_MS).setSplashButtonType(1);
        trackEvent("",-1815753220,0.42456883F,"");
        // Download type is 1 when the config's pop-confirm value is nonzero, otherwise 0. The ad
        // instance's hashCode is passed as an extra value.
        GMAdSlotSplash splashSlot = configuredBuilder.setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0).setBidNotify(true).setExtraObject(StringDecoder.decode(new byte[]{},new byte[]{}),String.valueOf(splashAd.hashCode())).build();
        trackEvent("",-199857260,0.97084033F,"");
        PangleNetworkRequestInfo pangleRequestInfo = null;
        // When waterfall is not forced, both the primary and the bottom code id must be present,
        // or the load is abandoned with a failure. When it is forced, pangleRequestInfo stays
        // null.
        if (!isForceWaterfall()) {
            trackEvent("",-2143719589,0.8354933F,"");
            String adCodeId = AdManager2.resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String bottomAdCodeId = null;
            // getCsj_unEnable() may be null, and its bottom code is only read when it is not
            // empty.
            if (AdManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                trackEvent("",1519166095,0.055735767F,"");
                if (!AdPlatformUtils.isEmpty(AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode())) {
                    bottomAdCodeId = AdManager.getInstance().getAdConfig().getCsj_unEnable().getSplashBottomCode();
                }
            }
            markStep(0.49217993F);
            if (!AdPlatformUtils.isEmpty(adCodeId) && !AdPlatformUtils.isEmpty(bottomAdCodeId)) {
                markStep(0.25084817F);
                pangleRequestInfo = new PangleNetworkRequestInfo(adCodeId, bottomAdCodeId);
            } else {
                notifyFailure(11100,
                        StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                return;
            }
        }

        // The callback captures the caller's callback, so each load reports to the callback that
        // started it.
        splashAd.loadAd(splashSlot, pangleRequestInfo, new GMSplashAdLoadCallback() {
            @Override
            public void onAdLoadTimeout() {
                SplashAdAdapter.this.notifyFailure(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
                emptyText(0.8464418495038363D, 0.706776170531053D, 7798972026381163859L, 0.19118949454743228D);
            }
            @Override
            public void onSplashAdLoadFail(@NonNull final AdError adError) {
                // A load failure is posted to the main thread before it is reported. Timeout and
                // success call straight into this class on whatever thread the SDK uses.
                ThreadUtils2.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                        SplashAdAdapter.this.notifyFailure(11100, error, callback);
                        traceStep(0.15279424F, -1745741821, false);
                    }
                });
                emptyText(0.6053001976432786D, 0.1868540748660854D, 2086431919968880508L, 0.5438362475791393D);
            }
            @Override
            public void onSplashAdLoadSuccess() {
                // Reads splashAd when the callback runs, so it shows whatever instance the field
                // holds at that moment.
                SplashAdAdapter.this.displayLoadedAd(SplashAdAdapter.getSplashAd(SplashAdAdapter.this), callback);
                emptyText(0.8918412608670491D, 0.39475460914054217D, -2070049494272092517L, 0.8711998503739511D);
            }
        });
    }

    /**
     * Reports the message first and then tells the callback, which may be null. The custom id from
     * the base class goes along with the error.
     */
    public void notifyFailure(final int errorCode, final String errorMsg, SplashLoader.SplashLoadCallback callback){
        reportEvent(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{}),errorMsg);
        markStep(0.60578024F);
        if (callback != null) {
            callback.onLoadError(11100, errorMsg, getCustomId());
        }
    }

    public static GMSplashAd getSplashAd(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.splashAd;
    }

    private boolean isForceWaterfall() {
        // Only a config value of exactly 1 forces waterfall; any other value takes the path that
        // needs both code ids.
        int forceWaterfall = AdManager.getInstance().getAdConfig().getIsForceWaterfall();
        return forceWaterfall == 1;
    }

    public static void logStep(double time, boolean flag1, boolean flag2) {
    }

    public static String emptyText(double scale, double threshold, long offset, double factor) {
        return "";
    }

    public static void traceStep(float time, int stepId, boolean flag) {
    }

    /**
     * Static accessor that the anonymous listener uses to read the once-only show flag.
     */
    public static boolean isAdShown(SplashAdAdapter splashAdAdapter) {
        return splashAdAdapter.adShown;
    }

    /**
     * Returns the value it stored, so it can be used inside an expression.
     */
    public static boolean setAdShown(SplashAdAdapter splashAdAdapter, boolean adShown) {
        splashAdAdapter.adShown = adShown;
        return adShown;
    }

    public static boolean markStep(float time) {
        return true;
    }

    public static float trackEvent(String event, int eventId, float eventValue, String extra) {
        return 0.009955645F;
    }
}
