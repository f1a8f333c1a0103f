/*
 * Shows a full-screen video ad for one placement, using an ad already held by app.util.AdManager
 * when there is one and otherwise requesting one under a timeout. loadFullScreen creates the event
 * report and polls for a ready ad. If there is one, it binds the interaction listener at once; if
 * not, it binds when the load listener delivers the ad. Binding always ends by showing the ad on
 * the UI thread. The listener reports each event, passes show, bar click, skip and close to the
 * caller's callback, and after a close asks AdManager to load the next ad. fullScreenAd is the
 * shared state, and it must be set before binding.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import app.callback.FullScreenAdLoadListener;
import app.util.AdManager;
import ads2.FullScreenAd;

/**
 * @Description: 穿山甲全屏视频广告
 */
public class FullScreenVideoAdLoader extends AdBaseController implements FullScreenAd {
    /**
     * Filled either by the poll in loadFullScreen or by the load callback; bindInteractionListener
     * dereferences it without a null check.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdLoader(AdRequestParams adRequest, AdPlacement slot, Activity activity) {
        // Passes true as the fourth base argument, where the template interstitial loader passes
        // false.
        super(adRequest, slot, activity, true);
    }

    private AdSlot buildAdSlot(AdRequestParams adRequest, String codeId) {
        return new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(adRequest.getUserId())
                .build();
    }

    /**
     * Registers the callbacks and then shows the ad, so no interaction event can fire before the
     * listener is in place.
     */
    private void bindInteractionListener(@NonNull final FullScreenAd.FullScreenCallback callback) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // 向外回调，告知广告已经展示成功
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // closeListener is notified as soon as the ad shows, as well as on skip and close.
                callback.onAdShow(null);
                if (closeListener != null) {
                    closeListener.onClose();
                }
                // Reports the placement's channel with status 5, the same type code this loader
                // uses for AdManager and AdEventReport.
                reportChannelStatus(getSlotInfo().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onAdVideoBarClick();
            }

            @Override
            public void onSkippedVideo() {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                callback.onSkippedVideo();
            }

            @Override
            public void onAdClose() {
                if (closeListener != null) {
                    closeListener.onClose();
                }
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A close reaches the caller as onFullScreenCached(null), not as a separate close
                // callback.
                callback.onFullScreenCached(null);
                // 关闭后重新请求下一个全屏广告
                AdManager.getInstance().loadAd(adRequest, getSlotInfo(), 5, null);
            }

            @Override
            public void onVideoComplete() {
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            }
        });

        // Posting to the activity's UI thread lets the show work both when binding runs on the
        // caller's thread and when it runs from a load callback.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                fullScreenAd.showFullScreenVideoAd(getActivity());
            }
        });
    }

    @Override
    public void loadFullScreen(@NonNull final FullScreenAd.FullScreenCallback callback) {
        // Checks the Pangle manager from app.ads.AdManager, which is a different class from the
        // app.util one used below. Without it, the caller gets error 5200 and returns before any
        // event report is created.
        if (app.ads.AdManager.getInstance().getTtAdManager() == null) {
            callback.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The report is created before any path that can call reportEvent.
        eventReport = AdEventReport.create(adRequest, 5, getSlotInfo());
        fullScreenAd = AdManager.getInstance().pollFullScreenAd(getSlotInfo());
        if (fullScreenAd != null) {
            bindInteractionListener(callback);
        } else {
            // 没有广告对象，需要加载全屏广告
            scheduleTimeout();
            // The timeout is scheduled before the request starts. The listener binds and shows the
            // ad on success, or fails with 5200 and the SDK message.
            AdManager.getInstance().loadAd(adRequest, getSlotInfo(), 5, new FullScreenAdLoadListener() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    fullScreenAd = ad;
                    bindInteractionListener(callback);
                }

                @Override
                public void onError(int code, String msg) {
                    // A load failure also notifies closeListener, and it records the SDK message
                    // with the event.
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                    reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    callback.onError(5200, msg);
                }
            });
        }
    }

    @Override
    public void showFullScreen(FullScreenCallback callback, boolean isVertical) {
        // The orientation flag is ignored, and showing is the same as loading, since loading ends
        // in a show.
        loadFullScreen(callback);
    }
}
