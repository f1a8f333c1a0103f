/*
 * A job-queue job that asks the system to kill the background processes of one package name, then
 * tells an optional callback which name it handled. It is queued with priority 1 and a 10 ms
 * delay. The added and cancel hooks do nothing.
 */
package vipc.tool.clean.task;

import android.app.ActivityManager;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;

import java.lang.ref.WeakReference;

import jobs.TaskDispatcher;

public class JqTask extends Job implements TaskDispatcher.Task {
    private static final int PRIORITY = 1;
    /**
     * Held weakly so a queued job does not keep the callback's owner alive. If the callback has
     * been collected, the notification is skipped.
     */
    private WeakReference<CacheInfo.Callback> callback;
    private String processName;
    private Context context;

    public JqTask(String processName, Context context, CacheInfo.Callback callback) {
        super(new Params(PRIORITY).delayInMs(10));
        this.processName = processName;
        this.context = context;
        if (null != callback) {
            this.callback = new WeakReference<>(callback);
        }
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // killBackgroundProcesses requires the KILL_BACKGROUND_PROCESSES permission.
        am.killBackgroundProcesses(processName);
        if (null != callback && callback.get() != null) {
            callback.get().onProcessKilled(processName);
        }
    }

    @Override
    public void onCancel(int cancelReason, @Nullable Throwable throwable) {

    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    @Override
    public String getDesc() {
        return "qfq queue task";
    }
}
