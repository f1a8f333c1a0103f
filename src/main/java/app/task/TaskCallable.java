/*
 * Produces one value of type T and may throw any exception.
 */
package app.task;

/**
 * 任务执行，在异步线程回调
 */
public interface TaskCallable<T> {
    T call() throws Exception;
}
