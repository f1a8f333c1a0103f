// Stand-in for a piece of the vivo ad SDK (its reward video, under the names the app imports), which
// is not to be had here; only what the app calls. Serves the placeholder of adstandin.AdStandIn.
// Order: load() -> onAdReady (nothing at all when AdStandIn.setNoFill(true): the SDK's listener has
// no failure callback here, the app's own timeout covers it); show() -> onAdShow; the video run to
// its end -> onRewardVerify, onRewardReceived(code 0); Close -> onAdClose (no reward when closed early).
package videobar;

import android.app.Activity;

import adstandin.AdStandIn;
import videobarmodel.VideoBarRequest;
import videobarmodel.VideoBarReward;

public class VideoBarAd {
    private final VideoBarAdListener listener;
    private boolean ready;

    public VideoBarAd(Activity activity, VideoBarRequest request, VideoBarAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (AdStandIn.isNoFill()) {
            return;
        }
        AdStandIn.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        AdStandIn.showFullScreen(activity, true, new AdStandIn.FullScreenListener() {
            @Override
            public void onShow() {
                listener.onAdShow();
            }

            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onComplete() {
                listener.onRewardVerify();
                listener.onRewardReceived(new VideoBarReward(0, ""));
            }

            @Override
            public void onSkip() {
            }

            @Override
            public void onClose() {
                listener.onAdClose();
            }
        });
    }

    /** The bid price in cents; the placeholder has none. */
    public int getPrice() {
        return 0;
    }
}
