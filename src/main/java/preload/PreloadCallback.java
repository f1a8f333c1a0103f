/*
 * Callback with a single success path and a failure path that carries a code and a message.
 */
package preload;

/**
 * 预加载回调
 */
public interface PreloadCallback {
    void onSuccess();

    void onError(int code, String msg);
}
