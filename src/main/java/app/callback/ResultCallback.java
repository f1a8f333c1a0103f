package app.callback;

/**
 * 网页视图执行脚本地址（javascript:…）的回调，由 adloader.SyncUtils 调用
 */
public interface ResultCallback {
    /** 在当前线程直接加载 */
    void onResult(String url);

    /** 投递到视图线程再加载 */
    void onMessage(String url);
}
