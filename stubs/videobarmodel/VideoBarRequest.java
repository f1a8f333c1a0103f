// Stand-in for a piece of the vivo ad SDK (its reward video, under the names the app imports), which
// is not to be had here; only what the app calls. Serves the placeholder of adstandin.AdStandIn.
package videobarmodel;

import com.vivo.mobilead.model.BackUrlInfo;

public class VideoBarRequest {
    private VideoBarRequest(VideoBarRequestBuilder b) {
    }

    public static class VideoBarRequestBuilder {
        public VideoBarRequestBuilder(String slotId) {
        }

        public VideoBarRequestBuilder setBackUrl(BackUrlInfo backUrl) {
            return this;
        }

        public VideoBarRequest build() {
            return new VideoBarRequest(this);
        }
    }
}
