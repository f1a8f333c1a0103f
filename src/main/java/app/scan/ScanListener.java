/*
 * Callbacks from CacheScanner: overall percent with current path, per-app running bytes, final
 * total.
 */
package app.scan;

public interface ScanListener {
    void onOverallProgress(int progress, String path, long bytes);

    void onAppProgress(String pkg, long bytes, boolean calculated);

    void onComplete(long bytes);
}
