package app.riskcheck;

import android.content.Context;

/**
 * The device-risk checks the ad layer asks before loading an ad (AdSdk.getCallback()), as
 * RiskController implements them. The ad layer calls them under the names of the default
 * methods below.
 */
public interface ActivityCallback {

    interface ResultCallback {
        /**
         * @param code 0 = not checked / failed, 1 = risky device, 2 = safe device
         */
        void onResult(int code);
    }

    interface Listener extends ResultCallback {
    }

    boolean isTodayReported();

    void scheduleDelayedReport();

    boolean checkPendingReport(boolean showDialog);

    void initSecurity(Context context, String appId, ResultCallback callback);

    boolean isSplashBlocked();

    boolean isFeedBlocked();

    void reportStartup(boolean showDialog, String eventType, String eventMessage);

    void checkDevice(Context context, String appId);

    default boolean isBlocked(boolean showDialog) {
        return checkPendingReport(showDialog);
    }

    default boolean isRestricted() {
        return isTodayReported();
    }

    /**
     * The daily splash cap.
     */
    default boolean isLimited() {
        return isSplashBlocked();
    }

    /**
     * The daily feed cap.
     */
    default boolean isSuspended() {
        return isFeedBlocked();
    }

    default void onResult(boolean showDialog, String eventType, String eventMessage) {
        reportStartup(showDialog, eventType, eventMessage);
    }

    default void getProvider(Context context, String appId, Listener listener) {
        initSecurity(context, appId, listener);
    }
}
