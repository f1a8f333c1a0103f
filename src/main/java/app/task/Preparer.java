/*
 * Declares one setup step that takes nothing, returns nothing and may throw.
 */
package app.task;

/**
 * 任务执行前的准备工作，在UI线程回调
 */
public interface Preparer<T> {
    void prepare() throws Exception;
}
