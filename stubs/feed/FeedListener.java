// Stand-in for the phone-maker feed SDK app/ads/AdManager.loadAdIfNeeded starts (names as the app
// imports them), which is not to be had here; only what the app calls. There is no ad server:
// load() answers onSuccess on the main thread, or onFailure under AdStandIn.setNoFill(true).
package feed;

import android.app.Application;

import adstandin.AdStandIn;
import cache.CacheInfo;
import feeddata.FeedResult;

public final class FeedListener {
    private static final FeedListener INSTANCE = new FeedListener();

    private FeedListener() {
    }

    public static FeedListener getInstance() {
        return INSTANCE;
    }

    public void load(Application application, CacheInfo info, FeedCallback callback) {
        AdStandIn.post(() -> {
            if (AdStandIn.isNoFill() || info == null || !info.isEnabled()) {
                callback.onFailure();
            } else {
                callback.onSuccess(new FeedResult(info.getMediaId()));
            }
        });
    }
}
