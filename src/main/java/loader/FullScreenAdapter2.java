/*
 * Puts JunkListAdapter behind the FullScreenAd interface by calling its showBanner with no
 * container and translating each banner event into the matching full-screen callback. The wrapped
 * adapter is built once from the request, placement and activity.
 */
package loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import ad.loader.JunkListAdapter;
import ads2.BannerAd;
import ads2.FullScreenAd;
import app.sdk.core.data.model.AdPlacement;
import app.sdk.core.data.model.AdRequestParams;

/**
 * TopOn 全屏广告：用 TopOn 插屏加载器（JunkListAdapter）加载和展示
 */
public class FullScreenAdapter2 implements FullScreenAd {
    private final JunkListAdapter adapter;

    public FullScreenAdapter2(AdRequestParams request, AdPlacement placement, String source, Activity activity) {
        adapter = new JunkListAdapter(request, placement, activity);
    }

    @Override
    public void showFullScreen(final FullScreenCallback cb, boolean vertical) {
        // The orientation flag is not read; showing takes the same path as loading.
        loadFullScreen(cb);
    }

    @Override
    public void loadFullScreen(@NonNull final FullScreenCallback cb) {
        adapter.showBanner(null, new BannerAd.BannerCallback() {
            @Override
            public void onError(int code, String msg) {
                cb.onError(code, msg);
            }

            @Override
            public void onAdShow() {
                cb.onAdShow(null);
            }

            @Override
            public void onDismiss() {
                // A dismiss is reported as onFullScreenCached, which InterstitialAdLoader turns
                // into onAdClose.
                cb.onFullScreenCached(null);
            }

            @Override
            public void onAdClicked() {
                cb.onAdVideoBarClick();
            }
        });
    }
}
