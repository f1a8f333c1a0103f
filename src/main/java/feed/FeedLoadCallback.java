package feed;

public interface FeedLoadCallback {
    /**
     * @param ad the slot id of the feed that loaded
     */
    void onFeedLoaded(Object ad);

    void onFeedFailed();
}
