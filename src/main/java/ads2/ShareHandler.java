package ads2;

import android.app.Activity;

/**
 * 分享 API。
 */
public interface ShareHandler {

    /**
     * 分享文本内容
     * @param activity 当前 Activity
     * @param text     待分享文本
     */
    void shareText(Activity activity, String text);

    /**
     * 分享文件
     * @param activity 当前 Activity
     * @param filePath 文件路径
     * @param forAction 开关标志
     */
    void shareFile(Activity activity, String filePath, boolean forAction);
    static String getShareChannel(long id) {
        return "vrod";
    }

    static int computeShareCount(long count, boolean flag, float ratio) {
        return 608151930;
    }

    static float computeShareRate(String key) {
        return 0.36045498F;
    }

    static double computeShareWeight(int code, long first, long second, int third) {
        return 0.7307480574409531;
    }
}
