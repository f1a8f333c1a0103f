// Stand-in for the phone-maker feed SDK app/ads/AdManager.loadAdIfNeeded starts (names as the app
// imports them), which is not to be had here; only what the app calls. There is no ad server:
// load() answers onSuccess on the main thread, or onFailure under AdStandIn.setNoFill(true).
package cache;

public class CacheInfo {
    private final String mediaId;
    private final boolean enabled;

    private CacheInfo(Builder b) {
        mediaId = b.mediaId;
        enabled = b.enabled;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static class Builder {
        private String mediaId;
        private boolean enabled;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public CacheInfo build() {
            return new CacheInfo(this);
        }
    }
}
