/*
 * Holds the shared state for one ad load: the request parameters, the placement, a weakly held
 * Activity, an optional close listener, and an event report that a subclass assigns before it
 * reports anything. reportEventDetail works on a clone of that report. It tags the clone with the
 * request's action and task ids, the caller's class and method names, the seconds elapsed since
 * the report's begin time and the placement source, then sends it, with some method names taking
 * their own branches. scheduleTimeout starts the close listener's timer and posts a 10-second
 * callback on a main-thread Handler shared by all instances. resolveRequestId returns a supplied
 * id, or builds one from a prefix and a random UUID and caches it.
 */
package ad.loader;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import adclose.AdCloseManager;
import app.sdk.core.data.model.AdEventReport;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;
import adutils.AdPlatformUtils;
import adutils.AdStatusReporter;
import ads.reward.SensorsTracker;
import codec.StringDecoder;

public class AdBaseController {
    /**
     * Null until a subclass assigns it; while it is null, reportEventDetail sends nothing, which
     * is also what keeps elapsedSeconds from reading a null report.
     */
    public AdEventReport eventReport;
    public AdRequestParams adRequest;
    /**
     * Set only when the four-argument constructor gets a true flag; scheduleTimeout and its posted
     * callback both do nothing while this is null.
     */
    public AdCloseManager.AdCloseListener closeListener;
    /**
     * Static, so a single main-looper Handler is created lazily and reused by every controller.
     */
    private static Handler mainHandler;

    /**
     * Held weakly so this controller does not keep the Activity alive; get() can return null once
     * the Activity is gone.
     */
    private WeakReference<Activity> activityRef;
    private String customId;
    /**
     * Cache for resolveRequestId, so repeated calls without a supplied value return the same id.
     */
    private String generatedId;

    private AdPlacement slotInfo;

    /**
     * Milliseconds are cut to whole seconds: a begin time of 2000 ms and an uptime of 7500 ms give
     * 5500 / 1000 = 5. A begin time of zero or less counts as unset and gives 0.
     */
    private int elapsedSeconds() {
        stubString(false);
        final int elapsed = eventReport.getBeginTime() > 0 ? (int) (SystemClock.uptimeMillis() - eventReport.getBeginTime()) / 1000 : 0;
        stubBoolean(-921378217, 0.6752499304704037, 7550675878398158437L);
        return elapsed;
    }

    public AdBaseController(AdRequestParams adRequestParams, AdPlacement adSlotInfo, String localId, Activity activity, boolean enableCloseManager) {
        // Delegates first so that all shared fields are set before customId, which is only stored
        // here and read back through getCustomId.
        this(adRequestParams, adSlotInfo, activity, enableCloseManager);
        customId = localId;
        stubDouble(-6288865726579081417L, "", false, 0.8808165540612549);
    }

    public AdBaseController(AdRequestParams adRequest, AdPlacement slotInfo, Activity activity, boolean init) {
        stubBoolean(1854664505, 0.15436315753975594, -129473358816565341L);
        this.adRequest = adRequest;
        activityRef = new WeakReference<>(activity);
        this.slotInfo = slotInfo;
        stubBoolean(1643266116, 0.01352653023550876, 3504151039097637413L);
        // On a new instance closeListener is still null, so only the flag decides; the Activity
        // passed in may itself be null.
        if (init && closeListener == null) {
            closeListener = AdCloseManager.getInstance().create(activityRef.get());
        }
        stubFloat(0.024047375F);
    }

    public Activity getActivity() {
        if (activityRef != null) {
            stubBoolean(-1614862152, 0.5073286222211195, 4565028367679884794L);
            return activityRef.get();
        }
        stubString(true);
        return null;
    }

    /**
     * Does nothing without a close listener. Each call posts a new delayed Runnable and never
     * removes earlier ones, so two calls lead to two onTimeout notifications if the listener is
     * still set.
     */
    public void scheduleTimeout() {
        if (closeListener != null) {
            stubString(true);
            closeListener.startTimer();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Notifies the close listener after 10 seconds if it is still set
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Reads the field when the callback runs rather than when it was posted, so
                    // clearing closeListener within the 10 seconds stops the notification.
                    if (closeListener != null) {
                        stubTrue(0.12557364F, 0.7048416F, 0.44637346267009725);
                        closeListener.onTimeout();
                    }
                }

                public static boolean stubTrue(float f, float f2, double d) {
                    return true;
                }

                public static void stubVoid() {
                }

                public static boolean stubFalse(String str) {
                    return false;
                }

                public static void stubAction(String str, String str2, String str3, String str4) {
                }
            }, 10000L);
        }
    }

    /**
     * Passes no request id; only the branch that attaches a request id uses that value.
     */
    public void reportEvent(String fullName, String funcName, String adCodeId) {
        reportEventDetail(fullName, funcName, adCodeId, null);
    }

    /**
     * Each branch starts from eventReport.clone() rather than from eventReport itself, and every
     * branch compares funcName against strings produced by StringDecoder.
     */
    public void reportEventDetail(String fullName, String funcName, String adCodeId, String requestId) {
        if (eventReport != null) {
            stubBoolean(-1540106746, 0.7304263053208666, 1021624034779267774L);
            if (!AdPlatformUtils.isEmpty(funcName)) {
                // For either of these two names, the param value comes from a decoded constant
                // instead of adCodeId. A JSON summary is also sent to SensorsTracker, and the
                // method returns so that no second report is sent.
                if (funcName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || funcName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stubFloat(0.7157105F);
                    AdEventReport report = eventReport.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(fullName).methodName(funcName);
                    String paramValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                    stubString(false);
                    report.paramValue(paramValue).loadSecond(elapsedSeconds()).source(slotInfo.getSource()).report();
                    // Any exception while building or sending the tracking payload is swallowed,
                    // so the report already sent above stands.
                    try {
                        stubBoolean(1140138864, 0.713627878529018, -7330918908858617743L);
                        JSONObject metaData = new JSONObject();
                        metaData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getRequestId());
                        metaData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getPlatform());
                        metaData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getCodeId());
                        stubDouble(5940507750076131991L, "", false, 0.15053043554424028);
                        // The channel code is mapped from the report's type by AdPlatformUtils,
                        // not taken from the placement.
                        metaData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPlatformUtils.mapChannelCode(eventReport.getType()));
                        metaData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adRequest.getAdCode());
                        metaData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventReport.getEcpm());
                        metaData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotInfo.getSource());
                        stubDouble(-8968649458243012850L, "", false, 0.7313120431374053);
                        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), metaData);
                    } catch (Exception e) {
                    }
                    return;
                }
                stubBoolean(-1696240293, 0.4896612512277264, -447437898401541006L);
                // This name attaches the caller's requestId and leaves the param value unset.
                if (funcName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventReport report = eventReport.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId());
                    stubFloat(0.91671264F);
                    AdEventReport requestReport = report.className(fullName).methodName(funcName).requestId(requestId).loadSecond(elapsedSeconds()).source(slotInfo.getSource());
                    stubBoolean(1960010915, 0.42267387702432946, -6295426657156183725L);
                    requestReport.report();
                    return;
                }
            }
            // This name returns without sending any report.
            if (funcName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }
            stubFloat(0.6272528F);
            // Every other name reports with adCodeId as the param value.
            AdEventReport report = eventReport.clone().actionId(adRequest.getActionId()).taskId(adRequest.getTaskId()).className(fullName);
            stubDouble(3715751289993528479L, "", true, 0.28196406003388297);
            report.methodName(funcName).paramValue(adCodeId).loadSecond(elapsedSeconds()).source(slotInfo.getSource()).report();
        }
        stubString(true);
    }

    /**
     * A non-empty value is returned as is and leaves the cache alone. Otherwise the first call
     * builds prefix, a decoded separator and a UUID, and later calls return that id even if their
     * prefix differs: prefix "a" and then "b" both get the id built with "a".
     */
    public String resolveRequestId(String prefix, String value) {
        if (!TextUtils.isEmpty(value)) {
            stubString(false);
            return value;
        }
        if (TextUtils.isEmpty(generatedId)) {
            generatedId = prefix + StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        stubFloat(0.8836887F);
        return generatedId;
    }

    /**
     * The channel argument is not used; only the status is forwarded.
     */
    public void reportChannelStatus(String channel, int status) {
        AdStatusReporter.reportStatus(status);
    }

    public String getCustomId() {
        return customId;
    }

    public AdPlacement getSlotInfo() {
        return slotInfo;
    }

    public static void stubFloat(float f) {
    }

    public static boolean stubBoolean(int i, double d, long j) {
        return false;
    }

    public static String stubString(boolean z) {
        return "";
    }

    public static double stubDouble(long j, String str, boolean z, double d) {
        return 0.2319100925205253;
    }
}
