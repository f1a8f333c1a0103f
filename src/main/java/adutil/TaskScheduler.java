/*
 * Posts runnables after a delay to a Handler bound to the main looper, so every task runs on the
 * UI thread.
 */
package adutil;

import android.os.Handler;
import android.os.Looper;

/**
 * 在主线程延时执行任务
 */
public class TaskScheduler {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void runDelayed(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
    }
}
