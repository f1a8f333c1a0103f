package ads2;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import app.sdk.core.data.model.UserAccount;
import app.sdk.core.data.model.UserCoinInfo;

/**
 * 账户与数据 API。
 */
public interface AdApi {

    /** 获取当前用户会话 */
    UserAccount getSession();

    /**
     * 保存用户凭据
     *
     * @param token   令牌
     * @param payload 载荷
     */
    void saveCredentials(String token, String payload);

    void logout();

    /**
     * 设置数据加载监听器
     *
     * @param listener 数据加载结果回调
     */
    void setLoadListener(DataLoadCallback listener);

    /**
     * 设置配置监听器
     *
     * @param listener 配置回调
     */
    void setConfigListener(ConfigListener listener);

    /**
     * 加载数据，结果通过 DataLoadCallback 回调
     *
     * @param dataId 数据标识
     * @param cb     数据加载结果回调
     */
    void loadData(String dataId, DataLoadCallback cb);

    void requestAd(String actionCode, int amount, String tag, TokenCallback cb);

    void requestAdWithCache(String tag, int amount, String actionCode, TokenCallback cb);

    void requestAdWithTimeout(String actionCode, int amount, String tag, TokenCallback callback);

    void requestAdWithRetry(String actionCode, int amount, String value, TokenCallback callback);

    /**
     * 打开页面
     *
     * @param activity 当前 Activity
     * @param pageUrl  页面 URL
     */
    void openLandingPage(Activity activity, String pageUrl);

    /**
     * 上报事件，结果通过 DataLoadCallback 回调
     *
     * @param eventType 事件类型
     * @param event     事件内容
     * @param callback  回调
     */
    void postEvent(String eventType, JSONObject event, DataLoadCallback callback);

    /**
     * 获取数据列表
     *
     * @param cb 获取结果回调
     */
    void fetchData(int size, boolean type, DataListener cb);

    /**
     * Token 回调
     */
    interface TokenCallback {
        void onTokenRefreshed(String tag);
        void onTokenError(String msg);
        static long computeTokenTtl(boolean flag, float first, float second, int count) {
            return -3131906591705700983L;
        }

        static float computeTokenScore(boolean flag, String key, long time, boolean strict) {
            return 0.038538337F;
        }

        static double computeTokenRatio() {
            return 0.23666052240966728;
        }
    }

    /** 数据加载结果回调 */
    interface DataLoadCallback {
        /** 数据加载成功 */
        void onLoadSuccess(UserAccount account, String rawBody);

        /** 数据加载失败 */
        void onLoadError(String error);
        static long computeLoadTimeout(double ratio, boolean flag) {
            return -6469673476811510883L;
        }

        static double computeLoadRatio(boolean flag) {
            return 0.9880998262069929;
        }
    }

    /** 数据列表回调 */
    interface DataListener {
        /** 数据加载成功，返回 UserCoinInfo 列表 */
        void onDataLoaded(List<UserCoinInfo> data);

        /** 数据加载失败 */
        void onDataError(String error);
        static boolean isDataFresh() {
            return false;
        }
    }

    /** 配置监听回调 */
    interface ConfigListener {
        /** 配置结果 */
        void onConfigResult(String key, String value);
        static int getConfigVersion() {
            return 1248679201;
        }

        static double computeConfigWeight(double ratio, float scale) {
            return 0.9594068382294784;
        }
    }

    static String buildRequestUrl(float ratio, String key) {
        return "";
    }

    static void logRequest(String key, double ratio, float scale) {
    }
}
