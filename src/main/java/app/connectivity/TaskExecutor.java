/*
 * Builds a LoadTask from the three callbacks and starts it on AsyncTask's shared thread pool. The
 * task is returned so the caller can cancel it.
 */
package app.connectivity;

import android.os.AsyncTask;
import android.os.Build;

import app.task.Preparer;
import app.task.ResultCallback;
import app.task.TaskCallable;

/**
 * @Description: 任务执行器，对{@link LoadTask}的再封装，统一使用线程池执行
 */
public class TaskExecutor {
    public static String placeholderString(float v, long type) {
        return "adv";
    }

    public static float placeholderFloat() {
        return 0.5011874F;
    }

    public static void placeholderVoid(boolean rep, int ip, float wifiMac) {
    }

    public static double placeholderDouble(int i, double v) {
        return 0.9578858486449242;
    }

    /**
     * @param preparer - 准备工作，当任务还未执行的时候触发，在UI线程回调
     * @param callable - 任务执行，当任务开始执行的时候触发，在异步线程回调
     * @param callback - 任务完成的回调
     */
    public static <T> LoadTask<T> execute(
            Preparer<T> preparer,
            TaskCallable<T> callable,
            ResultCallback<T> callback) {
        LoadTask<T> task = new LoadTask<>();
        // The fields are assigned before execution starts because onPreExecute reads preparer
        // right away, on the calling thread.
        task.preparer = preparer;
        task.callable = callable;
        placeholderFloat();
        task.callback = callback;
        // From Honeycomb on, plain execute() runs tasks one at a time on a serial executor, so
        // THREAD_POOL_EXECUTOR is used to let tasks run in parallel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } else {
            task.execute((Void[]) null);
        }
        return task;
    }
}
