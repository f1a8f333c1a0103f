/*
 * Decides whether a device should be treated as risky for ad traffic, and shows the matching
 * warning screen. Device probes (hooks, root, emulator, accessibility services, charging, Wi-Fi,
 * USB debugging) are gathered into a DeviceRiskInfo on a worker thread, sent to the server, and
 * may lead to a second token-based verification. Startup and exit reports post device identifiers,
 * read back a server-side count, and compare it with limits from the ad config to choose a
 * RiskWarningActivity variant. Flags, counters and per-day markers are kept in the default MMKV
 * store, while the requestCount field and a main-thread Handler are shared across the asynchronous
 * callbacks.
 */
package app.riskcheck;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.accessibility.AccessibilityManager;

import com.snail.antifake.jni.EmulatorDetectUtil;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager;
import app.telberix.TelbeRixStore;
import app.network.ApiRequestManager;
import request.Request2;
import codec.StringDecoder;
import app.util.DeviceUtils;
import app.util.ReceiverCompat;
import app.util.SignatureUtil;
import app.util.UrlUtils;

import ads.reward.SensorsTracker;

import pelbevia.kwr6.quns9.wuuxsvb8.riskwarning.RiskWarningActivity;
import pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error.NetworkException;
import app.sdk.core.data.model.AdConfig2;
import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.DeviceRiskInfo;

/**
 * Implements the ActivityCallback entry points; every server call is asynchronous, so results
 * arrive later in listener callbacks that write MMKV and launch screens.
 */
public class RiskController implements ActivityCallback {
    /**
     * MMKV key for the cached security-init result; initSecurity skips SDK setup entirely once the
     * stored value is 1.
     */
    private static final String initStatusKey =
            StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Last count returned by the server, written by both the checkExitLimit and checkAndReport
     * callbacks, so whichever response arrives last wins.
     */
    private int requestCount;
    /**
     * Bound to the main looper so delayed Runnables that launch warning screens run on the UI
     * thread, even when scheduled from network callbacks.
     */
    private final Handler mainHandler;
    /**
     * Guards scheduleDelayedReport so only one delayed report is in flight; both the success and
     * the error path of that request reset it to false.
     */
    private boolean reportPending;

    /**
     * Ignores both arguments and has no side effects; calls to it throughout the class do not
     * change any result.
     */
    public static String recordTrace(double weight, boolean flag) {
        return "";
    }

    /**
     * Leaves requestCount at 0 and reportPending false, so the first scheduleDelayedReport call
     * can proceed.
     */
    public RiskController() {
        recordTrace(0.6101564759771277,  false);
        mainHandler = new Handler(Looper.getMainLooper());
        requestCount = 0;
        reportPending = false;
    }

    /**
     * Tracks an analytics event built from a copy of extras plus the two flags and a persistent
     * ID; sendVerifyRequest passes flagB true and checkAndReport passes false, which lets the two
     * paths be told apart.
     */
    private void sendReport(JSONObject extras, boolean flagA, boolean flagB) {
        // Copies so the added keys never land in the caller's payload, which checkAndReport later
        // reuses for sendVerifyRequest.
        JSONObject payload = copyJson(extras);
        try {
            recordTrace(0.5149580905003236,  false);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flagA);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), flagB);
            // Reuses a stored random UUID; only when none is stored is a new one generated and
            // saved, so later events carry the same value.
            String deviceId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(deviceId)) {
                recordTrace(0.531152442811001,  false);
                deviceId = java.util.UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        } catch (Exception ignored) {
            // On any failure the event is still tracked, with whatever keys were added before the
            // exception.
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
            return;
        }
        recordTrace(0.6806376841596138,  false);
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Makes a shallow copy: top-level keys are re-put, but nested JSONObject or JSONArray values
     * remain shared with the source. A null source yields an empty object.
     */
    private JSONObject copyJson(JSONObject source) {
        JSONObject copy = new JSONObject();
        if (source != null) {
            recordTrace(0.5711819759998867,  false);
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    recordTrace(0.600098059537746,  false);
                    // A key that fails to copy is skipped, and the loop carries on with the
                    // remaining keys.
                    copy.put(key, source.get(key));
                } catch (Exception ignored) {
                }
            }
        }
        recordTrace(0.3420198659220067,  false);
        return copy;
    }

    /**
     * Second-stage check using the security SDK token. The callback receives 0 for any failure or
     * non-zero code, 1 when the server marks the device risky (also persisted), and 2 when it does
     * not. currentCount is the stored check count, or -1 when no cap applies.
     */
    private void verifyDevice(final ResultCallback callback, final int currentCount) {
        SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        ApiRequestManager.getInstance().sendWithToken(token,
                new Request2.ResponseListener<JSONObject>()  {
                    @Override
                    public void onResponse(JSONObject response) {
                        // A missing code field reads as 0 through optInt, so only an explicit
                        // non-zero value counts as a failure.
                        int code = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (code != 0) {
                            if (callback != null) callback.onResult(0);
                            return;
                        }
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data == null) {
                            if (callback != null) {
                                callback.onResult(0);
                            }
                            return;
                        }
                        // Advances the stored counter only when DeviceReportTask found a cap; for
                        // example, a count of 2 is written back as 3, and the next run with a
                        // total of 3 stops before calling here.
                        if (currentCount > -1) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCount + 1);
                        }
                        // A missing field reads as false, so the callback gets 2 rather than 1.
                        boolean isRisk = data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (isRisk) {
                            if (callback != null) {
                                callback.onResult(1);
                            }
                            // Persisting the risk result lets later runs see it through MMKV
                            // without another network call.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        } else if (callback != null) {
                            callback.onResult(2);
                        }
                    }
                },
                new Request2.RequestErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        if (callback != null) {
                            callback.onResult(0);
                        }
                    }
                }
        );
        recordTrace(0.828227565763267,  false);
    }

    /**
     * Fire-and-forget error log: a null value leaves the JSON key absent, and no listeners are
     * passed, so the outcome is never observed.
     */
    private void postEventLog(String errMsg, String reason, String message) {
        JSONObject logBody = new JSONObject();
        try {
            recordTrace(0.44812610615527526,  false);
            logBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errMsg);
            logBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
            logBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            recordTrace(0.16640400138364808,  false);
        } catch (Exception ignored) {
        }

        // Any put failure is swallowed above, so a partially filled body is still posted.
        ApiRequestManager.getInstance().postToPath(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                logBody, null, null);
    }

    /**
     * Returns a cached device ID when one is stored. Otherwise it hashes uuid, or, when uuid is
     * empty or equal to a decoded sentinel, the concatenation aid + buildFingerprint + oaid, and
     * caches the result so later calls agree.
     */
    private String computeDeviceId(String aid, String oaid, String uuid, String buildFingerprint) {
        String existing = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordTrace(0.6916756000434734,  false);
        // The cache check comes first, so once a value exists, changes to any input have no
        // effect.
        if (!TextUtils.isEmpty(existing)) {
            return existing;
        }
        recordTrace(0.6640743044534535,  false);
        // Fallback path: with uuid empty, the hash input is simply the three other strings joined
        // in that fixed order.
        if (TextUtils.isEmpty(uuid) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uuid)) {
            recordTrace(0.3369460785800583,  true);
            String fallback = UrlUtils.hash(aid + buildFingerprint + oaid);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), fallback);
            return fallback;
        }
        // Normal path: only uuid feeds the hash.
        String hashed = UrlUtils.hash(uuid);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), hashed);
        return hashed;
    }

    /**
     * Walks a table of up to six directories, looking for an existing, executable file named by
     * joining the directory and a decoded suffix. The first match returns true.
     */
    private boolean isRooted() {
        final String[] paths = {};
        try {
            recordTrace(0.14471797021005428,  false);
            int i = 0;
            while (true) {
                if (i == 6) {
                    break;
                }
                String path = paths[i];
                File file = new File(path + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both existence and the execute permission must hold; a present but
                // non-executable file is not counted.
                if (file.exists() && file.canExecute()) {
                    return true;
                }
                i++;
            }
        } catch (Throwable ignored) {
            // Any Throwable raised while probing, including an index or security failure, makes
            // the result false.
            return false;
        }
        recordTrace(0.45491156142976497,  false);
        return false;
    }

    /**
     * Reads a decoded Settings.Secure key that defaults to 0 when absent; any positive value
     * counts as enabled, and any failure returns false.
     */
    private boolean isUsbDebugEnabled(Context context) {
        try {
            return Settings.Secure.getInt(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0) > 0;
        } catch (Throwable ignored) {
            recordTrace(0.7079909376265934,  false);
            return false;
        }
    }

    /**
     * Registers with a null receiver and reads the returned battery Intent. A missing status extra
     * reads as -1, and the method returns true for any status other than 0.
     */
    private boolean isCharging(Context context) {
        try {
            // A null Intent falls through to return false.
            Intent batteryStatus = ReceiverCompat.registerReceiver(context, null, new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{})), false);
            if (batteryStatus != null) {
                int status = batteryStatus.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                return status != 0;
            }
        } catch (Throwable ignored) {
            return false;
        }
        recordTrace(0.9073273061407541,  true);
        return false;
    }

    /**
     * A null ConnectivityManager or active network throws inside the try, which leads to false.
     */
    private boolean isWifiConnected(Context context) {
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            recordTrace(0.8952609801701288,  true);
            // True only when the active network's type is TYPE_WIFI; other types such as mobile
            // return false.
            return connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
        } catch (Throwable ignored) {
            recordTrace(0.23567075674141302,  false);
        }
        return false;
    }

    /**
     * Reports whether the accessibility framework is enabled at all, not whether any single
     * service is enabled; a null manager throws and yields false.
     */
    private boolean isAccessibilityEnabled(Context context) {
        try {
            AccessibilityManager manager = context.getSystemService(AccessibilityManager.class);
            recordTrace(0.28350497153525434,  true);
            return manager.isEnabled();
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * Delegates to the native detection library; if it throws, including a link error, the device
     * is treated as not emulated.
     */
    private static boolean isEmulator(Context context) {
        try {
            return EmulatorDetectUtil.isEmulator(context);
        } catch (Throwable ignored) {
            recordTrace(0.6317475886201545,  true);
            return false;
        }
    }

    /**
     * Lists installed accessibility services from non-system packages, each marked enabled or not.
     * It returns null, not a partial list, if anything throws part-way.
     */
    public static List<DeviceRiskInfo.AccessibilityInfo> getAccessibilityServices(Context context) {
        try {
            AccessibilityManager accessibilityManager = context.getSystemService(AccessibilityManager.class);
            recordTrace(0.33965052741815716,  false);
            // Only services enabled with generic feedback are used in the enabled match below, so
            // a service enabled under another feedback type is reported as disabled.
            List<AccessibilityServiceInfo> list = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
            List<AccessibilityServiceInfo> accessibilityAll = accessibilityManager.getInstalledAccessibilityServiceList();
            List<DeviceRiskInfo.AccessibilityInfo> accessibilities = new ArrayList();
            for (AccessibilityServiceInfo accessibilityServiceInfo : accessibilityAll) {
                recordTrace(0.6178953206448412,  true);
                String id = accessibilityServiceInfo.getId();
                // Service IDs are split at the first decoded separator into a package part and a
                // service-name part.
                int appEnd = id.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // If the separator is missing, indexOf gives -1 and substring throws, so the whole
                // method returns null.
                String appPn = id.substring(0, appEnd);
                // System packages are skipped; if the package lookup fails, isSystemApp returns
                // false and the service is kept.
                if (!isSystemApp(context, appPn)) {
                    recordTrace(0.79654084331432,  false);
                    DeviceRiskInfo.AccessibilityInfo accessibilityInfo = new DeviceRiskInfo.AccessibilityInfo();
                    accessibilityInfo.setPackageName(appPn);
                    accessibilityInfo.setServiceName(accessibilityServiceInfo.getId().substring(appEnd + 1));
                    accessibilityInfo.setDesc(accessibilityServiceInfo.getDescription());
                    recordTrace(0.1310171371057035,  false);
                    accessibilityInfo.setAppName(getAppLabel(context, appPn));
                    boolean enabled = false;
                    // Linear search of the enabled list by exact ID; it stops at the first match.
                    Iterator enabledIterator = list.iterator();
                    while (true) {
                        if (!enabledIterator.hasNext()) {
                            break;
                        } else if (TextUtils.equals(((AccessibilityServiceInfo)enabledIterator.next()).getId(), accessibilityServiceInfo.getId())) {
                            recordTrace(0.6582290337388531,  false);
                            enabled = true;
                            break;
                        }
                    }
                    recordTrace(0.13881706745166866,  true);
                    accessibilityInfo.setEnabled(enabled);
                    // Each kept service is added once, in the order the installed list returns
                    // them.
                    accessibilities.add(accessibilityInfo);
                }
            }
            // An empty installed list returns an empty list, not null.
            return accessibilities;
        } catch (Throwable ignored) {
            recordTrace(0.1618990826112524,  true);
        }
        // Reached only after a caught Throwable.
        return null;
    }

    /**
     * Throws and catches its own exception to get the current call stack, then inspects each
     * frame. The result is true if a decoded class name appears in two frames, or if any frame
     * matches one of three decoded class and method pairs.
     */
    private static boolean isXposedStack() {
        try {
            // The thrown exception is used only for its stack trace; it never leaves this method.
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            recordTrace(0.3501748981829713,  false);
            StackTraceElement[] stackTrace = e.getStackTrace();
            int length = stackTrace.length;
            int hookCount = 0;
            for (int i = 0; i < length; i++) {
                StackTraceElement element = stackTrace[i];
                // The counter persists across frames, so two matching frames anywhere in the stack
                // are enough; one alone is not.
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordTrace(0.15599816411333,  true);
                    hookCount++;
                    // Returns as soon as the second match is seen, without scanning further
                    // frames.
                    if (hookCount == 2) {
                        return true;
                    }
                }
                recordTrace(0.30854980227410966,  true);
                // Each pair check needs both the class name and the method name to match in the
                // same frame.
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                recordTrace(0.1487613891209737,  true);
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
                recordTrace(0.3110639991880616,  true);
                if (element.getClassName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) && element.getMethodName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
            recordTrace(0.75469615952593,  false);
            return false;
        }
    }

    /**
     * Reads the private field fieldName from target by reflection and, if it holds a HashMap,
     * appends its non-empty String keys to list. Keys that start, in lowercase, with any of the
     * decoded prefixes are left out.
     */
    private static void collectXposedHooks(Object target, String fieldName, List<String> list) {
        HashMap hashMap;
        try {
            // getDeclaredField finds fields declared on the runtime class only, not inherited
            // ones; a missing field throws and the method returns silently.
            Field field = target.getClass().getDeclaredField(fieldName);
            recordTrace(0.44995692106815277,  true);
            field.setAccessible(true);
            Object data = field.get(target);
            Set keySet = null;
            // Values that are not a HashMap leave keySet null, and nothing is added.
            if (data instanceof HashMap) {
                hashMap = (HashMap) data;
                keySet = hashMap.keySet();
            }
            recordTrace(0.6243572822866597,  true);
            if (keySet == null) {
                return;
            }
            if (keySet.isEmpty()) {
                recordTrace(0.10366963266124385,  true);
                return;
            }
            Iterator iterator = keySet.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                recordTrace(0.3616776828014473,  false);
                // A non-String key would throw ClassCastException here; that ends the scan and
                // keeps only the keys already added.
                if (next == null || ((String) next).length() <= 0) continue;
                // Prefix checks compare the lowercased key, so matching is case-insensitive on the
                // key side.
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordTrace(0.8729794448785044,  false);
                    continue;
                }
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    recordTrace(0.6149210587593236,  true);
                    continue;
                }
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                recordTrace(0.4032437371872182,  true);
                if (((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || ((String) next).toLowerCase().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                recordTrace(0.5412436444534919,  true);
                // Only keys that passed every prefix filter reach the list, and a key appearing
                // under two fields is added twice.
                list.add((String) next);
            }
        } catch (Throwable ignored) {
        }
        recordTrace(0.5942703301989207,  true);
    }

    /**
     * Sets runInXposed and, where found, the collected hook names on info. A null info is ignored.
     */
    private static void injectXposedInfo(DeviceRiskInfo info) {
        if (info == null) {
            recordTrace(0.5127737285125535,  true);
            return;
        }
        try {
            // The class is looked up through the system class loader, not the app loader.
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            String className = StringDecoder.decode(new byte[]{}, new byte[]{});
            recordTrace(0.5847843622276978,  false);
            // If loading or instantiating throws, the catch below leaves runInXposed and
            // xposedInfo unset.
            Object instance = systemClassLoader.loadClass(className).newInstance();
            // Set only after loadClass and newInstance succeed, so a true value means the class
            // was present and could be instantiated.
            info.setRunInXposed(true);
            List<String> list = new ArrayList<>();
            // All three field reads append into one shared list, so their results are merged in
            // call order.
            collectXposedHooks(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), list);
            collectXposedHooks(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), list);
            collectXposedHooks(instance, StringDecoder.decode(new byte[]{}, new byte[]{}), list);
            // An empty result leaves xposedInfo unset rather than storing an empty list.
            if (!list.isEmpty()) {
                recordTrace(0.26281371811597365,  false);
                info.setXposedInfo(list);
            }
        } catch (Throwable ignored) {
        }
        recordTrace(0.005358304389496471,  false);
    }

    /**
     * Runs every probe in turn and fills a new DeviceRiskInfo. DeviceReportTask calls it on a
     * background thread because several probes hit the package manager and system services. Each
     * probe except the stack check catches its own errors, so one failing probe does not abort the
     * rest.
     */
    public DeviceRiskInfo collectDeviceInfo(Context context) {
        DeviceRiskInfo info = new DeviceRiskInfo();
        recordTrace(0.16780627915115265,  true);
        String hash = SignatureUtil.getSignatureHash(context,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        info.setMd5(hash);
        info.setOsVersion(Build.VERSION.SDK_INT);
        // isXposedStack catches only the Exception it throws itself, so any other error from the
        // stack inspection would leave this method.
        info.setHook(isXposedStack());
        info.setRoot(isRooted());
        recordTrace(0.9241930669384328,  false);
        info.setCharging(isCharging(context));
        info.setUsbDebug(isUsbDebugEnabled(context));
        info.setWifi(isWifiConnected(context));
        info.setSimulator(isEmulator(context));
        recordTrace(0.09960217995089615,  true);
        info.setAccessibility(isAccessibilityEnabled(context));
        // May store null when enumerating the services failed.
        info.setAccessibilityServices(getAccessibilityServices(context));
        injectXposedInfo(info);
        return info;
    }

    /**
     * Returns true when FLAG_SYSTEM is set on the package. A lookup failure, such as an unknown
     * package, returns false.
     */
    private static boolean isSystemApp(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            recordTrace(0.7231145038984529,  false);
            // getPackageInfo with flags 0 is enough here, since only applicationInfo.flags is
            // read.
            int flags = packageManager.getPackageInfo(packageName, 0).applicationInfo.flags;
            if ((flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                return (flags & 128) == ApplicationInfo.FLAG_SYSTEM;
            }
            return true;
        } catch (Throwable ignored) {
            recordTrace(0.5652575540206095,  true);
        }
        return false;
    }

    /**
     * Returns the package's display label, or null if it cannot be resolved.
     */
    private static String getAppLabel(Context context, String packageName) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            recordTrace(0.6687038723349997,  false);
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            return appName;
        } catch (Throwable ignored) {
            return null;
        }
    }

    /**
     * Checks a per-day MMKV marker made of a decoded prefix and today's formatted date. When the
     * marker is set, a warning screen is also scheduled two seconds later on the main thread.
     */
    @Override
    public boolean isTodayReported() {
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
        // A missing key reads as false, so a new day automatically starts unreported.
        boolean alreadyReported = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + today);
        if (alreadyReported) {
            recordTrace(0.4987178032234285,  true);
            // The launch is posted to the main handler even though this method returns right away,
            // so callers get the boolean before the screen appears.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchType9(AdManager.getInstance().getContext());
                }
            }, 2000L);
        }
        recordTrace(0.7640693143300201,  false);
        return alreadyReported;
    }

    /**
     * Three seconds after the call, posts the device ID and the config's exit flag, then acts on
     * the server verdict. It does nothing while a report is pending or when isPrivacyAllowed() is
     * true.
     */
    @Override
    public void scheduleDelayedReport() {
        // reportPending is set before scheduling, so a second call within the delay returns
        // without posting again.
        if (!reportPending && !AdManager.getInstance().isPrivacyAllowed()) {
            recordTrace(0.6519029115966143,  false);
            reportPending = true;
            // The config is fetched when the Runnable runs, so a config loaded during the 3 s
            // delay is still used.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Without a risk-indicator config the Runnable returns and leaves
                    // reportPending true, so later calls are ignored.
                    AppConfig.RiskIndicator config = getRiskIndicator();
                    if (config == null) return;
                    Context context = AdManager.getInstance().getContext();
                    String androidId = DeviceUtils.getAndroidId(context);
                    if (androidId == null) androidId = "";
                    String emptyVal = DeviceUtils.getEmptyValue(context);
                    if (emptyVal == null) emptyVal = "";
                    String oaid = AdManager.getInstance().getOaid();
                    if (oaid == null) oaid = "";
                    String fp = Build.FINGERPRINT;
                    if (fp == null) fp = "";
                    // Null identifiers were replaced with empty strings above, so the
                    // concatenation in computeDeviceId never includes the text "null".
                    final String deviceId = computeDeviceId(androidId, emptyVal, oaid, fp);
                    final JSONObject body = new JSONObject();
                    try {
                        // A failed put is printed and skipped, and the request is still sent with
                        // the remaining fields.
                        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isShowExitNow());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ApiRequestManager.getInstance().postSigned(
                            null,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            body,
                            new Request2.ResponseListener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    // Cleared at the start of the response so a new report can be
                                    // scheduled whatever the outcome.
                                    reportPending = false;
                                    if (response != null) {
                                        JSONObject data = response.optJSONObject(
                                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (data != null) {
                                            // A true server flag is persisted and immediately
                                            // shows the type 8 warning, skipping the exit-limit
                                            // check.
                                            if (data.optBoolean(
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                                MMKV.defaultMMKV().encode(
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                        true);
                                                RiskWarningActivity.launchType8(AdManager.getInstance().getContext());
                                                return;
                                            }
                                            // Any other data response records false, overwriting
                                            // an earlier true stored under the same key.
                                            MMKV.defaultMMKV().encode(
                                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    false);
                                        }
                                    }
                                    // Reached when the response or its data is missing, or the
                                    // flag is false; body is reused as the payload for the limit
                                    // check.
                                    checkExitLimit(body);
                                }
                            },
                            new Request2.RequestErrorListener() {
                                @Override
                                public void onError(NetworkException error) {
                                    // On network failure the exit-limit check still runs with the
                                    // same body, then the error is logged.
                                    reportPending = false;
                                    checkExitLimit(body);
                                    postEventLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                                }
                            }
                    );
                }
            }, 3000L);
            recordTrace(0.3212476004710141,  false);
        }
    }

    /**
     * Reads a persisted flag, missing means false. If it is set and showDialog is true, the type 7
     * warning is scheduled after two seconds; the flag is returned either way.
     */
    @Override
    public boolean checkPendingReport(boolean showDialog) {
        boolean pending = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        recordTrace(0.11209651139621257,  true);
        // With showDialog false, the flag is only reported and no screen is shown.
        if (pending && showDialog) {
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    RiskWarningActivity.launchType7(AdManager.getInstance().getContext());
                }
            }, 2000L);
        }
        recordTrace(0.5177221523978576,  false);
        return pending;
    }

    /**
     * Walks from the ad config down to the risk indicator, returning null when any level is
     * missing; every limit check treats null as having no limits.
     */
    private AppConfig.RiskIndicator getRiskIndicator() {
        AdConfig2.AdConfigModel config = AdManager.getInstance().getAdConfig();
        recordTrace(0.590568650544545,  false);
        AppConfig.RiskIndicator indicator = null;
        if (config != null) {
            AppConfig tmpl = config.getTemplate();
            if (tmpl != null) {
                indicator = tmpl.getRiskIndicator();
            }
        }
        recordTrace(0.15827910694395142,  true);
        return indicator;
    }

    /**
     * Returns today's start and end in epoch milliseconds as strings, for the default time zone.
     * For example, midnight at UTC+8 is 16:00 UTC of the previous day, and the end is 23:59:59.999
     * local time.
     */
    private String[] getTodayTimeRange() {
        Calendar cal = Calendar.getInstance();
        recordTrace(0.18624970221649284,  false);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // Hour, minute, second and millisecond are all zeroed so the start is exactly local
        // midnight.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        recordTrace(0.38261053941449263,  false);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(cal.getTimeInMillis());
        // The end reuses the same Calendar, so it stays on the same date.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        recordTrace(0.7500137739420447,  true);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(cal.getTimeInMillis());
        return new String[]{start, end};
    }

    /**
     * Asks the server for the current count and, when the server's timestamp is from today and
     * showExitNow is on, marks today as reported and shows either the type 8 or the type 9
     * warning. A missing indicator or a limit of 0 disables the check.
     */
    private void checkExitLimit(final JSONObject extras) {
        AppConfig.RiskIndicator fallback = getRiskIndicator();
        recordTrace(0.2043903955855687,  false);
        // The check is skipped before any request is made.
        if (fallback == null || fallback.getLimit() == 0) return;

        ApiRequestManager.getInstance().postSigned(
                null,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                extras,
                new Request2.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) {
                            return;
                        }
                        JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data == null) {
                            return;
                        }

                        // Stores the server count in the shared field and in MMKV; reportStartup's
                        // message below reads the MMKV copy back.
                        requestCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), requestCount);
                        String recordTime = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // A missing timestamp reads as 0, which is not today, so the callback
                        // stops.
                        long lastTime = data.optLong(recordTime);
                        // Only a timestamp from today continues; earlier ones leave the day
                        // unmarked.
                        if (!DateUtils.isToday(lastTime)) {
                            return;
                        }

                        // With the exit flag off, no marker is written and no screen is shown.
                        if (!fallback.isShowExitNow()) {
                            return;
                        }
                        // Same key scheme as isTodayReported, so that method returns true for the
                        // rest of the day.
                        String todayKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis());
                        MMKV.defaultMMKV().encode(todayKey, true);
                        // For example, with limit 3 a count of 3 or more reports and shows type 8,
                        // while a count of 2 shows type 9.
                        if (requestCount >= fallback.getLimit()) {
                            String failType = StringDecoder.decode(new byte[]{}, new byte[]{});
                            String message = String.format(Locale.getDefault(),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                    fallback.getLimit());
                            // Goes through reportStartup with showDialog true, which may itself
                            // show type 7 and return early if the startup flag is already
                            // persisted.
                            reportStartup(true, failType, message);
                            RiskWarningActivity.launchType8(AdManager.getInstance().getContext());
                        } else {
                            // Below the limit, the softer type 9 screen is shown instead.
                            RiskWarningActivity.launchType9(AdManager.getInstance().getContext());
                        }
                    }
                },
                new Request2.RequestErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        // Only the failure is logged; no warning screen is shown when this request
                        // fails.
                        postEventLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), null, null);
                    }
                }
        );
        recordTrace(0.47281657179428116,  false);
    }

    /**
     * Initialises the security SDK and then runs the device check. The callback receives 0 on
     * failure, 1 for a risky device and 2 for a clear one, and it returns early when a risky
     * result is already cached.
     */
    @Override
    public void initSecurity(Context context, String appId,
                              final ResultCallback callback) {
        // Returns with no callback at all, so callers must not wait for a result in this case.
        if (context == null || AdManager.getInstance().isPrivacyAllowed()) return;
        recordTrace(0.9709441956542777,  true);
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onResult(0);
            }
            return;
        }

        recordTrace(0.374564539365406,  false);
        final Context appContext = context.getApplicationContext();
        // Only a stored 1 short-circuits; the callback then gets 1 without any network call.
        int status = MMKV.defaultMMKV().decodeInt(initStatusKey);
        if (status == 1) {
            if (callback != null) {
                recordTrace(0.94745477565012,  true);
                callback.onResult(status);
            }
            return;
        }
        recordTrace(0.14375585254339707,  false);
        // The SDK reports its result through onInitFinish, so the device check is started from
        // that listener.
        SecurityDevice.getInstance().init(appContext, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int error) {
                // 10000 is the one init code treated as success; the check then starts two seconds
                // later on the main handler, and any other code gives 0.
                if (error == 10000) {
                    mainHandler.postDelayed(new InitRetryTask(), 2000L);
                } else {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                }
            }

            // Local class so the delayed Runnable can reach the method's context and callback.
            class InitRetryTask implements Runnable {
                @Override
                public void run() {
                    runDeviceCheck(context, callback);
                }
            }
        });
        recordTrace(0.3683128053168502,  false);
    }

    /**
     * Moves the collection and upload onto a new thread, so the probes never block the main
     * handler that triggered them.
     */
    private void runDeviceCheck(Context context, ResultCallback callback) {
        new Thread(new DeviceReportTask(context, callback)).start();
        recordTrace(0.45170294562021396,  true);
    }

    /**
     * Collects the device info on its thread and uploads it. Its response callback decides whether
     * to call verifyDevice, and its error callback reports 0.
     */
    private class DeviceReportTask implements Runnable {
        private final Context context;
        private final ResultCallback callback;

        public DeviceReportTask(Context context, ResultCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        /**
         * Runs on the thread started by runDeviceCheck; the listeners then run on the request
         * manager's delivery thread.
         */
        @Override
        public void run() {
            // Collection is synchronous; the upload starts only after every probe has finished.
            DeviceRiskInfo info = collectDeviceInfo(context);
            ApiRequestManager.getInstance().sendEntity(info,
                    new ReportResponseCallback(this),
                    new ReportErrorCallback(this));
        }

        private class ReportErrorCallback implements Request2.RequestErrorListener {
            private final DeviceReportTask parent;

            public ReportErrorCallback(DeviceReportTask parent) {
                this.parent = parent;
            }

            @Override
            public void onError(NetworkException error) {
                if (parent.callback != null) {
                    parent.callback.onResult(0);
                }
            }
        }

        /**
         * Turns the first-stage upload result into either a verifyDevice call or a 0 for the
         * callback.
         */
        private class ReportResponseCallback implements Request2.ResponseListener<JSONObject> {
            private final DeviceReportTask parent;

            public ReportResponseCallback(DeviceReportTask parent) {
                this.parent = parent;
            }

            @Override
            public void onResponse(JSONObject response) {
                // response is dereferenced without a null check, unlike the other listeners.
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null && data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    int current = -1;
                    // A missing total reads as -1, which means no cap and passes -1 to
                    // verifyDevice, so its counter is not advanced.
                    int total = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                    if (total > -1) {
                        current = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                        // At or over the cap the method returns without calling the callback, so
                        // the caller never gets a result for this run.
                        if (current >= total) {
                            return;
                        }
                    }
                    // current is the stored count when a cap exists, otherwise -1.
                    verifyDevice(parent.callback, current);
                    return;
                }

                // A false flag or missing data is reported as 0.
                if (parent.callback != null) {
                    parent.callback.onResult(0);
                }
            }
        }
    }

    /**
     * True when today's stored record count has reached the splash limit; a missing config or a
     * limit of 0 never blocks.
     */
    @Override
    public boolean isSplashBlocked() {
        AppConfig.RiskIndicator config = getRiskIndicator();
        recordTrace(0.2132761093115284,  true);
        // The config check comes before the store query, so a disabled limit costs no database
        // work.
        if (config == null || config.getSplashLimit() == 0) return false;
        String[] range = getTodayTimeRange();
        recordTrace(0.1221005310030775,  true);
        // Counts records whose time falls within today's local millisecond range.
        long count = TelbeRixStore.getInstance().countSelected(range[0], range[1]);
        return count >= config.getSplashLimit();
    }

    /**
     * Same rule as isSplashBlocked but uses the feed limit; for example, with limit 5 the sixth
     * request of the day sees a count of 5 and is blocked.
     */
    @Override
    public boolean isFeedBlocked() {
        AppConfig.RiskIndicator config = getRiskIndicator();
        recordTrace(0.7231429406907485,  false);
        if (config == null || config.getFeedLimit() == 0) return false;
        recordTrace(0.3525122008494572,  false);
        String[] range = getTodayTimeRange();
        long count = TelbeRixStore.getInstance().countSelected(range[0], range[1]);
        return count >= config.getFeedLimit();
    }

    /**
     * Reports a startup event once. If the startup flag is already persisted, it only optionally
     * shows type 7. Otherwise it builds a payload of identifiers and build fields, then uses the
     * count-gated checkAndReport for the listed event types when a limit is set, and
     * sendVerifyRequest for everything else.
     */
    @Override
    public void reportStartup(boolean showDialog, final String eventType,
                             String eventMessage) {
        // This is the same persisted flag that sendVerifyRequest sets on success, so after one
        // successful report later calls never reach the network.
        if (MMKV.defaultMMKV().decodeBool(
                StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (showDialog) {
                recordTrace(0.10407230097478104,  false);
                RiskWarningActivity.launchType7(AdManager.getInstance().getContext());
            }
            return;
        }

        // Uses the ad manager's context rather than a caller-supplied one.
        final Context appContext = AdManager.getInstance().getContext();
        recordTrace(0.49643767141016604,  false);
        JSONObject payload = new JSONObject();
        try {
            String aid = DeviceUtils.getAndroidId(appContext);
            if (aid == null) {
                recordTrace(0.8780575854834831,  true);
                aid = "";
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), aid);

            String oaid = AdManager.getInstance().getOaid();
            recordTrace(0.4618202365045463,  true);
            if (oaid == null) oaid = "";
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);

            recordTrace(0.39117835958080205,  true);
            String emptyVal = DeviceUtils.getEmptyValue(appContext);
            if (emptyVal == null) emptyVal = "";
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), emptyVal);

            recordTrace(0.016078278817657443,  false);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);

            String fp = Build.FINGERPRINT;
            String fingerprint = "";
            if (fp == null) {
                recordTrace(0.8486559706202582,  true);
            } else {
                fingerprint = fp;
            }
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprint);

            // Device ID derivation is cached, so this returns the same value as the exit path once
            // either path has stored it.
            String deviceId = computeDeviceId(aid, emptyVal, oaid, fp);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);

            recordTrace(0.17396059241936768,  true);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventMessage);
            recordTrace(0.2959915735069122,  true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Without an indicator, or with a limit of 0 or less, every event goes straight to
        // sendVerifyRequest.
        AppConfig.RiskIndicator indicator = getRiskIndicator();
        if (indicator != null && indicator.getLimit() > 0) {
            // Only events matching one of the decoded types go through the server count first; a
            // null eventType never matches.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventType)) {
                checkAndReport(payload, showDialog, eventType, eventMessage, indicator.getLimit());
                return;
            }
            String matchType = StringDecoder.decode(new byte[]{}, new byte[]{});
            recordTrace(0.23580473654440492,  false);
            if (matchType.equals(eventType)) {
                checkAndReport(payload, showDialog, eventType, eventMessage, indicator.getLimit());
                return;
            }
        }
        // Unlisted event types skip the count check and go straight to verification.
        sendVerifyRequest(payload, showDialog, eventType, eventMessage);
    }

    /**
     * Sends the payload and, when the response code is 0, persists the reported flag and, if
     * showDialog is set, shows the screen chosen by handleAction. Any other outcome is only
     * logged.
     */
    private void sendVerifyRequest(JSONObject payload, final boolean showDialog,
                                    final String eventType, final String eventMessage) {
        // The analytics copy carries flagB true, marking this as the verification step.
        sendReport(payload, showDialog, true);
        recordTrace(0.07778992395053308,  false);
        ApiRequestManager.getInstance().sendRequest(
                null, StringDecoder.decode(new byte[]{}, new byte[]{}),
                payload,
                new Request2.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            // getInt throws JSONException when the code is missing or not numeric,
                            // which is logged through the catch below.
                            if (response.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                                // This is the flag reportStartup checks first, so a success here
                                // stops all later startup reports.
                                MMKV.defaultMMKV().encode(
                                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        true);
                                if (showDialog) {
                                    Context ctx = AdManager.getInstance().getContext();
                                    handleAction(ctx, eventType);
                                }
                            } else {
                                // The whole response object is appended to the log message for
                                // non-zero codes.
                                postEventLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + response, eventType, eventMessage);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            postEventLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage(), eventType, eventMessage);
                        }
                    }
                },
                new Request2.RequestErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        postEventLog(StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(), eventType, eventMessage);
                    }
                }
        );
        recordTrace(0.5059311711870783,  true);
    }

    /**
     * First stage for the listed event types: the server returns a count, today is marked as
     * reported, and verification runs once the count reaches limit. Below the limit only the type
     * 9 screen is shown, when showDialog is set.
     */
    private void checkAndReport(JSONObject payload, final boolean showDialog,
                                 final String eventType, final String eventMessage, final int limit) {
        // flagB false marks this analytics event as the count step.
        sendReport(payload, showDialog, false);
        recordTrace(0.15873255895954053,  true);
        ApiRequestManager.getInstance().sendRequest(
                null, StringDecoder.decode(new byte[]{}, new byte[]{}),
                payload,
                new Request2.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) return;
                        JSONObject data = response.optJSONObject(
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data == null) return;
                        // A missing count reads as 0, which stays under any positive limit.
                        requestCount = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), requestCount);
                        // Marks today under the same prefix and date key as isTodayReported,
                        // before the limit comparison.
                        MMKV.defaultMMKV().encode(
                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US).format(System.currentTimeMillis()),
                                true);
                        // For example, with limit 3 a returned count of 3 escalates to
                        // sendVerifyRequest with the same payload, while 2 shows type 9.
                        if (requestCount >= limit) {
                            sendVerifyRequest(payload, showDialog, eventType, eventMessage);
                        } else if (showDialog) {
                            RiskWarningActivity.launchType9(AdManager.getInstance().getContext());
                        }
                    }
                },
                new Request2.RequestErrorListener() {
                    @Override
                    public void onError(NetworkException error) {
                        postEventLog(
                                StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage(),
                                eventType, eventMessage);
                    }
                }
        );
        recordTrace(0.2624494534383629,  true);
    }

    /**
     * Maps an event type to one of the warning screens 2 to 5; empty or unrecognised types show
     * nothing.
     */
    private void handleAction(Context context, String eventType) {
        if (TextUtils.isEmpty(eventType)) {
            recordTrace(0.42095637819908993,  true);
            return;
        }
        // Comparisons run in order and stop at the first match.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventType)) {
            recordTrace(0.9748507955278001,  true);
            RiskWarningActivity.launchType2(context);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventType)) {
            RiskWarningActivity.launchType3(context);
            recordTrace(0.3490819055879181,  true);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventType)) {
            RiskWarningActivity.launchType4(context);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(eventType)) {
            RiskWarningActivity.launchType5(context);
            recordTrace(0.8451238914181645,  false);
        } else {
            recordTrace(0.5807978826435061,  false);
        }
    }

    /**
     * Public entry point that runs initSecurity and shows the type 1 warning only when the result
     * is 1. It does nothing when isPrivacyAllowed() is true.
     */
    @Override
    public void checkDevice(Context context, String appId) {
        if (AdManager.getInstance().isPrivacyAllowed()) {
            recordTrace(0.8544858214362764,  true);
            return;
        }
        // Results 0 and 2 are ignored here, so failures and clear devices both stay silent.
        initSecurity(context, appId, new ResultCallback() {
            @Override
            public void onResult(int code) {
                // The callback may run on the main handler or on a network callback thread,
                // depending on which path produced the result.
                if (code == 1) {
                    RiskWarningActivity.launchType1(context);
                }
            }
        });
    }
}
