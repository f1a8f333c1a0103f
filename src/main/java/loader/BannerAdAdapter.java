/*
 * Implements BannerAd by delegating to an InterstitialAdAdapter built with a null third argument.
 * showBanner maps each splash callback one to one onto a banner callback, and hideBanner dismisses
 * what was shown.
 */
package loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ad.loader.InterstitialAdAdapter;
import ads2.BannerAd;
import ads2.SplashAd2;
import app.sdk.core.data.model.AdPlacement;
import app.sdk.core.data.model.AdRequestParams;

/**
 * GroMore 插屏：用插全屏加载器（InterstitialAdAdapter）加载和展示
 */
public class BannerAdAdapter implements BannerAd {
    private final InterstitialAdAdapter adapter;

    public BannerAdAdapter(AdRequestParams request, AdPlacement placement, Activity activity) {
        adapter = new InterstitialAdAdapter(request, placement, null, activity);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull final BannerCallback cb) {
        adapter.showSplash(container, new SplashAd2.SplashCallback() {
            @Override
            public void onSplashError(int code, String msg, String s1, String s2) {
                // The two extra string arguments of the splash error are dropped; the banner
                // callback gets only the code and the message.
                cb.onError(code, msg);
            }

            @Override
            public void onAdShow() {
                cb.onAdShow();
            }

            @Override
            public void onAdClicked() {
                cb.onAdClicked();
            }

            @Override
            public void onDismiss() {
                cb.onDismiss();
            }
        });
    }

    @Override
    public void hideBanner() {
        // Hiding goes through dismissSplash on the same adapter, so it closes what showBanner
        // opened.
        adapter.dismissSplash();
    }
}
