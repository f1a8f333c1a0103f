/*
 * Reads total and available device memory through TaskDispatcher, and runs a memory clean whose
 * result goes to a listener on the main thread. Byte counts are clamped into int range before they
 * leave this class. A clean starts a scan, and only its finish callback acts: it calls cleanMemory
 * and then reads the reclaimed bytes.
 */
package device;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.monitor.ProcessScanner;
import task.dispatch.TaskDispatcher;

/**
 * The device's memory, in bytes (capped at Integer.MAX_VALUE, as callers take ints).
 */
public class CacheInfo {

    public interface Listener {
        /**
         * @param total the bytes the clean freed
         */
        void onCacheResult(String deviceId, int total);

        void onCacheError(String location);
    }

    private final Context context;

    CacheInfo(Context context) {
        this.context = context;
    }

    public int getTotal() {
        return toInt(TaskDispatcher.getInstance().getMemoryInfo(context).totalMem);
    }

    public int getAvailable() {
        return toInt(TaskDispatcher.getInstance().getMemoryInfo(context).availMem);
    }

    /**
     * Kills the background processes of other apps, then reports on the main thread how much
     * memory that freed (TaskDispatcher.cleanMemory).
     */
    public void addListener(Listener listener) {
        // Both outcomes are posted through this handler, so the listener runs on the main thread
        // whatever thread onFinish uses.
        Handler main = new Handler(Looper.getMainLooper());
        TaskDispatcher.getInstance().enqueueTask(context, new ProcessScanner.ScanListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(String packageName, long cacheSize, long total) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onFinish() {
                try {
                    TaskDispatcher.getInstance().cleanMemory(context);
                    int freed = toInt(TaskDispatcher.getInstance().getReclaimedBytes());
                    // The first argument carries this app's package name.
                    main.post(() -> listener.onCacheResult(context.getPackageName(), freed));
                } catch (RuntimeException e) {
                    // Any runtime failure in the clean or in the read becomes onCacheError, with
                    // "null" when the exception has no message.
                    main.post(() -> listener.onCacheError(String.valueOf(e.getMessage())));
                }
            }
        });
    }

    private static int toInt(long bytes) {
        // Clamps to 0 through Integer.MAX_VALUE, so 3,000,000,000 bytes becomes 2,147,483,647 and
        // a negative value becomes 0.
        return (int) Math.max(0L, Math.min(bytes, Integer.MAX_VALUE));
    }
}
