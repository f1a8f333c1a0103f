/*
 * Adds an onVideoShow callback to the ones inherited from ResponseCallback.
 */
package ad.feed.binding;

public interface VideoShowListener extends ResponseCallback {
    static long versionStamp() { return -975618820082183061L; }
    void onVideoShow();
}
