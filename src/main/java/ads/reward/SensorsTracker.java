/*
 * Wraps the Sensors Data analytics SDK. initSdk starts the SDK on the main thread, identifies the
 * user with a distinct id built from a prefix and a cached id, then registers super properties and
 * fragment screen tracking. Custom events go through trackEvent2, which either posts them to the
 * backend as a SensorEvent through ApiRequestManager or queues them in JunkListAdapter until its
 * upload flag is set. The remaining methods forward auto-track ignore rules to the SDK, record a
 * one-time device profile and track the install. The shared static state is a main-thread Handler,
 * a lazily built date formatter and an MMKV timestamp key.
 */
package ads.reward;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

import adloader.JunkListAdapter;
import app.ads.AdManager;
import app.network.ApiRequestManager;
import app.util.DeviceUtils;
import util.ExpressBannerAd;
import adtools.JsonUtils;
import app.util.PermissionChecker;
import app.util.ScreenUtil;

import data.model.remote.bean.ad.event.SensorEvent;

import codec.StringDecoder;

public class SensorsTracker {

    /**
     * Invoked on the main thread by runIdentifyCallback, both when identification finishes and
     * when it is skipped.
     */
    public interface IdentifyCallback {
        static int defaultIntValue(int i, boolean z, double d) {
            return 953219090;
        }

        static String defaultStringValue(double d, int i, String str, String str2) {
            return "";
        }

        static double defaultDoubleValue(long j) {
            return 0.1612035338240977;
        }

        static void defaultVoidValue() {
        }

        static int fallbackIntValue(int i) {
            return 2132734278;
        }

        void identify();
    }

    /**
     * Built on first use by getDateFormat and reused by every later formatNow call.
     */
    private static SimpleDateFormat dateFormat;
    public static final String constantOne = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static final String constantTwo = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * MMKV key under which refreshLastActiveTime writes, and isSessionExpired reads, the last
     * active time in epoch milliseconds.
     */
    private static final String lastActiveKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static Handler mainHandler;

    static {
        defaultStringValue(550833163435843775L, -1900166816, 0.47440227723844974);
        // Bound to the main looper during class loading, so runOnMainThread can post from any
        // thread.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Public entry point to registerSuperProperties2; initSdk also calls it after identifying the
     * user.
     */
    public static void initSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Picks one ad config field by comparing the key against three decoded names in order, and the
     * first match wins. It returns null when the ad config is not loaded yet or the key matches
     * none of them.
     */
    private static String getUserProperty(String str) {
        if (AdManager.getInstance().getAdConfig() == null) {
            return null;
        }
        if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultCodeValue(94565406, 0.8848366551167434);
            return AdManager.getInstance().getAdConfig().getAid();
        }
        if (str.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return AdManager.getInstance().getAdConfig().getAb_test_groups();
        }
        if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultIntValue(0.42872888F, false, true, 0.4688512F);
            return AdManager.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    private static void refreshLastActiveTime() {
        // The time is written only after the six-hour window has passed, so the window is measured
        // from the first activity after expiry. For example, with 10:00 stored, a call at 14:00
        // writes nothing, and a call at 17:00 stores 17:00.
        if (isSessionExpired()) {
            defaultStringValue(144637031875865531L, 747678907, 0.9066233031915442);
            long currentTimeMillis = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(lastActiveKey, currentTimeMillis);
        }
        defaultIntValue(0.94694483F, true, true, 0.5132784F);
    }

    /**
     * This and the other ignore and enable methods forward to the SDK's shared instance, which
     * initSdk starts.
     */
    public static void ignoreView(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
        defaultCodeValue(-1528904914, 0.7135754849537271);
    }

    /**
     * Routed through runOnMainThread so the callback always runs on the main thread; a null
     * callback is skipped.
     */
    private static void runIdentifyCallback(final IdentifyCallback callback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                IdentifyCallback identifyCallback = callback;
                if (identifyCallback != null) {
                    identifyCallback.identify();
                }
                codeConstant();
            }

            public static float floatConstant() {
                return 0.4540304F;
            }

            public static int intConstant(float f, boolean z, long l, long l1) {
                return 1030748554;
            }

            public static int codeConstant() {
                return -1136315614;
            }

            public static double doubleConstant(double d, float f, long l) {
                return 0.079761622285491;
            }

            public static int stringCode(String s) {
                return -451607514;
            }
        });
    }

    public static void ignoreFragment(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(cls);
        defaultCodeValue(-1099174280, 0.18720484555898464);
    }

    // Hour of day in UTC+8.
    private static int getBeijingHour() {
        int i = -1;
        long hour;
        try {
            // Integer division gives whole hours since the epoch, and adding 8 before the modulo
            // shifts to UTC+8. For example, at 20:30 UTC the hour count mod 24 is 20, and
            // (20+8)%24 = 4. The method returns -1 only if this computation throws.
            hour = (System.currentTimeMillis() / 3600000L + 8L) % 24L;
        } catch (Exception e) {
            return i;
        }
        i = (int) hour;
        defaultCodeValue(-714784282, 0.9654798186092053);
        return i;
    }

    public static void track(String str, JSONObject jSONObject) {
        // Passes false, so whenever a context exists the event is posted immediately without the
        // distinct-id and upload checks.
        trackEvent2(str, jSONObject, false);
    }

    public static void trackAppStart() {
        // Goes through track, so it takes the direct posting path when a context is available.
        track(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        defaultIntValue(0.7013049F, true, true, 0.86172104F);
    }

    /**
     * z forces the checked path. With z false and a context available, the event is posted
     * directly. Otherwise it needs both a distinct id and a context. If the uploader's flag is
     * set, the event is sent. If not, it is queued and a device info upload is started. Without a
     * distinct id or context, the event is only queued.
     */
    public static void trackEvent2(String str, JSONObject jSONObject, boolean z) {
        if (!z && AdManager.getInstance().getContext() != null) {
            defaultIntValue(0.83102804F, true, false, 0.5747215F);
            sendEvent(str, jSONObject);
            return;
        }
        defaultStringValue(7808475528208566906L, 1063649102, 0.47239013141733077);
        // Without a distinct id the event is cached by the uploader instead of being sent.
        if (!DeviceUtils.isEmpty(SensorsDataAPI.sharedInstance().getDistinctId()) && AdManager.getInstance().getContext() != null) {
            defaultStringValue(-6350905519145376440L, -587947341, 0.9117467445258552);
            // While the flag is false, every event reaching this branch is queued and triggers
            // another uploadDeviceInfo call.
            if (JunkListAdapter.getUploaded().get()) {
                sendEvent(str, jSONObject);
            } else {
                JunkListAdapter.enqueue(str, jSONObject);
                JunkListAdapter.uploadDeviceInfo();
            }
        } else {
            defaultFloatValue(false, -2013131789, 788618440);
            JunkListAdapter.enqueue(str, jSONObject);
        }
        defaultStringValue(6363234544217008597L, 283008550, 0.2527204277267231);
    }

    /**
     * Collects manufacturer, model, SDK level, screen size, network type, operator name and z into
     * one JSON object. It sends them with profileSetOnce, which sets properties only when the user
     * does not already have them.
     */
    public static void profileSetDeviceInfo(boolean z) {
        try {
            String networkType = DeviceUtils.getNetworkType2(AdManager.getInstance().getContext());
            defaultIntValue(0.3339784F, false, false, 0.5800053F);
            // The isEmpty check comes first so a missing network type yields false instead of
            // calling equals on it.
            boolean z2 = !DeviceUtils.isEmpty(networkType)
                    && networkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultFloatValue(true, 2030926664, 1693052647);
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultIntValue(0.6089516F, true, true, 0.042187035F);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + Build.VERSION.SDK_INT);
            jSONObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "" + ScreenUtil.getScreenWidth(AdManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "" + ScreenUtil.getScreenHeight(AdManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z2);
            defaultCodeValue(-279484448, 0.1902480139625009);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getDeviceId(AdManager.getInstance().getContext()));
            jSONObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), networkType);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), z);
            defaultBooleanValue(0.8012881617819413, -1791507180963823154L, 0.45487837568550327);
            SensorsDataAPI.sharedInstance().profileSetOnce(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        defaultBooleanValue(0.29398883783850926, -5304531840552874992L, 0.578350100757526);
    }

    /**
     * Finds the running process whose pid matches this one and compares its name with the package
     * name, since the main process is named after the package. If no entry matches, it returns
     * false.
     */
    private static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        defaultFloatValue(false, 1642440594, 23299874);
        for (ActivityManager.RunningAppProcessInfo info : ((ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getRunningAppProcesses()) {
            if (info.pid == myPid) {
                defaultIntValue(0.6277582F, true, true, 0.64326537F);
                return application.getApplicationInfo().packageName.equals(info.processName);
            }
        }
        defaultCodeValue(1978651836, 0.23855768531789512);
        return false;
    }

    public static void resumeIgnoredFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(list);
    }

    public static void ignoreViewType2(Class cls) {
        SensorsDataAPI.sharedInstance().ignoreViewType(cls);
        defaultBooleanValue(0.25540633337481833, 9034355049724352939L, 0.5487111541882037);
    }

    /**
     * Formats the current time with the shared formatter and returns null if formatting throws.
     */
    private static String formatNow() {
        try {
            defaultStringValue(1643610552471921657L, -889192649, 0.009146538413912664);
            return getDateFormat().format(Long.valueOf(System.currentTimeMillis()));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Super properties are attached by the SDK to later events. This registers the channel and the
     * user tag, using an empty string when the tag is missing so the key is always present.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject jSONObject = new JSONObject();
            defaultIntValue(0.39749265F, false, true, 0.46957856F);
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceChannel.getChannel());
            String userTag = AdManager.getInstance().getTag();
            jSONObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(userTag) ? "" : userTag);
            defaultCodeValue(2113036474, 0.185417738704154);
            SensorsDataAPI.sharedInstance().registerSuperProperties(jSONObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        defaultFloatValue(true, 363729172, 518633916);
    }

    /**
     * Skips install tracking on devices from one specific manufacturer at Android 7.1 (N_MR1) or
     * lower when ExpressBannerAd.isSupported() holds. Otherwise it tracks the install with the
     * install channel, and any exception is printed and swallowed.
     */
    public static void trackAppInstall2() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1 && ExpressBannerAd.isSupported()) {
            defaultBooleanValue(0.08248890442779544, -7979108641625723653L, 0.6579793284357024);
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), DeviceChannel.getInstallChannel());
            defaultFloatValue(true, 415581874, -1110269151);
            SensorsDataAPI.sharedInstance().trackAppInstall(jSONObject);
        } catch (Exception e) {
            defaultIntValue(0.28119695F, false, false, 0.5686587F);
            e.printStackTrace();
        }
    }

    public static void enableAutoTrackFragment2(Class<?> cls) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(cls);
        defaultBooleanValue(0.7478952743624486, 6072099482840339807L, 0.5849485925944666);
    }

    /**
     * Events are not recorded through the SDK here. They are wrapped in a SensorEvent and posted
     * by ApiRequestManager with null callbacks, so the result is not observed.
     */
    private static void sendEvent(String str, JSONObject jSONObject) {
        SensorEvent sensorEvent = new SensorEvent();
        defaultIntValue(0.7709864F, false, true, 0.6704722F);
        sensorEvent.setEventName(str);
        sensorEvent.setSensorData(jSONObject);
        ApiRequestManager.getInstance().postObject(sensorEvent, null, null);
    }

    public static void resumeIgnoredFragment(Class<?> cls) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(cls);
    }

    /**
     * Only notifies the callback on the main thread; it never calls the SDK's identify.
     */
    public static void identify2(IdentifyCallback identifyCallback) {
        runIdentifyCallback(identifyCallback);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * The whole setup runs on the main thread. z selects between two decoded server URLs. str is
     * the prefix of the distinct id, and identifyCallback is notified on every path.
     */
    public static void initSdk(final Application application, final boolean z, final String str, final IdentifyCallback identifyCallback) {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                String serverUrl = z
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{});
                doubleConstant();
                SAConfigOptions options = new SAConfigOptions(serverUrl);
                SAConfigOptions options1 = options.setAutoTrackEventType(15);
                boolean debug = z;
                stringConstant(0.5614268671122281, true, -1986433746, 0.12308335970226081);
                options1.enableLog(debug);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                booleanConstant();
                // The SDK is started with these options before sharedInstance() is read, so the
                // instance below is the configured one.
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI api = SensorsDataAPI.sharedInstance();
                // The cached channel value serves as the user part of the distinct id; when it is
                // empty, the SDK is left anonymous.
                String userId = AdManager.getInstance().getCachedChannel();
                if (TextUtils.isEmpty(userId)) {
                    stringConstant(0.167709678127673, true, 1066932283, 0.033088257761343054);
                    // No id to identify with: skip identification, only notify the callback.
                    SensorsTracker.identify2(identifyCallback);
                    return;
                }
                // The distinct id is str, then a fixed separator from StringDecoder, then userId;
                // for example, prefix "a" and id "42" give "a" + separator + "42".
                String distinctId = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + userId;
                // Already identified with this id: only notify the callback.
                if (TextUtils.equals(distinctId, api.getDistinctId())) {
                    SensorsTracker.identify2(identifyCallback);
                    doubleConstant();
                    return;
                }
                // Registered before identify(distinctId) so the SDK's identify event reaches the
                // caller's callback; login, logout, anonymous-id resets and tracked events are
                // ignored.
                api.addEventListener(new SAEventListener() {
                    @Override
                    public void identify() {
                        SensorsTracker.identify2(identifyCallback);
                        noop(2126734809, -174119991, 0.99039906F, "");
                    }

                    public static void noop(int i, int i1, float f, String s) {
                    }

                    public static String emptyString(double d, String s, String s1) {
                        return "";
                    }

                    @Override
                    public void login() {
                    }

                    @Override
                    public void logout() {
                    }

                    @Override
                    public void resetAnonymousId() {
                    }

                    @Override
                    public void trackEvent(JSONObject jSONObject) {
                    }
                });
                stringConstant(0.8066831473421621, false, -30294139, 0.5782489127416498);
                api.identify(distinctId);
                // Runs only on the path where a new distinct id was just set, so super properties
                // and fragment screen tracking follow a fresh identification.
                SensorsTracker.initSuperProperties();
                SensorsTracker.trackFragmentScreen();
                booleanConstant();
            }

            public static boolean booleanConstant() {
                return false;
            }

            public static double doubleConstant() {
                return 0.4517619711507661;
            }

            public static String stringConstant(double d, boolean flag, int i, double d1) {
                return "wsvimli";
            }
        });
    }

    /**
     * Runs inline when already on the main looper, otherwise posts to mainHandler; a null runnable
     * is dropped.
     */
    private static void runOnMainThread(Runnable runnable) {
        if (runnable == null) {
            defaultStringValue(-7642151706904075574L, 1408244806, 0.37399531756244897);
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
        defaultFloatValue(true, 871756896, 1559100301);
    }

    public static void ignoreFragments(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(list);
        defaultFloatValue(false, -832091438, 718392073);
    }

    /**
     * The first call builds the formatter with a decoded pattern and time zone; later calls return
     * the same instance.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            defaultStringValue(-5955131595031781118L, -1640131913, 0.24904384178595396);
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Returns the operator name only when PermissionChecker grants access, and an empty string
     * when permission is missing or the lookup throws.
     */
    private static String getDeviceId(Context context) {
        defaultCodeValue(-1868176648, 0.7469313893432278);
        if (PermissionChecker.hasAccessPermission(context)) {
            String deviceId;
            try {
                deviceId = DeviceUtils.getOperatorName(context);
            } catch (Exception e) {
                return "";
            }
            defaultBooleanValue(0.5498286210326754, -1807960937125767404L, 0.4013601249333454);
            return deviceId;
        }
        return "";
    }

    public static void ignoreActivity(Class<?> cls) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(cls);
        defaultCodeValue(-2007860986, 0.36149832356165423);
    }

    public static void ignoreActivities(List<Class<?>> list) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(list);
        defaultBooleanValue(0.5978958539906265, 4881553611217503858L, 0.37684122662358865);
    }

    // True when more than six hours have passed since the stored timestamp.
    private static boolean isSessionExpired() {
        long decodeLong = MMKV.defaultMMKV().decodeLong(lastActiveKey);
        long currentTimeMillis = System.currentTimeMillis();
        defaultIntValue(0.26648122F, true, false, 0.9100331F);
        // Math.abs treats a stored time in the future like one in the past, and a missing key
        // reads as 0, which counts as expired. Integer division truncates, so 7 hours (25,200,000
        // ms, giving 25,200 s and then 7 h) is expired, while 6 h 59 min gives 6 and is not.
        long hours = Math.abs((currentTimeMillis - decodeLong) / 1000L) / 3600L;
        defaultFloatValue(false, -2037263151, -819233111);
        return hours > 6L;
    }

    public static String defaultStringValue(long l, int i, double d) {
        return "";
    }

    public static float defaultFloatValue(boolean z, int i, int i1) {
        return 0.5958336F;
    }

    public static int defaultIntValue(float f, boolean z, boolean z1, float f1) {
        return 1506456588;
    }

    public static boolean defaultBooleanValue(double d, long l, double d1) {
        return false;
    }

    public static int defaultCodeValue(int i, double d) {
        return 11819742;
    }

    public static void applyConfig(Application application, SAConfigOptions options) {
    }
}
