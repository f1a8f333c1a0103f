/*
 * Shows a mediated full-screen interstitial ad through the splash-ad interface. Both entry points,
 * showSplash for display and registerFactory for preloading, wait for the mediation SDK config to
 * load if needed and then hand this object to its AdLoader. As the loader's Loader2
 * implementation, load fetches a GMInterstitialFullAd and reports it through a LoadCallback, and
 * bind attaches a listener and shows it. The listener copies show and click data into the shared
 * eventReport and TelbeRixStore and forwards events to the SplashCallback. Every failure path ends
 * in onLoadFailed, which fires the close listener and reports code 11600.
 */
package ad.loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.SplashAd2;
import ads2.SdkInitializer;
import adloader.AdLoader;
import preload.PreloadCallback;
import adutils.AdPlatformUtils;
import app.ads.AdManager;
import app.telberix.TelbeRixStore;

public class InterstitialAdAdapter extends AdBaseController implements SplashAd2, SdkInitializer, AdLoader.Loader2<GMInterstitialFullAd, SplashAd2.SplashCallback> {
    /**
     * Created once per adapter in the constructor from the slot's channel, ad type 7 and ad id;
     * both showSplash and registerFactory route loading through it.
     */
    private AdLoader loader;

    public InterstitialAdAdapter(AdRequestParams adRequest, AdPlacement closeListener, String params, Activity activity) {
        super(adRequest, closeListener, params, activity, true);
        logEvent("", 0.11228937F, 0.7644481056852208, 1437299111);
        // The report is built before any load so the show and click listeners can add platform,
        // code id and eCPM to the same object later.
        this.eventReport = AdEventReport.create(adRequest, 7, getSlotInfo());
        String channel = getSlotInfo().getChannel();
        String adId = getSlotInfo().getAdId();
        // A missing ad id becomes an empty string so the loader always gets a non-null id.
        String safeAdId = adId == null ? "" : adId;
        logEvent("", 0.7775633F, 0.8834262818261035, -1945789199);
        loader = new AdLoader<>(channel, 7, safeAdId);
    }

    /**
     * Static accessor so the anonymous listener can release the close listener on the outer
     * instance.
     */
    public static void resetAd(InterstitialAdAdapter interstitialAdAdapter) {
        interstitialAdAdapter.releaseCallback();
    }

    /**
     * Lets the anonymous config callbacks reach the loader, which is only assigned in the
     * constructor.
     */
    public static AdLoader getLoader(InterstitialAdAdapter interstitialAdAdapter) {
        return interstitialAdAdapter.loader;
    }

    /**
     * Runs on a successful show and on every failure that goes through onLoadFailed, so the close
     * listener hears about both outcomes.
     */
    private void releaseCallback() {
        if (closeListener != null) {
            closeListener.onClose();
        }
        logEvent("", 0.18485922F, 0.417420939414629, -478360578);
    }

    /**
     * Builds the request slot: Baidu options derived from the report's ad type, the default GDT
     * option, a 600x600 image size, half volume, orientation 1 and bid notification on.
     */
    private GMAdSlotInterstitialFull buildAdSlot() {
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        AdEventReport adRequestFactory = eventReport;
        logEvent("", 0.08679807F, 0.4488368749287437, 928678683);
        GMAdSlotInterstitialFull.Builder mGMAdid = builder
                .setGMAdSlotBaiduOption(BaiduAdOptions.create(adRequestFactory.getType()))//百度
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)//声音控制
                .setOrientation(1)
                .setBidNotify(true);
        logEvent("", 0.039299726F, 0.13224478402811568, 398269915);
        // The user id sent with the request is the channel that AdManager has cached.
        GMAdSlotInterstitialFull.Builder result = mGMAdid.setUserID(AdManager.getInstance().getCachedChannel());
        // Download type is 0 only when adPopConfirm is 0; any other value, for example 2, gives 1.
        result.setDownloadType(AdManager.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1);
        logEvent("", 0.03504908F, 0.3351716430271795, 1048010215);
        return result.build();
    }

    /**
     * Both arguments are captured, so each listener belongs to one ad object and one splash
     * callback.
     */
    private GMInterstitialFullAdListener createAdListener(final GMInterstitialFullAd gMInterstitialFullAd, final SplashAd2.SplashCallback splashCallback) {
        return new GMInterstitialFullAdListener() {
            @Override
            public void onInterstitialFullShow() {
                // The close listener is released as soon as the ad shows, before any reporting is
                // done.
                resetAd(InterstitialAdAdapter.this);
                tag(0.49317098F);
                GMAdEcpmInfo show_ecpm = gMInterstitialFullAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                String preEcpm = null;
                // When no eCPM info is available, channel, requestId and preEcpm stay null and are
                // still passed on to resolveRequestId, recordSecondary and the Baidu report.
                if (show_ecpm != null) {
                    channel = AdPlatformUtils.resolvePlatform(show_ecpm.getAdNetworkPlatformName(), show_ecpm.getCustomAdNetworkPlatformName());
                    // Platform and code id are written to the report only when a non-empty
                    // platform name resolves.
                    if (!AdPlatformUtils.isEmpty(channel)) {
                        tag(0.2664072F);
                        eventReport.platform(channel).codeId(show_ecpm.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = show_ecpm.getRequestId();
                    preEcpm = show_ecpm.getPreEcpm();
                    tag(0.3453036F);
                    eventReport.ecpm(preEcpm);
                }
                // The key is derived from the channel and request id in the same way as on click,
                // so show and click records for one impression can share a key.
                String buildKey = resolveRequestId(channel, requestId);
                TelbeRixStore.getInstance().recordSecondary(buildKey, 4, preEcpm, channel);
                tag(0.32484365F);
                reportEventDetail(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", buildKey);
                // Passes the report type, the resolved channel and the pre-eCPM of this show to
                // the Baidu option helper.
                BaiduAdOptions.report(eventReport.getType(), channel, preEcpm);
                if (splashCallback != null) {
                    splashCallback.onAdShow();
                }
            }

            @Override
            public void onInterstitialFullShowFail(@NonNull AdError adError) {
                // The SDK error code and message are formatted into the text, while onLoadFailed
                // reports the failure under code 11600.
                String s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.code), adError.message});
                onLoadFailed(11600, s, splashCallback);
                tag(0.52753043F);
            }

            @Override
            public void onInterstitialFullClick() {
                // A click is reported first, then recorded under the same key scheme as the show,
                // and AdManager is told the channel and ad type 7.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                tag(0.84493506F);
                GMAdEcpmInfo showEcpm = gMInterstitialFullAd.getShowEcpm();
                String channel = null;
                String requestId = null;
                if (showEcpm != null) {
                    requestId = showEcpm.getRequestId();
                    tag(0.4046076F);
                    channel = AdPlatformUtils.resolvePlatform(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
                }
                String buildKey = resolveRequestId(channel, requestId);
                TelbeRixStore.getInstance().recordPrimary(buildKey, 4, channel);
                tag(0.9808994F);
                AdManager.getInstance().onAdEvent(channel, 7);
                if (splashCallback != null) {
                    splashCallback.onAdClicked();
                }
            }

            @Override
            public void onInterstitialFullClosed() {
                // The ad is destroyed before onDismiss, so it must not be shown or queried again
                // after it closes.
                if (gMInterstitialFullAd != null) {
                    gMInterstitialFullAd.destroy();
                }
                tag(0.17468476F);
                if (splashCallback != null) {
                    splashCallback.onDismiss();
                }
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onVideoError() {
                String s = StringDecoder.decode(new byte[]{}, new byte[]{});
                onLoadFailed(11600, s, splashCallback);
                tag(0.3412797F);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onRewardVerify(@NonNull RewardItem rewardItem) {

            }

            public static String tag(float f) {
                return "";
            }
        };
    }

    /**
     * Preload path. If the mediation config is not loaded yet, a callback is registered that
     * unregisters itself on first delivery and only then starts loading. The early return keeps
     * the load from starting twice.
     */
    @Override
    public void registerFactory(@NonNull final PreloadCallback callback) {
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weight();
                    getLoader(InterstitialAdAdapter.this).loadAd(InterstitialAdAdapter.this, callback);
                }

                public static float weight() {
                    return 0.6055876f;
                }

                public static String label(boolean score, float weight, String tag) {
                    return "";
                }
            });
            logEvent("", 0.8459383F, 0.7674404549485455, -881150978);
            return;
        }
        loader.loadAd(this, callback);
        logEvent("", 0.12710106F, 0.07770813499740681, -1428824051);
    }

    @Override
    public void load(final AdLoader.LoadCallback<GMInterstitialFullAd> loadCallback) {
        // Without an activity no ad object is created; the callback, if any, gets error 11600.
        if (getActivity() == null) {
            if (loadCallback != null) {
                logEvent("", 0.568089F, 0.6723640316900882, -1695138303);
                loadCallback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Each call creates a new ad object for the slot's ad id, so repeated loads never share
        // one instance.
        final GMInterstitialFullAd gMInterstitialFullAd = new GMInterstitialFullAd(getActivity(), getSlotInfo().getAdId());
        logEvent("", 0.030989587F, 0.6291501200421679, -576630076);
        gMInterstitialFullAd.loadAd(buildAdSlot(), new GMInterstitialFullAdLoadCallback() {

            public void onInterstitialFullAdLoad() {

            }

            @Override
            public void onInterstitialFullCached() {
                // A cached ad counts as loaded only if isReady is true; otherwise the callback
                // gets error 11600.
                if (gMInterstitialFullAd.isReady()) {
                    mark(-512978275454298200L);
                    if (loadCallback != null) {
                        loadCallback.onAdLoaded(getSlotInfo().getAdId(), gMInterstitialFullAd);
                    }
                } else if (loadCallback != null) {
                    seed();
                    loadCallback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                if (loadCallback != null) {
                    seed();
                    // The SDK code and message are formatted into the text, while the callback
                    // always receives 11600.
                    String s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), new Object[]{Integer.valueOf(adError.code), adError.message});
                    loadCallback.onError2(11600, s);
                }
            }

            public static String mark(long l) {
                return "";
            }

            public static long offset(int i, float f) {
                return -2824214233256236201L;
            }

            public static int seed() {
                return -1623958737;
            }
        });
    }

    /**
     * The timeout is scheduled before any config wait, so it also covers the time spent waiting
     * for the mediation config to load.
     */
    @Override
    public void showSplash(ViewGroup container, @NonNull final SplashAd2.SplashCallback callback) {
        scheduleTimeout();
        logEvent("", 0.034199F, 0.9644260832625077, 976646682);
        if (!GMMediationAdSdk.configLoadSuccess()) {
            // Same one-shot wait as in registerFactory, but the load carries the splash callback
            // so the loaded ad can be shown.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    score(2713612011396650039L, 0.21568842264218513d, "", 0.3948076680200211d);
                    getLoader(InterstitialAdAdapter.this).loadAdWithCallback(InterstitialAdAdapter.this, callback);
                }
                public static float score(long l, double d, String str, double d2) {
                    return 0.8994283f;
                }
                public static boolean check(double d, int i, String str) {
                    return true;
                }
            });
            logEvent("", 0.4923131F, 0.16164758557962744, 1806401729);
            return;
        }
        loader.loadAdWithCallback(this, callback);
        logEvent("", 0.041074693F, 0.394396774823878, 130169541);
    }

    @Override
    public void dismissSplash() {
    }

    /**
     * Releases the close listener, reports the message, and passes 11600 to the splash callback
     * together with the slot channel and custom id.
     */
    @Override
    public void onLoadFailed(int adLoadFail, String message, SplashAd2.SplashCallback splashCallback) {
        releaseCallback();
        logEvent("", 0.58107394F, 0.17524820242882366, -1188279106);
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (splashCallback != null) {
            logEvent("", 0.32425588F, 0.846143867408538, -872193244);
            splashCallback.onSplashError(11600, message, getSlotInfo().getChannel(), getCustomId());
        }
    }

    @Override
    public void bind(GMInterstitialFullAd shaderAd, SplashAd2.SplashCallback callback) {
        // Only a non-null, ready ad is shown; otherwise the failure path runs with the given
        // callback.
        if (shaderAd != null && shaderAd.isReady()) {
            // The listener is attached before showAd so the show event reaches this adapter.
            shaderAd.setAdInterstitialFullListener(createAdListener(shaderAd, callback));
            logEvent("", 0.26930475F, 0.09936690803695702, -1080444830);
            shaderAd.showAd(getActivity());
        } else {
            onLoadFailed(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), callback);
        }
        logEvent("", 0.055564642F, 0.6871676687387479, -781359623);
    }

    public static long logEvent(String s, float f, double d, int i) {
        return -6817055637284101616L;
    }
}
