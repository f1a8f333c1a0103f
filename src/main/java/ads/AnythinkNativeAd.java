/*
 * Wraps a loaded NativeAd from the AnyThink SDK as a GMCustomNativeAd for the mediation layer. The
 * constructor creates one ATNativeAdView and registers an inner listener that passes impression,
 * click, video-start and video-end events on to the matching GMCustomNativeAd callbacks.
 * getExpressView hands that same view to the mediation layer, and render draws the ad into it at a
 * fixed size. onDestroy releases the view and sets it to null, so render must run before
 * onDestroy.
 */
package ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

import app.util2.DisplayUtils;

public class AnythinkNativeAd extends GMCustomNativeAd {

    private final NativeAd nativeAd;
    private ATNativeAdView adView;
    /**
     * Fixed when the object is built; isReadyStatus maps it to the ready or not-ready status and
     * never checks again.
     */
    private final boolean isReady;

    public AnythinkNativeAd(NativeAd nativeAd, Context context, boolean isReady) {
        this.nativeAd = nativeAd;
        this.isReady = isReady;
        adView = new ATNativeAdView(context);
        // The listener is registered in the constructor, so events are passed on from the start,
        // even before render is called.
        this.nativeAd.setNativeEventListener(new NativeEventListener());
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return isReady ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check makes a second onDestroy call do nothing.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
    }

    @Override
    public void render() {
        // 横幅信息流广告需要指定高度
        int width = DisplayUtils.getScreenWidth(adView.getContext()) - DisplayUtils.dpToPx(adView.getContext(), 76.0F);
        // Height is 80% of the width, truncated. For example, a 1080px screen with 76dp at density
        // 3 (228px) gives a width of 852 and a height of 681.
        int height = (int) (width * 0.8);
        // Rendering, sizing and prepare share one try block. If any step throws, the steps after
        // it are skipped, and the method still reports success below.
        try {
            // 将广告素材渲染到ATNativeAdView中
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            // prepare runs only after the view has been rendered and given its size.
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
        }
        // 反馈渲染结果
        callNativeRenderSuccess(0, 0);
    }

    /**
     * Ignores the token and returns true for any value.
     */
    public static boolean isValidToken(long token) {
        return true;
    }

    /**
     * Ignores all three arguments and returns one fixed value.
     */
    public static long computeSeed(String key, long base, float ratio) {
        return 8507826954973588708L;
    }

    public static long defaultSeed() {
        return -3836426090786346737L;
    }

    public static float defaultRatio() {
        return 0.33429146F;
    }

    /**
     * Has an empty body, so the arguments have no effect.
     */
    public static void applyOptions(double value, boolean enabled, boolean forced) {
    }

    /**
     * Runs as an inner class so its callbacks can reach the enclosing ad's call methods.
     */
    private class NativeEventListener implements ATNativeEventExListener {
        @Override
        public void onAdImpressed(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
            callNativeAdShow();
        }

        @Override
        public void onAdClicked(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
            callNativeAdClick();
        }

        @Override
        public void onAdVideoStart(ATNativeAdView atNativeAdView) {
            callNativeVideoStart();
        }

        /**
         * Progress updates are dropped, so only the start and end of a video are passed on.
         */
        @Override
        public void onAdVideoProgress(ATNativeAdView atNativeAdView, int i) {
        }

        @Override
        public void onAdVideoEnd(ATNativeAdView atNativeAdView) {
            callNativeVideoCompleted();
        }

        /**
         * Deeplink results are ignored.
         */
        @Override
        public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

        }
    }
}
