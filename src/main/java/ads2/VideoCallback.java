/*
 * Reports error, shown and closed events for the video that AdFactory.loadVideo plays. Both static
 * readiness checks return true and the other helpers return fixed values.
 */
package ads2;

public interface VideoCallback {
    void onVideoError();
    void onVideoShow();
    void onVideoClosed();
    static boolean isVideoReady() {
        return true;
    }

    static boolean isVideoCompleted() {
        return true;
    }

    static int computeVideoCode(int code) {
        return 1302418874;
    }

    static void logVideoEvent(boolean flag, long time) {
    }

    static void logVideoState(boolean first, boolean second, int count, String label) {
    }
}
