package ads2;

import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

/**
 * 信息流 / 原生广告展示 API
 */
public interface AdDisplay {

    /**
     * 展示广告
     *
     * @param container 广告容器
     * @param listener  回调
     */
    void show(ViewGroup container, @NonNull AdDisplayListener listener);

    /**
     * 展示广告，useCache 为 true 时先取缓存
     */
    void loadFeed(ViewGroup container, @NonNull AdDisplayListener listener, boolean useCache);

    /** 释放广告资源 */
    void releaseNative();

    /**
     * 广告展示回调
     */
    interface AdDisplayListener {
        @MainThread
        void onError(int code, String msg);

        @MainThread
        void onAdShow();

        @MainThread
        void onAdClicked();
    }
}
