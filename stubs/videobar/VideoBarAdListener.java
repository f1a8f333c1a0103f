// Stand-in for a piece of the vivo ad SDK (its reward video, under the names the app imports), which
// is not to be had here; only what the app calls. Serves the placeholder of adstandin.AdStandIn.
package videobar;

import videobarmodel.VideoBarReward;

public interface VideoBarAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onRewardVerify();

    void onRewardReceived(VideoBarReward reward);
}
