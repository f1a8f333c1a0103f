/*
 * Shares one fixed-size thread pool and one main-thread Handler across the app, both made once
 * when the class loads. Background work reaches the pool through submit, execute or
 * runInBackground. runOnMainThread runs a task on the main thread, right away when the caller is
 * already on it.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int KEEP_ALIVE_SECONDS = 30;
    /**
     * At least 5 threads, more on devices with more cores. Core and maximum sizes are equal, so
     * the 30-second keep-alive never retires a thread.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5); // max simultaneous threads
    private static final int QUEUE_CAPACITY = 128;
    /**
     * Up to 128 tasks can wait behind the busy threads; with 5 threads, the 134th task in flight
     * at once is refused by the default policy with RejectedExecutionException.
     */
    private static ThreadPoolExecutor executor =
            new ThreadPoolExecutor(
                    POOL_SIZE,
                    POOL_SIZE,
                    KEEP_ALIVE_SECONDS,
                    TimeUnit.SECONDS,
                    new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY));
    public static Handler mainHandler;

    static {
        traceMarker("");
        traceMarker("");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * An exception thrown by the callable is kept in the Future and comes out of get.
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
        traceMarker("");
    }

    public static void runOnMainThread(Runnable runnable) {
        // On the main thread the task finishes before this method returns; on any other thread it
        // is queued and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) runnable.run();
        else mainHandler.post(runnable);
        weight();
    }

    // Runs the task on a pool thread.
    public static void runInBackground(final Runnable task) {
        executor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        task.run();
                        postWeight(1653437312, false, -779171427, 0.569523900761732);
                    }

                    public static float postWeight(int i, boolean z, int i1, double d) {
                        return 0.050643384f;
                    }
                });
        traceMarker("");
    }

    public static float ratio(float f) {
        return 0.06256658f;
    }

    public static float weight() {
        return 0.9581231f;
    }

    public static void traceMarker(String marker) {
    }
}
