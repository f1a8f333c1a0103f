/*
 * Callbacks from CleanTask: planned total bytes, each deleted file's length, then finish.
 */
package app.scan;

public interface CleanListener {
    void onProgress(long count);

    void onStart(long bytes);

    void onFinish();
}
