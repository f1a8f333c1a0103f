/*
 * Loads and shows a rewarded video-bar ad for one placement, mapping each SDK callback onto a
 * RewardVideoCallback. showAd starts the base-class timeout, builds a request with back-url info
 * and loads, and the ad shows itself from onAdReady, so loadAd and showAd act the same whatever
 * immediate is. The base-class close listener fires before showing and again when a reward
 * arrives.
 */
package ad.loader;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import videobar.VideoBarAd;
import videobar.VideoBarAdListener;
import videobarmodel.VideoBarReward;
import videobarmodel.VideoBarRequest;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import codec.StringDecoder;
import ads2.RewardVideoLoader;

/**
 * VIDEOBAR广告适配器
 * 负责VIDEOBAR广告的加载、渲染、点击和关闭
 */
public class VideoBarAdapter extends AdBaseController implements RewardVideoLoader {
    /**
     * Replaced on every showAd call, so showVideoBar always acts on the latest ad.
     */
    private VideoBarAd videoBarAd;

    public VideoBarAdapter(AdRequestParams params, AdPlacement adSlot,  String eventType, Activity activity) {
            super(params, adSlot, eventType, activity, true);
            // The event report is created with type 4.
            this.eventReport = AdEventReport.create(params, 4, getSlotInfo());
    }

    @Override
    public void loadAd(@NonNull RewardVideoLoader.RewardVideoCallback listener) {
        // The immediate flag is not read by showAd.
        showAd(listener, false);
    }

    @Override
    public void showAd(@NonNull RewardVideoLoader.RewardVideoCallback listener, boolean immediate) {
        scheduleTimeout();
        String slotId = getSlotInfo().getAdId();
        VideoBarRequest.VideoBarRequestBuilder videoBarRequestBuilder = new VideoBarRequest.VideoBarRequestBuilder(slotId);
        String appUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        String htmlUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        videoBarRequestBuilder.setBackUrl(new BackUrlInfo(appUrl, htmlUrl));
        VideoBarRequest videoBarRequest = videoBarRequestBuilder.build();
        videoBarAd = new VideoBarAd(getActivity(), videoBarRequest, new VideoBarAdListener() {
            @Override
            public void onAdReady() {
                showVideoBar();
            }

            @Override
            public void onAdShow() {
                // The SDK price is turned into a string by concatenation.
                listener.onAdShow("" + videoBarAd.getPrice());
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the callback as onVideoReady with the slot's ad
                // id.
                listener.onVideoReady(getSlotInfo().getAdId());
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
            }

            @Override
            public void onRewardReceived(VideoBarReward videoBarReward) {
                // The close listener is notified before the reward code and amount are passed on
                // with two empty strings.
                dismissAd();
                listener.onRewardResult(videoBarReward.getCode(), videoBarReward.getAmount(), "", "");
            }
        });
        videoBarAd.load();
    }

    public void showVideoBar() {
        if (videoBarAd != null) {
            // The close listener is notified before the ad is shown on the current activity.
            dismissAd();
            videoBarAd.show(getActivity());
        }
    }

    private void dismissAd() {
        if (closeListener != null) {
            closeListener.onClose();
        }
    }
}
