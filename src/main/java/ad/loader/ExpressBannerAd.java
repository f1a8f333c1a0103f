/*
 * Loads one express banner through the TTAdNative SDK and places it in a container, building on
 * AdBaseController for reporting. bindNative checks that the SDK manager exists, creates adNative
 * once, and gives eventReport a new report of type 2. Only for render type 1 does it call
 * loadExpressAd; any other type fails with 2201. When ads arrive, the first one is wired by
 * bindExpressListeners (interaction, dislike and, for interaction type 4, download callbacks) and
 * then rendered, and onRenderSuccess puts the rendered view into the container. Load and render
 * failures reach the NativeCallback as 2200, and releaseNative destroys the stored ad.
 */
package ad.loader;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ads2.NativeAd2;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import app.util.ScreenUtil;
import codec.StringDecoder;
import app.ads.AdManager;

public class ExpressBannerAd extends AdBaseController implements NativeAd2 {
    private TTAdNative adNative;
    private TTNativeExpressAd expressAd;

    public ExpressBannerAd(AdRequestParams adRequestParams, AdPlacement adSlotInfo, Activity context) {
        // Passes false, so no close listener is created and scheduleTimeout does nothing for this
        // class.
        super(adRequestParams, adSlotInfo, context, false);
        stubLong();
    }

    /**
     * Needs adNative, which bindNative creates before it calls this method.
     */
    private void loadExpressAd(ViewGroup adContainer, NativeCallback bannerAdListener) {
        adNative.loadBannerExpressAd(buildAdSlot(adRequest, getSlotInfo().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int errCode, String errMsg) {
                // A load failure is reported with the SDK message as the param value, then passed
                // to the listener with code 2200.
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
                stubLong(-1588119741, 3206002072924510858L, 0.46901937118843884);
                bannerAdListener.onError(2200, errMsg);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a failure, so the listener gets 2200 and
                // nothing is rendered.
                if (ads == null || ads.size() == 0) {
                    stubString(true, 1293593435, true);
                    bannerAdListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                stubString(true, -641844840, true);
                // Only the first ad is used, matching the ad count of 1 requested in buildAdSlot.
                // It is stored so releaseNative can destroy it.
                expressAd = ads.get(0);
                // Listeners are bound before render() so that the render success and failure
                // callbacks reach them.
                bindExpressListeners(expressAd, adContainer, bannerAdListener);
                stubInt(-208673147, 799788973135701913L, 0.9527035930896686);
                expressAd.render();
            }

            public static long stubLong(int i, long j, double d) {
                return -6701013764024104156L;
            }

            public static String stubString(boolean z, int i, boolean z2) {
                return "";
            }

            public static int stubInt(int i, long j, double d) {
                return -1321408114;
            }
        });
    }

    /**
     * Requests a single ad for the given code with deep links allowed; the SDK manager is reached
     * through the AdManager singleton.
     */
    private AdSlot buildAdSlot(AdRequestParams params, String adCode) {
        AdSlot.Builder builder = new AdSlot.Builder();
        stubLong();
        builder = builder.setCodeId(adCode).setAdCount(1);
        stubFalse(true, 8353472415610236626L);
        builder = builder.setSupportDeepLink(true);
        // The accepted size is set only for render type 1, which is also the only type bindNative
        // loads. Width and height go from pixels to dp using the current Activity.
        if (getSlotInfo().getRenderType() == 1) {
            stubFalse(true, 4891849374356010510L);
            builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), params.getAdWidth()), ScreenUtil.pxToDp(getActivity(), params.getAdHeight()));
        }
        stubFalse(false, 5143944763293626330L);
        return builder.build();
    }

    private void setupDislike(Activity activity, TTNativeExpressAd ad, ViewGroup container, NativeCallback listener) {
        // Without an Activity, no dislike callback is registered.
        if (activity == null) {
            stubVoid();
            return;
        }
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason clears the whole container, removing the banner,
                // before the listener is told.
                container.removeAllViews();
                if (listener != null) {
                    stubFalse(0.4753906038594836, 0.74626684F);
                    listener.onDislike();
                }
            }

            @Override
            public void onCancel() {
            }

            public static boolean stubFalse(double d, float f) {
                return false;
            }

            public static int stubInt(int i, float f) {
                return 237321820;
            }

            public static String stubString(String str, int i, float f, double d) {
                return "brrows";
            }
        });
    }

    private void bindExpressListeners(TTNativeExpressAd nativeExpressAd, ViewGroup container, NativeCallback listener) {
        nativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubIntValue(-5518861099936265391L, 0.29908288F, 0.041168213F, 0.21235263F);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                stubIntValue(3166245344107255939L, 0.26803035F, 0.8453115F, 0.43643266F);
                listener.onAdShow();
                // After each show, status 2 is forwarded; the channel passed here is not used by
                // reportChannelStatus.
                reportChannelStatus(getSlotInfo().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // The SDK's message and code go only into the event report; the listener gets a
                // decoded constant rather than msg.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                stubIntValue(-6579118813182163647L, 0.5973257F, 0.029509068F, 0.68594044F);
            }

            @Override
            public void onRenderSuccess(View view, float x, float y) {
                // The container is cleared first so a new render replaces the previous view
                // instead of adding to it.
                container.removeAllViews();
                container.addView(view);
            }

            public static int stubIntValue(long j, float f, float f2, float f3) {
                return 205343367;
            }

            public static int stubInt(boolean z, int i, String str, int i2) {
                return 1461607563;
            }

            public static void stubVoid(float f, String str, long j) {
            }
        });
        stubFalse(true, 7229614869939575003L);
        setupDislike(getActivity(), nativeExpressAd, container, listener);
        // 4: download-type interaction
        if (nativeExpressAd.getInteractionType() == 4) {
            stubTrue(-531458163, 0.9688023F, -8000861693702988109L, 1620925930);
            // The idle, active and paused callbacks do nothing. Failure, finish and install are
            // each reported with a message formatted from fileName and appName.
            nativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    stubDouble(0.37240684F, 1856180325);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    stubIntValue(-3613432201882546718L, 0.22965817436660851, 1912599420);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
                    stubDouble(0.8273468F, -1520510193);
                }

                public static long stubLongValue(String str, long j, int i, long j2) {
                    return 2271552651996504610L;
                }

                public static double stubDouble(float f, int i) {
                    return 0.9936230768028056;
                }

                public static int stubIntValue(long j, double d, int i) {
                    return -1886216238;
                }
            });
        }
        stubVoid();
    }

    @Override
    public void bindNative(ViewGroup adContainer, @NonNull NativeCallback bannerAdListener) {
        // Without the SDK manager, it fails at once with 2200, before adNative or eventReport is
        // touched.
        if (AdManager.getInstance().getTtAdManager() == null) {
            bannerAdListener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            stubVoid();
            return;
        }
        // Created on the first bind and reused by later binds on the same instance.
        if (adNative == null) {
            adNative = AdManager.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        stubVoid();
        // Replaced on every bind, so elapsed seconds in later reports are measured from this new
        // report's begin time.
        eventReport = AdEventReport.create(adRequest, 2, getSlotInfo());
        if (getSlotInfo().getRenderType() == 1) {
            stubLong();
            loadExpressAd(adContainer, bannerAdListener);
        } else {
            stubTrue(492835512, 0.47742283F, 3733049100112834224L, -2061800340);
            // Render types other than 1 are not loaded here and fail with 2201.
            bannerAdListener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void releaseNative() {
        // Nothing is released if no ad has loaded. The field is not cleared afterwards.
        if (expressAd != null) {
            stubVoid();
            expressAd.destroy();
        }
    }

    public static void stubVoid() {
    }

    public static boolean stubTrue(int i, float f, long j, int i2) {
        return true;
    }

    public static boolean stubFalse(boolean z, long j) {
        return false;
    }

    public static long stubLong() {
        return 7184796218322979588L;
    }
}
