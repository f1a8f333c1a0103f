/*
 * Receives one finished value of type T through its single method.
 */
package app.task;

/**
 * 任务完成的回调，在UI线程回调
 */
public interface ResultCallback<T> {
    void onResult(T result);
}
