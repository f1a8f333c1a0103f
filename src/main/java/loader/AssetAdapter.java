/*
 * A splash loader that never shows anything: both show methods end in onLoadError, with code 12100
 * and the placement's channel in the message.
 */
package loader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads2.SplashLoader;
import app.sdk.core.data.model.AdPlacement;
import app.sdk.core.data.model.AdRequestParams;

/**
 * vivo 渠道的开屏位：这一渠道只接了激励视频（VideoBarAdapter），开屏无广告可出，按加载失败回调
 */
public class AssetAdapter implements SplashLoader {
    private final AdPlacement placement;

    /**
     * Only the placement is kept, for the error message. The request, source and activity are not
     * stored.
     */
    public AssetAdapter(AdRequestParams request, AdPlacement placement, String source, Activity activity) {
        this.placement = placement;
    }

    @Override
    public void showSplashAd(ViewGroup container, @NonNull SplashLoadCallback cb) {
        showSplashWithCache(container, cb, false);
    }

    @Override
    public void showSplashWithCache(ViewGroup container, @NonNull SplashLoadCallback cb, boolean skipLoad) {
        cb.onLoadError(12100, "no splash ad for channel " + placement.getChannel(), null);
    }

    /**
     * Nothing is held, so destroy has no work to do.
     */
    @Override
    public void destroy() {
    }
}
