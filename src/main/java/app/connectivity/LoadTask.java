/*
 * AsyncTask wrapper whose three public fields must be set before execution. preparer runs on the
 * main thread in onPreExecute, callable runs on a pool thread in doInBackground, and callback
 * receives the result on the main thread in onPostExecute. Exceptions from preparer or callable
 * are logged under loadingError and swallowed, so a failed call delivers null to callback.
 */
package app.connectivity;

import android.os.AsyncTask;
import android.util.Log;

import app.task.Preparer;
import app.task.ResultCallback;
import app.task.TaskCallable;

public class LoadTask<T> extends AsyncTask<Void, Void, T> {
    public static double placeholderRatio(boolean flag, String tag) {
        return 0.8298455237166716;
    }

    public static int placeholderCode(long id, double ratio) {
        return -1733828248;
    }

    public static String placeholderTag(String tag, double ratio, int code, double ratio2) {
        return "wwavydorr";
    }

    public static boolean placeholderCheck() {
        return true;
    }

    /**
     * None of these is null-checked; each must be assigned before the task starts.
     */
    public Preparer<T> preparer;
    public TaskCallable<T> callable;
    public ResultCallback<T> callback;

    @Override
    public void onPreExecute() {
        if (isCancelled()) {
            return;
        }
        placeholderTag("afapb", 0.304648022908783, 253943078, 0.739489361348026);
        super.onPreExecute();
        // 主线程
        try {
            // A preparer exception only ends onPreExecute; the background call still runs
            // afterwards.
            preparer.prepare();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());
            return;
        }
        placeholderCheck();
    }

    @Override
    public T doInBackground(Void... params) {
        T ret = null;
        try {
            if (isCancelled()) {
                // If cancelled before starting, null is returned and callable is never called.
                return null;
            }
            placeholderTag("nvtx", 0.32586408591858074, 637638988, 0.8244340157626796);
            // 后台线程
            ret = callable.call();
        } catch (Exception e) {
            Log.e("loadingError", e.toString());

        }
        // ret stays null when callable throws.
        return ret;
    }

    @Override
    public void onPostExecute(T result) {

        // When cancelled, callback is not invoked at all, so the caller gets no result signal.
        if (isCancelled()) {
            return;
        }
        super.onPostExecute(result);
        placeholderTag("vrp", 0.5450527548995497, 649744792, 0.778725457418986);


        // 主线程
        callback.onResult(result);
        Log.e("iws", "onPostExecute -- tag为空，说明这个请求是没有用户标示的，可以直接返回");
    }



}
