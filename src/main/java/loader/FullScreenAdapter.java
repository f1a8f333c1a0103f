/*
 * Puts InterstitialAdAdapter behind the FullScreenAd interface. Both entry points call its
 * showSplash with no container and translate each splash event into the matching full-screen
 * callback. The wrapped adapter is built once from the constructor arguments and is the only
 * state.
 */
package loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.loader.InterstitialAdAdapter;
import ads2.FullScreenAd;
import ads2.SplashAd2;
import app.sdk.core.data.model.AdPlacement;
import app.sdk.core.data.model.AdRequestParams;

/**
 * GroMore 全屏广告：用插全屏加载器（InterstitialAdAdapter）加载和展示
 */
public class FullScreenAdapter implements FullScreenAd {
    private final InterstitialAdAdapter adapter;

    public FullScreenAdapter(AdRequestParams request, AdPlacement placement, String source, Activity activity) {
        adapter = new InterstitialAdAdapter(request, placement, source, activity);
    }

    @Override
    public void showFullScreen(final FullScreenCallback cb, boolean vertical) {
        // The orientation flag is not read; showing takes the same path as loading.
        loadFullScreen(cb);
    }

    @Override
    public void loadFullScreen(@NonNull final FullScreenCallback cb) {
        // The two extra strings of a splash error are dropped, and the show event carries no
        // message.
        adapter.showSplash(null, new SplashAd2.SplashCallback() {
            @Override
            public void onSplashError(int code, String msg, String s1, String s2) {
                cb.onError(code, msg);
            }

            @Override
            public void onAdShow() {
                cb.onAdShow(null);
            }

            @Override
            public void onAdClicked() {
                cb.onAdVideoBarClick();
            }

            @Override
            public void onDismiss() {
                // A dismiss is reported as onFullScreenCached, which InterstitialAdLoader turns
                // into onAdClose.
                cb.onFullScreenCached(null);
            }
        });
    }
}
