/*
 * Chains two ad codes into one interstitial. Each code is turned into a FullScreenAd by
 * AdLoaderFactory and shown. A missing code, a code the factory can't resolve, or an ad that
 * reports an error moves on to the next code. The caller's callback only hears the last failure,
 * and it gets successes from whichever ad ran.
 */
package loader;

import android.app.Activity;

import adloader.AdLoaderFactory;
import ads2.FullScreenAd;
import ads2.InterstitialAd;
import app.sdk.core.data.model.AdRequestParams;

/**
 * 两个广告位混合的插全屏：先按第一个广告位加载全屏广告，失败再按第二个
 */
public class InterstitialAdLoader implements InterstitialAd {
    private final Activity activity;
    private final String[] adCodes;

    public InterstitialAdLoader(Activity activity, String adCode, String adCode2) {
        this.activity = activity;
        this.adCodes = new String[]{adCode, adCode2};
    }

    @Override
    public void showAd(InterstitialCallback cb, boolean vertical) {
        // Showing and loading both restart the chain at the first code.
        show(0, cb);
    }

    @Override
    public void loadAd(InterstitialCallback cb) {
        show(0, cb);
    }

    private void show(final int index, final InterstitialCallback cb) {
        FullScreenAd ad = null;
        // For example, with adCode null and adCode2 set, index 0 yields no ad, so the call
        // recurses to index 1. If both are null, the caller gets error 5200 "no ad".
        if (index < adCodes.length && adCodes[index] != null) {
            ad = AdLoaderFactory.createLoaderForCode(new AdRequestParams.Builder().adCode(adCodes[index]).build(), activity);
        }
        if (ad == null) {
            if (index + 1 < adCodes.length) {
                show(index + 1, cb);
            } else {
                cb.onError(5200, "no ad");
            }
            return;
        }
        ad.showFullScreen(new FullScreenAd.FullScreenCallback() {
            @Override
            public void onError(int code, String msg) {
                // Errors before the last code are swallowed so that the next code is tried; only
                // the final one reaches the caller.
                if (index + 1 < adCodes.length) {
                    show(index + 1, cb);
                } else {
                    cb.onError(code, msg);
                }
            }

            @Override
            public void onAdShow(String msg) {
                cb.onAdShow(msg);
            }

            @Override
            public void onAdVideoBarClick() {
                cb.onClick();
            }

            @Override
            public void onSkippedVideo() {
                cb.onSkippedVideo();
            }

            @Override
            public void onFullScreenCached(String data) {
                // The wrapped ads report a dismiss as onFullScreenCached, so this is where the
                // close is passed on.
                cb.onAdClose(null);
            }
        }, true);
    }
}
