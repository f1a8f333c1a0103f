// Stand-in for the phone-maker feed SDK app/ads/AdManager.loadAdIfNeeded starts (names as the app
// imports them), which is not to be had here; only what the app calls. There is no ad server:
// load() answers onSuccess on the main thread, or onFailure under AdStandIn.setNoFill(true).
package feeddata;

public class FeedResult {
    private final String mediaId;

    public FeedResult(String mediaId) {
        this.mediaId = mediaId;
    }

    @Override
    public String toString() {
        return "FeedResult{mediaId=" + mediaId + "}";
    }
}
