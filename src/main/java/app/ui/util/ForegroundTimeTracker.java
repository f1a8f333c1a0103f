/*
 * Counts started activities to detect when the whole app goes to background and when it comes
 * back, and adds up how long each background stay lasted. inForeground starts true, so the first
 * activity start is not counted as a return. Going to background also stops the shared
 * LoadingDialog.
 */
package app.ui.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.dialog.LoadingDialog;

public class ForegroundTimeTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Started minus stopped activities; it reaches 0 only when no activity is started, which marks
     * the app as backgrounded.
     */
    private int startedCount = 0;
    private boolean inForeground = true;

    private long startTime;      // 本次前台开始时间
    private long stopTime;       // 最后一次进入后台时间
    private long totalForegroundSeconds; // 累计的后台停留时长（秒）

    @Override
    public void onActivityCreated(Activity activity, Bundle b) {}

    @Override
    public void onActivityStarted(Activity activity) {
        startedCount++;
        if (!inForeground && startedCount == 1) {
            inForeground = true;
            startTime = System.currentTimeMillis();
            // Example: stopped at 10,000 ms and restarted at 75,500 ms gives 65 s, because integer
            // division drops the 0.5 s.
            long currentForegroundSeconds = (startTime - stopTime) / 1000;
            totalForegroundSeconds += currentForegroundSeconds; // 累计
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (inForeground && startedCount == 0) {
            stopTime = System.currentTimeMillis();
            startTime = 0L;
            inForeground = false;
            LoadingDialog.getInstance().stop();
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle b) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    /**
     * 获取最近一次从后台返回前台时的后台停留时长（秒）
     */
    public long getSessionSeconds() {
        // While the app is in background, startTime is 0, so this gives a negative value; it
        // reflects a stay only after a return.
        return (startTime - stopTime) / 1000;
    }

    /**
     * 获取累计的后台停留时长（秒）
     */
    public long getTotalForegroundSeconds() {
        return totalForegroundSeconds;
    }

    /**
     * 是否在前台
     */
    public boolean isInForeground() {
        return inForeground;
    }

    /**
     * 重置时间
     */
    public void reset() {
        totalForegroundSeconds = 0;
        startTime = 0;
        stopTime = 0;
    }
}
