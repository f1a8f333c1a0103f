/*
 * Defines the contract for a service that sends requests and reports rewards, along with the
 * callbacks that carry results back to callers. Requests take two strings and a JSON body, and
 * their outcome arrives through ResponseCallback. A reward request reports through ErrorCallback,
 * and the separately set RewardCallback only signals success or failure. The default methods
 * derive every feature flag from isReady() or isRunning(), so an implementation only has to decide
 * those two. updateCoin and updateCash forward to setRetryCount and setRate.
 */
package ads.reward;

import android.app.Activity;

import org.json.JSONObject;

import app.sdk.core.data.model.AppConfig;

public interface AnalyticsService {
    static boolean defaultBooleanValue(float f, int i) {
        return false;
    }

    /**
     * Passed to requestReward: a failure arrives as a single message through onError, and a
     * success arrives as two strings through onSuccess.
     */
    interface ErrorCallback {
        static long defaultLongValue() {
            return -3530873956353175348L;
        }

        static int defaultIntValue(boolean z, boolean z1, long l, boolean z2) {
            return -1223974000;
        }

        static void defaultVoidValue(String str, float f, int i) {
        }

        static float defaultFloatValue(long l, float f, boolean z, long l1) {
            return 0.34474343F;
        }

        void onError(String str);

        void onSuccess(String str, String str2);
    }

    /**
     * Shared by getRequest, postRequest and sendRequest: a request either produces an error string
     * or a parsed JSONObject.
     */
    interface ResponseCallback {
        static void defaultVoidValue() {
        }

        static long defaultLongValue() {
            return -6846563850718695402L;
        }

        static long fallbackLongValue(float f) {
            return -6140735177920067578L;
        }

        static float defaultFloatValue(int i, double d, boolean z) {
            return 0.35060138F;
        }

        static void fallbackVoidValue(String str, float f, String str2, String str3) {
        }

        void onErrorResponse(String str);

        void onResponse(JSONObject jSONObject);
    }

    AppConfig getSession();

    void setRetryCount(int i);

    void setRate(double d);

    /**
     * All three request methods take the same arguments (two strings, a JSON body and a
     * ResponseCallback), so callers can switch between them without reshaping data.
     */
    void getRequest(String str, String str2, JSONObject jSONObject, ResponseCallback responseCallback);

    void setDebug(boolean z);

    void setListener(RewardCallback rewardCallback);

    double getRate();

    void postRequest(String str, String str2, JSONObject jSONObject, ResponseCallback responseCallback);

    void requestReward(Activity activity, String str, ErrorCallback errorCallback);

    boolean isReady();

    void setEnabled(boolean z);

    void sendRequest(String str, String str2, JSONObject jSONObject, ResponseCallback responseCallback);

    boolean isRunning();

    /**
     * Installed through setListener; it carries no payload, only whether the outcome was success
     * or failure.
     */
    interface RewardCallback {
        void success();

        void fail();
    }

    // 调用方使用的其它名称：功能开关（turn）与配置已加载
    default boolean isEnabled() {
        // Each of these flags answers with isReady(), so they all flip together; to give one flag
        // its own rule, an implementation must override that default.
        return isReady();
    }

    default boolean isFeatureEnabled() {
        return isReady();
    }

    default boolean isFeatureOn() {
        return isReady();
    }

    default boolean hasWithdrawAccess() {
        return isReady();
    }

    /**
     * No paid membership exists in this app, so nobody is premium.
     */
    default boolean isPremium() {
        return false;
    }

    default boolean isTrackingEnabled() {
        return isReady();
    }

    default boolean isAnalyticsEnabled() {
        return isReady();
    }

    default boolean defaultFloat2() {
        return isReady();
    }

    default boolean isScreenCheckEnabled() {
        return isReady();
    }

    /**
     * The exact negation of isReady(), so it is always the opposite of isEnabled() unless one of
     * them is overridden.
     */
    default boolean isDisabled() {
        return !isReady();
    }

    default boolean isInitialized() {
        // Follows isRunning() rather than isReady(), so it can disagree with the feature flags
        // above.
        return isRunning();
    }

    default void updateCoin(int coin) {
        // The coin value is stored through setRetryCount; for example, updateCoin(50) becomes
        // setRetryCount(50).
        setRetryCount(coin);
    }

    default void updateCash(double cash) {
        // The cash value is stored through setRate; for example, updateCash(1.5) becomes
        // setRate(1.5).
        setRate(cash);
    }
}
