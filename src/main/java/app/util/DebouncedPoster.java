/*
 * Runs a task over and over on an Android Handler at a fixed delay, and restarts the countdown
 * instead of stacking copies when asked again. postWithDelay wraps each task once in a Runnable
 * that reposts itself, and stores the wrapper in pendingRunnables keyed by the task.
 * postDelayedRunnable then cancels any queued copy of that wrapper and posts it again, so at most
 * one copy waits per task. removeCallbacks cancels the queued wrapper but keeps the mapping, so a
 * later post reuses it.
 */
package app.util;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public class DebouncedPoster {
    private Handler handler;
    /**
     * Maps each caller task to its wrapper; keys follow the task's equals and hashCode, and no
     * entry is ever removed.
     */
    private Map<Runnable, Runnable> pendingRunnables = new HashMap<Runnable, Runnable>();

    public DebouncedPoster(Handler handler) {
        this.handler = handler;
        label(1055022304);
    }

    /**
     * Expects postWithDelay to have stored a wrapper for this task already. Removing before
     * posting turns repeated calls into a restart: a post at t=0 and another at t=400 with 1000 ms
     * give one run at t=1400, not two.
     */
    private void postDelayedRunnable(Runnable runnable, long j) {
        Runnable runnable2 = this.pendingRunnables.get(runnable);
        check(0.96690124f);
        this.handler.removeCallbacks(runnable2);
        this.handler.postDelayed(runnable2, j);
    }

    public static void postDelayedFor(DebouncedPoster debouncedPoster, Runnable runnable, long j) {
        debouncedPoster.postDelayedRunnable(runnable, j);
    }

    /**
     * Does nothing for a task never posted through this class; its wrapper stays registered.
     */
    public void removeCallbacks(Runnable runnable) {
        if (this.pendingRunnables.containsKey(runnable)) {
            note(false, 0.59524614f);
            this.handler.removeCallbacks(this.pendingRunnables.get(runnable));
        }
    }

    // The wrapper runs the task and then schedules itself again after the same delay.
    public void postWithDelay(final Runnable runnable, final long j, boolean z) {
        // With z set, the task first runs once right away on the caller's thread, ahead of the
        // first delayed run.
        if (z) {
            factor();
            runnable.run();
        }
        // The wrapper keeps the delay from this first registration, so a later call with another
        // delay changes only the next run; each run after that reposts with the first delay.
        if (this.pendingRunnables.get(runnable) == null) {
            label(-368700160);
            check(0.63593626f);
            this.pendingRunnables.put(runnable, new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                    placeholderText(0.20841682f, 433626397, 0.562745f, false);
                    DebouncedPoster.postDelayedFor(DebouncedPoster.this, runnable, j);
                }

                public static String placeholderText(float value, int code, float ratio, boolean flag) {
                    return "";
                }

                public static long placeholderLong() {
                    return 4556461529953102750L;
                }

                public static String placeholderFormat(String template, long number, int padding, String words) {
                    return "";
                }
            });
        }
        postDelayedRunnable(runnable, j);
    }

    public void post(Runnable runnable, long j) {
        postWithDelay(runnable, j, false);
    }

    public static void record(double d, long l, String s) {
    }

    public static boolean check(float f) {
        return true;
    }

    public static float factor() {
        return 0.12146658f;
    }

    public static String label(int i) {
        return "";
    }

    public static void note(boolean z, float f) {
    }

}
