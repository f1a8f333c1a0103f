// Stand-in for a piece of the vivo ad SDK (its reward video, under the names the app imports), which
// is not to be had here; only what the app calls. Serves the placeholder of adstandin.AdStandIn.
package videobarmodel;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoBarRequest {
    private final String slotId;
    private final BackUrlInfo backUrl;

    private VideoBarRequest(VideoBarRequestBuilder b) {
        slotId = b.slotId;
        backUrl = b.backUrl;
    }

    public String getSlotId() {
        return slotId;
    }

    public BackUrlInfo getBackUrl() {
        return backUrl;
    }

    public static class VideoBarRequestBuilder {
        private final String slotId;
        private BackUrlInfo backUrl;

        public VideoBarRequestBuilder(String slotId) {
            this.slotId = slotId;
        }

        public VideoBarRequestBuilder setBackUrl(BackUrlInfo backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public VideoBarRequest build() {
            return new VideoBarRequest(this);
        }
    }
}
