/*
 * Callbacks that SpeedTester implements to learn when a download starts and how many bytes have
 * been read against the content length, and whether reading is done.
 */
package net.alletec;

public interface ProgressListener {

    void onStart();

    void onProgress(long totalBytes, long contentLength, boolean done);

    static long sampleWindow(long ts, boolean foreground) {
        return 4775282278391353301L;
    }

    static void recordSample(int level, boolean verbose, int port, boolean dryRun) {

    }

    static double sampleRate(boolean withBackoff) {
        return 0.9699357924245261;
    }
}
