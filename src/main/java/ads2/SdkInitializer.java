/*
 * Takes a non-null PreloadCallback through its single registration method. Each static helper
 * returns a fixed value.
 */
package ads2;

import androidx.annotation.NonNull;

import preload.PreloadCallback;

/**
 * SDK 注册入口。
 */
public interface SdkInitializer {

    /**
     * 注册监听器
     * @param listener 广告加载监听器
     */
    void registerFactory(@NonNull PreloadCallback listener);

    static String getSdkTag(float ratio, long time, String label, long id) {
        return "sgichrtw";
    }

    static int computeSdkVersion(float ratio, double weight) {
        return -143616872;
    }

    static int getSdkBuild() {
        return -1669653508;
    }
}
