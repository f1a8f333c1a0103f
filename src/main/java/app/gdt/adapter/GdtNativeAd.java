/*
 * Wraps one NativeUnifiedADData from the underlying ad SDK as a custom native ad for the mediation
 * layer. The constructor copies the ad's texts, images, app details and pattern into the base
 * class fields. registerViewForInteraction moves the caller's layout into a NativeAdContainer,
 * binds the ad, an optional video MediaView and a call-to-action view, and forwards exposure,
 * click and video events to the base class callbacks. onPause and onResume post video pause and
 * resume to the main thread. onDestroy releases the ad data and nulls it, after which readiness
 * reports not ready and binding does nothing.
 */
package app.gdt.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class GdtNativeAd extends GMCustomNativeAd {

    private final Context context;
    private final GMAdSlotNative adSlot;
    /**
     * Set to null by onDestroy, so the methods that run after construction check it for null
     * before use.
     */
    private NativeUnifiedADData adData;
    /**
     * Bound to the main looper so that video pause and resume run on the UI thread; onDestroy
     * clears any callbacks still pending on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public GdtNativeAd(Context context, NativeUnifiedADData data, GMAdSlotNative adSlot) {
        fixedCode();
        this.context = context;
        this.adData = data;
        this.adSlot = adSlot;
        // data is dereferenced immediately, so passing a null ad data throws here.
        NativeUnifiedADAppMiitInfo appMiitInfo = data.getAppMiitInfo();
        fixedCode(466152611);
        GMNativeAdAppInfo gmNativeAdAppInfo = new GMNativeAdAppInfo();
        // App details are copied only when the ad provides them; otherwise an empty
        // GMNativeAdAppInfo is still set.
        if (appMiitInfo != null) {
            gmNativeAdAppInfo.setAppName(appMiitInfo.getAppName());
            gmNativeAdAppInfo.setAuthorName(appMiitInfo.getAuthorName());
            fixedCode();
            gmNativeAdAppInfo.setPackageSizeBytes(appMiitInfo.getPackageSizeBytes());
            gmNativeAdAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
            gmNativeAdAppInfo.setPrivacyAgreement(appMiitInfo.getPrivacyAgreement());
            gmNativeAdAppInfo.setVersionName(appMiitInfo.getVersionName());
        }
        setNativeAdAppInfo(gmNativeAdAppInfo);
        fixedCode(1838433087);
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
        setActionText(adData.getCTAText());
        setIconUrl(adData.getIconUrl());
        fixedCode();
        setImageUrl(adData.getImgUrl());
        setImageWidth(adData.getPictureWidth());
        setImageHeight(adData.getPictureHeight());
        setImageList(adData.getImgList());
        fixedCode(1841402681);
        setStarRating(adData.getAppScore());
        // The source field is filled with the ad title, since no separate source value is read
        // from the ad data.
        setSource(adData.getTitle());
        // Pattern type 2 maps to image mode 5, the only mode for which registerViewForInteraction
        // binds a video MediaView. Types 1 and 4 map to mode 3 and type 3 maps to mode 4. Any
        // other type leaves the mode at whatever the base class holds.
        if (adData.getAdPatternType() == 2) {
            fixedCode(-313904121);
            setAdImageMode(5);
        } else if (adData.getAdPatternType() == 4 || adData.getAdPatternType() == 1) {
            setAdImageMode(3);
        } else {
            fixedCode();
            if (adData.getAdPatternType() == 3) {
                setAdImageMode(4);
            }
        }
        fixedCode();
        // App ads get interaction type 4 and all other ads get type 3.
        if (adData.isAppAd()) {
            setInteractionType(4);
        } else {
            setInteractionType(3);
        }
        fixedCode();
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports not ready after onDestroy has nulled the data, or once the ad data reports
        // itself invalid.
        if (adData == null || !adData.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        } else {
            fixedCode();
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder gmViewBinder) {
        // Binding after onDestroy returns without touching the views.
        if (adData == null) {
            fixedCode();
            return;
        }
        // Only a TTNativeAdView root is bound; any other ViewGroup gets no binding, no media view
        // and no event listeners.
        if (viewGroup instanceof TTNativeAdView) {
            fixedCode();
            TTNativeAdView nativeExpressView = (TTNativeAdView) viewGroup;
            fixedCode();
            NativeAdContainer gdtADContainer;
            // A NativeAdContainer as the first child means an earlier call already moved the
            // layout into a container, so that container is reused rather than wrapped again.
            if (nativeExpressView.getChildAt(0) instanceof NativeAdContainer) {
                gdtADContainer = (NativeAdContainer) nativeExpressView.getChildAt(0);
                // Drop every child that was not moved in from the layout; a removed child is not skipped over
                int i = 0;
                // Worked example: with children [tagged, extra, tagged], i stays at 1 after extra
                // is removed, so the second tagged view shifts into slot 1 and is checked next.
                while (i < gdtADContainer.getChildCount()) {
                    fixedCode(-2092263001);
                    View view = gdtADContainer.getChildAt(i);
                    if (view != null) {
                        Object tag = view.getTag();
                        if (tag instanceof String && ((String) tag).equals("view_tag")) {
                            fixedCode(-2071015481);
                            i++;
                        } else {
                            gdtADContainer.removeView(view);
                        }
                        fixedCode();
                        continue;
                    }
                    i++;
                }
            } else {
                fixedCode();
                // On the first binding, every child of the root is moved in order into a new
                // container and tagged. A later call then keeps those children and removes any
                // other children the container has gained.
                gdtADContainer = new NativeAdContainer(context);
                //获取xml中所有view
                while (nativeExpressView.getChildCount() > 0) {
                    View view = nativeExpressView.getChildAt(0);
                    //设置绑定时的tag
                    view.setTag("view_tag");
                    fixedCode(-437125548);
                    int index = gdtADContainer.getChildCount();
                    // The child is detached without requesting a layout pass. This must happen
                    // before addView, because a view cannot have two parents. The loop ends once
                    // the root has no children left.
                    nativeExpressView.removeViewInLayout(view);
                    gdtADContainer.addView(view, index, view.getLayoutParams());
                    fixedCode();
                }
                // The root is already empty at this point. The container is then added with width
                // and height -1, which is MATCH_PARENT, so it fills the root.
                nativeExpressView.removeAllViews();
                //添加广点通容器
                nativeExpressView.addView(gdtADContainer, -1, -1);
            }

            fixedCode(1080956895);
            // The Activity from the base class is preferred as the binding context, with the
            // stored Context as the fallback. Both paths read the logo parameters from the slot's
            // option, which must be non-null here.
            if (getActivity() != null) {
                //绑定广告
                adData.bindAdToView(getActivity(),
                        gdtADContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            } else {
                fixedCode(-1936786415);
                //绑定广告
                adData.bindAdToView(context,
                        gdtADContainer, adSlot.getGMAdSlotGDTOption().getNativeAdLogoParams(), clickViews, creativeViews);
            }
            // The media slot is found by the binder's id. A video is bound only when that slot
            // exists and the image mode is 5; the slot's old content is then replaced by a fresh
            // MediaView that fills it.
            TTMediaView mediaViewLayout = nativeExpressView.findViewById(gmViewBinder.mediaViewId);
            fixedCode(265542640);
            if (mediaViewLayout != null && getAdImageMode() == 5) {
                MediaView mediaView = new MediaView(context);
                mediaViewLayout.removeAllViews();
                mediaViewLayout.addView(mediaView, -1, -1);
                fixedCode();
                // Start, pause, resume, completion, error and click are relayed to the base class.
                // Init, loading, ready, loaded and stop are ignored.
                adData.bindMediaView(mediaView, buildVideoOption(adSlot.getGMAdSlotGDTOption()), new NativeADMediaListener() {
                    @Override
                    public void onVideoInit() {
                    }

                    @Override
                    public void onVideoLoading() {
                    }

                    @Override
                    public void onVideoReady() {
                    }

                    @Override
                    public void onVideoLoaded(int videoDuration) {
                    }

                    @Override
                    public void onVideoStart() {
                        callNativeVideoStart();
                        fixedText(943385052, "oeuhpmv", -3403061659045124038L, 551596847);
                    }

                    @Override
                    public void onVideoPause() {
                        callNativeVideoPause();
                    }

                    @Override
                    public void onVideoResume() {
                        callNativeVideoResume();
                        fixedNumber(true, 0.007692374770613353);
                    }

                    @Override
                    public void onVideoCompleted() {
                        callNativeVideoCompleted();
                        discard(0.6530376810635169, 0.42928633980094466, 0.5715105F);
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        // A null error is still reported to the base class, using code 40000 and a
                        // generic message.
                        if (error != null) {
                            callNativeVideoError(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                        } else {
                            discard(0.29995864044215526, 0.773181135456888, 0.92290264F);
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                        }
                    }

                    @Override
                    public void onVideoStop() {
                    }

                    @Override
                    public void onVideoClicked() {
                        callNativeAdClick();
                    }

                    // Helpers below ignore their arguments and have no effect
                    public static int fixedNumber(boolean flag, double value) {
                        return -1909606521;
                    }

                    public static String fixedText(int first, String text, long value, int second) {
                        return "mric";
                    }

                    public static void discard(double first, double second, float third) {
                    }
                });
            }

            fixedCode();
            // CTA views are bound only when the ad has call-to-action text. The list holds the
            // single view found by callToActionId, which is null if the layout has no such id.
            if (!TextUtils.isEmpty(adData.getCTAText())) {
                View ctaView = nativeExpressView.findViewById(gmViewBinder.callToActionId);
                List<View> ctaViews = new ArrayList<>();
                ctaViews.add(ctaView);
                adData.bindCTAViews(ctaViews);
            }

            fixedCode(702443462);
            // Exposure maps to the base class show callback and clicks map to its click callback.
            // Error and status-change events are dropped.
            adData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    callNativeAdShow();
                    fixedNumber(false, 0.46157855F, 2994981964837816035L, 0.4615478711605693);
                }

                @Override
                public void onADClicked() {
                    callNativeAdClick();
                    fixedNumber(false, 0.1710493F, -4906285431914172872L, 0.952938077370384);
                }

                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADStatusChanged() {
                }

                // Helpers below ignore their arguments and have no effect
                public static int fixedNumber(boolean flag, float ratio, long value, double amount) {
                    return -223168986;
                }

                public static boolean fixedFlag(double amount, float ratio, int first, int second) {
                    return false;
                }

                public static void discard(String text) {
                }

                public static double fixedRatio(long first, long second) {
                    return 0.959933843652922;
                }

                public static String fixedText() {
                    return "ilyu";
                }
            });
        }
        fixedCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad data is destroyed and nulled, so later readiness checks, binding and video calls
        // see no ad.
        if (adData != null) {
            fixedCode(-739326826);
            adData.destroy();
            adData = null;
        }
        // Removes pause and resume posts that have not run yet, so they cannot reach the released
        // ad.
        mainHandler.removeCallbacksAndMessages(null);
        fixedCode(-984347973);
    }

    @Override
    public void onPause() {
        super.onPause();
        fixedCode(-795430470);
        // Posting keeps the pause on the main thread. If onDestroy runs first, either its callback
        // removal or the null check in pauseAdVideo stops the pause from touching released data.
        mainHandler.post(this::pauseAdVideo);
    }

    @Override
    public void onResume() {
        super.onResume();
        fixedCode(-122340151);
        // Resume is posted to the main thread in the same way as pause and is guarded by the same
        // null check.
        mainHandler.post(this::resumeAdVideo);
        fixedCode();
    }

    private void pauseAdVideo() {
        if (adData != null) {
            fixedCode(1089780216);
            adData.pauseVideo();
        }
    }

    private void resumeAdVideo() {
        if (adData != null) {
            fixedCode();
            adData.resumeVideo();
        }
    }

    /**
     * Always returns a VideoOption; when the option is null, the builder's defaults are used
     * unchanged.
     */
    public VideoOption buildVideoOption(GMAdSlotGDTOption gdtOption) {
        VideoOption.Builder builder = new VideoOption.Builder();
        if (gdtOption != null) {
            fixedCode(992877901);
            builder.setAutoPlayPolicy(gdtOption.getGDTAutoPlayPolicy());
            // Auto-play is always muted, whatever the slot settings say; the other flags are
            // copied from the slot option.
            builder.setAutoPlayMuted(true);
            builder.setDetailPageMuted(gdtOption.isGDTDetailPageMuted());
            builder.setEnableDetailPage(gdtOption.isGDTEnableDetailPage());
            builder.setEnableUserControl(gdtOption.isGDTEnableUserControl());
        }
        fixedCode(861173699);
        return builder.build();
    }

    // Returns a fixed value; the argument is ignored
    public static int fixedCode(int seed) {
        return -1797164049;
    }

    // Returns a fixed value
    public static int fixedCode() {
        return 1243462131;
    }
}
