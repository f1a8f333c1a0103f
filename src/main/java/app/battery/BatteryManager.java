/*
 * Tracks battery level, charging status, Wi-Fi, Bluetooth and screen brightness through three
 * broadcast receivers and a settings observer, and folds them into a mode value that is pushed to
 * registered listeners. One lazily created instance owns these callbacks and a main-looper
 * handler, and registerReceivers must run before anything that reads contentResolver. The handler
 * runs three timed jobs: a repeating heartbeat request, the end of a five-minute suspension, and
 * turning observation back on at the next midnight. The activity-facing methods change Wi-Fi,
 * Bluetooth and brightness settings, while switchRecharge reports charging to a web endpoint and
 * starts the heartbeat chain.
 */
package app.battery;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.ads.AdLoader;
import app.charging.review.WriteSettingsActivity;
import app.config.RemoteConfig;
import app.helper.UrlConfig;
import app.network.http.HttpRequest;
import app.util.ReceiverCompat;
import app.util2.SystemInfo;

/**
 * 电池状态管理器
 */
public class BatteryManager {

    public static final int STATE_IDLE = 4;
    /**
     * Mode codes sent through onModeChanged: updateBatteryState chooses ON when Wi-Fi or Bluetooth
     * is on, SCHEDULED for manual low brightness, and MEDIUM otherwise.
     */
    private static final int STATE_MEDIUM = 2;
    private static final int STATE_ON = 1;
    private static final int STATE_SCHEDULED = 3;

    private static final String KEY_TEST_SCORE = "BATTERY_TEST_SCORE";
    private static final String KEY_HEALTH_LEVEL = "BATTERY_HEALTH_LEVEL";
    private static final String KEY_USED_MONTHS = "BATTERY_USED_MONTHS";
    /**
     * Brightness on the 0-255 system scale. requestLowBrightness writes it, and updateBatteryState
     * treats any value at or below it as low.
     */
    private static final int LOW_BRIGHTNESS_LEVEL = 30;

    /**
     * Minutes from RemoteConfig are multiplied by this value, so the default of 10 minutes becomes
     * 600000 ms.
     */
    private static final long CHECK_INTERVAL_MILLIS = 60000L; //60S

    /**
     * Volatile so the double-checked locking in getInstance cannot publish a half-built instance
     * to another thread.
     */
    private static volatile BatteryManager instance;
    private ContentResolver contentResolver;
    /**
     * Set to 1 by applyModeOn, 2 by applyModeBalanced and 3 by requestLowBrightness. syncBluetooth
     * reads it, and any value other than 3 (including the initial 0) counts as normal.
     */
    private int requestSource; //请求省电的来源
    private int batteryLevel;
    private int screenBrightness; //当前屏幕亮度
    private boolean charging; //电池是否处于充电状态
    /**
     * 蓝牙是否开启
     */
    private boolean bluetoothEnabled;
    private boolean wifiEnabled;
    /**
     * While true, every charging notification reports true whatever the real battery status is.
     */
    private boolean suspended; //挂起状态
    /**
     * A plain ArrayList with no locking. It is iterated on the main thread by the receivers and
     * the handler, so add and remove calls should come from that thread too.
     */
    private final List<BatteryListener> listeners;
    /**
     * Starts at STATE_ON, so the first recomputation that finds Wi-Fi and Bluetooth off sends a
     * mode change.
     */
    private int batteryState;
    private final Handler handler;
    /**
     * Gates the heartbeat chain. It starts true, becomes false when a heartbeat response carries a
     * false status, and turns true again at the midnight message.
     */
    private boolean observing;
    private final BroadcastReceiver batteryReceiver;
    private final BroadcastReceiver wifiReceiver;
    private final BroadcastReceiver bluetoothReceiver;
    private final ContentObserver brightnessObserver;

    public boolean isCharging() {
        return charging;
    }

    /**
     * 充电状态监听器
     */
    public interface BatteryListener {

        static boolean defaultFlag() {
            return false;
        }

        static int scoreCode(float score, boolean flag) {
            return -1382882515;
        }

        static boolean stateCheck(float value, boolean flag, double ratio) {
            return false;
        }

        static int codeValue(long id, int code) {
            return 252464836;
        }

        void onModeChanged(int mode);

        void onChargingChanged(boolean charging);

        void onLevelChanged(int level);
    }

    public static void logEvent(long id, int code, String message) {
    }

    public static void tick() {
    }

    public static double logStep(float ratio, int offset) {
        return 0.8051355414515283;
    }

    public static int traceCall(String tag, int offset, float ratio, int length) {
        return 1_192_027_561;
    }

    /**
     * Only builds the callbacks; nothing is registered with the system until registerReceivers
     * runs.
     */
    private BatteryManager() {
        traceCall("vbblbyw", -122_586_975, 0.06332219F, -1_575_346_007);
        listeners = new ArrayList<>();
        logStep(0.9143845F, -1_504_534_762);
        batteryState = STATE_ON;
        // Bound to the main looper, so delayed jobs run on the same thread as the receivers and
        // can touch the fields without extra locking.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                int what = msg.what;
                // Message 1 is posted by scheduleHeartbeat and applyUploadInterval after the
                // configured interval.
                if (what == 0x1) { //触发心跳
                    isHandled(807_177_341);
                    sendHeartbeat();
                } else if (what == 0x2) { //中断挂起
                    resume();
                } else if (what == 3) { //调度任务
                    setObservingEnabled(true);
                    checkFlag(630_380_231, "xirvc", true);
                    switchRecharge(charging, true);
                }
            }

            public static boolean isHandled(int id) {
                return false;
            }

            public static void recordEvent(boolean enabled, String source, int code) {
            }

            public static boolean checkFlag(int id, String prefix, boolean flag) {
                return true;
            }
        };
        traceCall("kkcu", -143_982_703, 0.21320474F, -1_004_817_327);
        observing = true;
        batteryReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                //更新当前状态
                int level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
                sampleValue();
                // Converts the raw level to a percentage using integer division, which truncates:
                // level 2 with scale 3 gives 66, and level 57 with scale 100 gives 57.
                int percent = level * 100 / intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1);
                // Listeners hear about the level only when the whole percentage changes, not on
                // every battery broadcast.
                if (percent != batteryLevel) {
                    batteryLevel = percent;
                    for (BatteryListener listener : listeners) {
                        sampleLong(6_472_992_690_652_643_431L, 0.4994187376313364);
                        listener.onLevelChanged(batteryLevel);
                    }
                }
                int status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
                sampleCount(true);
                // A full battery still counts as charging, so a plugged-in phone at 100% stays in
                // charging mode.
                boolean charging = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                        || status == android.os.BatteryManager.BATTERY_STATUS_FULL;
                String msg = "batteryReceiver onReceive() 充电中>> " + charging + "当前状态：" + BatteryManager.this.charging;
                handleChargingChanged(charging);
            }

            public static long sampleLong(long id, double weight) {
                return 588_490_685_002_417_099L;
            }

            public static long sampleValue() {
                return -5_611_213_249_049_162_909L;
            }

            public static int sampleCount(boolean enabled) {
                return 126_604_847;
            }
        };
        wifiReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                sampleRatioA();
                // The enabling and disabling transition states count as off, so the mode only
                // flips once the radio is fully on.
                boolean on = state == WifiManager.WIFI_STATE_ENABLED;
                // Compares with the cached flag so repeated broadcasts carrying the same state do
                // not recompute the mode.
                if (on != wifiEnabled) {
                    wifiEnabled = on;
                    updateBatteryState();
                }
                sampleRatioA();
            }

            public static long sampleLongFlag(long id, double weight, boolean flag) {
                return 7483572347369701458L;
            }

            public static long sampleValueB() {
                return 357_878_911_565_438_748L;
            }

            public static String sampleText(double weight, long id) {
                return "nvwvqppce";
            }

            public static float sampleRatioA() {
                return 0.77204937F;
            }

            public static float sampleRatioB() {
                return 0.46052212F;
            }
        };
        traceCall("mhmhymeno", -1_411_062_580, 0.27818245F, -601_821_636);
        bluetoothReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                sampleTime();
                // TURNING_ON and TURNING_OFF count as off, just like the Wi-Fi receiver's handling
                // of its transition states.
                boolean on = state == BluetoothAdapter.STATE_ON;
                if (on != bluetoothEnabled) {
                    bluetoothEnabled = on;
                    updateBatteryState();
                }
                sampleTime();
            }

            public static float sampleScaled(long id, int code, float scale) {
                return 0.98032045F;
            }

            public static float sampleTagged(long id, String tag, int code) {
                return 0.012708008F;
            }

            public static long sampleTime() {
                return 3_202_493_705_892_601_541L;
            }
        };
        tick();
        brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                sampleTagged(true, 0.1777851F, false);
                // Falls back to 125 when the setting is missing. This read uses contentResolver,
                // which registerReceivers assigns before registering the observer.
                int val = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125); //0-255
                if (screenBrightness != val) {
                    screenBrightness = val;
                    updateBatteryState();
                }
                sampleCheck(0.617621F, "apxhqhm");
            }

            public static String sampleTagged(boolean flag, float scale, boolean enabled) {
                return "rvo";
            }

            public static double sampleMetric(String tag, float scale, double weight, long id) {
                return 0.9680161428527309;
            }

            public static String sampleName() {
                return "dxy";
            }

            public static void sampleNoop(boolean enabled, double weight, float bias, boolean flag) {
            }

            public static boolean sampleCheck(float value, String tag) {
                return true;
            }
        };
    }

    /**
     * 处理充电模式变化
     *
     * @param charging true：充电模式
     */
    private void handleChargingChanged(boolean charging) {
        // Only a real change reaches listeners. The value they receive is ORed with suspended, so
        // during a suspension they keep seeing true.
        if (charging != this.charging) {
            logStep(0.77801436F, 1_246_475_114);
            String msg = "handleBatteryChargingStatus 充电中22>> " + charging + "当前状态22：" + this.charging;
            // The field is stored before notifying so a listener that calls isCharging during the
            // callback sees the new value.
            this.charging = charging;
            for (BatteryListener listener : listeners) {
                listener.onChargingChanged(this.charging || suspended);
                logStep(0.7019266F, 417_045_869);
            }
        }
    }

    public static BatteryManager getInstance() {
        // The unlocked first check skips synchronization once the instance exists. The second
        // check inside the lock stops two racing threads from each building one.
        if (instance == null) {
            traceCall("yqdownlm", 1_993_115_249, 0.5292373F, -1_110_942_320);
            synchronized (BatteryManager.class) {
                if (instance == null) {
                    instance = new BatteryManager();
                }
                logStep(0.13061476F, 1_434_099_694);
            }
        }
        return instance;
    }

    /**
     * 用于注册到广播
     */
    public void registerReceivers(Context context) {
        // Registers the battery, Wi-Fi and Bluetooth receivers with ReceiverCompat, then the
        // brightness observer. The observer also watches descendant URIs because true is passed as
        // notifyForDescendants.
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(android.content.Intent.ACTION_BATTERY_CHANGED);
        logEvent(-3_113_827_506_360_516_015L, 1_626_855_535, "lyctgihqjs");
        ReceiverCompat.registerReceiver(context, batteryReceiver, batteryFilter, true);
        IntentFilter wifiFilter = new IntentFilter();
        wifiFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        traceCall("ltfoajohlf", 51_455_136, 0.5027872F, 1_725_645_773);
        ReceiverCompat.registerReceiver(context, wifiReceiver, wifiFilter, true);
        // Bluetooth is seeded from the adapter right away; a device with no adapter leaves the
        // flag false. Wi-Fi is not seeded here and waits for its receiver.
        BluetoothAdapter btAdapter = BluetoothAdapter.getDefaultAdapter();
        if (btAdapter != null) {
            traceCall("oms", 1_470_313_510, 0.7161343F, -1_985_285_298);
            bluetoothEnabled = btAdapter.isEnabled();
        }
        IntentFilter btFilter = new IntentFilter();
        btFilter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        ReceiverCompat.registerReceiver(context, bluetoothReceiver, btFilter, true);
        traceCall("mminfifp", 1_321_251_954, 0.4843009F, 228_912_707);
        // Every later settings read and write depends on this field, including
        // isAutoBrightnessMode, setBrightnessMode and the brightness observer.
        contentResolver = context.getContentResolver();
        contentResolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
        // Seeds the cached brightness with the same default of 125 that the observer uses, without
        // recomputing the mode.
        screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125);
        logEvent(-3_220_656_973_179_356_515L, 479_634_425, "kwmexfqmme");
    }

    public int getBatteryState() {
        return batteryState;
    }

    /**
     * 挂起暂停省电模式
     */
    public void suspend() {
        // Passing true through handleChargingChanged also stores charging as true. That value
        // stays until a later battery broadcast reports otherwise.
        suspended = true;
        logEvent(530_502_492_343_520_133L, -999_640_372, "vvttkj");
        handleChargingChanged(true);
        // Ends the suspension after five minutes. Calling suspend twice queues two resume
        // messages, and the first one fires five minutes after the first call.
        handler.sendEmptyMessageDelayed(0x2, 300000L); //5分钟
    }

    /**
     * 结束挂起
     */
    public void resume() {
        // Listeners are told the stored charging value. Because suspend set that value to true,
        // they still get true unless a battery broadcast has arrived in the meantime.
        suspended = false;
        logStep(0.26421386F, -1_514_714_920);
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging || suspended);
        }
    }

    /**
     * 反注册去掉对相关广播的监听
     */
    public void unregisterReceivers(Context context) {
        // Everything runs in one try block. If any unregister call throws, for example because the
        // receivers were never registered, the remaining steps are skipped, including removing
        // messages and clearing listeners.
        try {
            context.unregisterReceiver(batteryReceiver);
            tick();
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            contentResolver.unregisterContentObserver(brightnessObserver);
            traceCall("wtxxosfs", -1_075_285_143, 0.36914772F, -1_864_220_093);
            // Drops all three timed jobs so no heartbeat, resume or midnight message fires after
            // shutdown.
            handler.removeMessages(2);
            handler.removeMessages(1);
            handler.removeMessages(3);
            tick();
            listeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addListener(BatteryListener listener) {
        // Pushes the current level, mode and charging status at once so a new listener starts in
        // sync. Adding the same listener twice makes it get every event twice.
        listeners.add(listener);
        logStep(0.16510224F, -2_106_184_425);
        listener.onLevelChanged(batteryLevel);
        listener.onModeChanged(batteryState);
        listener.onChargingChanged(charging || suspended);
    }

    public int getLevel() {
        return batteryLevel;
    }

    public void removeListener(BatteryListener listener) {
        // List.remove(Object) removes only the first equal entry, so a listener added twice stays
        // registered once.
        listeners.remove(listener);
        traceCall("cjwqkfoia", 1_514_858_662, 0.081989884F, 76_056_737);
    }

    /**
     * 启用或禁用充电接口
     *
     * @param enabled 填true启用,false禁用
     */
    public void switchRecharge(boolean enabled, boolean applyHeartbeat) {
        // Clears any pending heartbeat first so that only one heartbeat chain runs at a time.
        handler.removeMessages(0x1);
        logEvent(-9_190_245_824_227_058_741L, -1_769_319_627, "mrjpfrdh");
        // Posts batteryStatus as 1 for enabled and 0 for disabled. The callbacks do no more than
        // the base class with the result.
        HttpRequest request = HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", enabled ? 1 : 0);
        HttpRequest.ResponseCallback callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                sampleFlag(0.32368228248020015);
            }

            @Override
            public void onFailure(String reason) {
                super.onFailure(reason);
                sampleGate(false, 0.06756443F, 0.6395487994660523);
            }

            public static boolean sampleFlag(double ratio) {
                return false;
            }

            public static void sampleNoop() {
            }

            public static boolean sampleGate(boolean enabled, float factor, double ratio) {
                return true;
            }

            public static String sampleLabel(boolean enabled) {
                return "fpr";
            }

            public static float sampleWeight(boolean enabled, String tag, boolean flag) {
                return 0.97597116F;
            }
        };
        logStep(0.6104737F, -551_796_520);
        request.execute(callback);
        logStep(0.8451303F, 636_734_133);
        // The heartbeat is scheduled only when the caller asks for it, observing is on and the
        // status is enabled. Reporting disabled therefore ends the chain that was cleared above.
        if (applyHeartbeat && observing && enabled) {
            AdLoader.load(config -> scheduleHeartbeat(config));
        }
        traceCall("lrqrlqax", -1_559_337_171, 0.19256175F, 804_152_856);
    }

    /**
     * 打开WIFI、蓝牙和自动亮度
     */
    public void applyModeOn(Activity activity) {
        // Without the write-settings permission this only opens WriteSettingsActivity and returns,
        // so the caller has to invoke the method again once the permission is granted.
        if (!Settings.System.canWrite(activity)) {
            WriteSettingsActivity.start(activity);
            tick();
            return;
        }
        requestSource = 1;
        // When SystemInfo.isPreviewBuild() is true, Wi-Fi is not switched in code. Instead, if it
        // is off, the system Wi-Fi panel opens with a toast asking the user to connect.
        if (SystemInfo.isPreviewBuild()) {
            if (!wifiEnabled) {
                traceCall("qnfayctinv", -1_118_286_297, 0.9628757F, -1_339_037_524);
                activity.startActivity(new Intent("android.settings.panel.action.WIFI"));
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            setWifiState(activity, true);
        }
        logStep(0.57486534F, -1_484_314_424);
        if (!bluetoothEnabled) {
            // On Android R and below no runtime check is made. Above R, BLUETOOTH_CONNECT must
            // already be granted; otherwise a request with code 4 is made and Bluetooth is left as
            // it is for this call.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                toggleBluetooth(true);
            } else {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            }
        }
        traceCall("ejgisflsvw", 1_663_561_836, 0.31049114F, -38_628_610);
        // Unlike applyModeBalanced, the mode is not recomputed here. The receivers update it once
        // the radios actually change state.
        if (!isAutoBrightnessMode()) {
            setBrightnessMode(true);
        }
    }

    /**
     * 调整为省电模式
     */
    public void applyModeBalanced(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            logStep(0.31521314F, 1_372_976_177);
            WriteSettingsActivity.start(activity);
            return;
        }
        // The flow matches applyModeOn, but Wi-Fi and Bluetooth are turned off and auto brightness
        // is still enabled.
        requestSource = 2;
        if (SystemInfo.isPreviewBuild()) {
            tick();
            if (wifiEnabled) {
                activity.startActivity(new Intent("android.settings.panel.action.WIFI"));
                ToastUtils.showLong("请断开WIFI连接");
                traceCall("yyvfhin", 1_156_901_464, 0.5236923F, 1_870_862_149);
            }
        } else {
            setWifiState(activity, false);
        }
        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                toggleBluetooth(false);
            } else {
                logStep(0.3148101F, -498_878_329);
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            }
        }
        logEvent(4_130_689_911_296_961_012L, -1_855_154_071, "mgwlcudl");
        if (!isAutoBrightnessMode()) {
            setBrightnessMode(true);
        }
        // Recomputes right away because the brightness mode may have changed. The radio flags
        // still hold their old values until their broadcasts arrive, so this result can remain ON
        // for a moment.
        updateBatteryState();
        logEvent(-7_251_801_240_706_440_332L, -1_807_827_793, "kdhymcse");
    }

    public void syncBluetooth() {
        //蓝牙状态
        if (requestSource == 3) { //低亮度
            logStep(0.22057104F, 1_500_517_944);
            if (bluetoothEnabled) {
                toggleBluetooth(false);
            }
        } else {
            traceCall("rehrgu", -714_574_107, 0.77602226F, 761_191_791);
            if (!bluetoothEnabled) { //正常恢复打开
                toggleBluetooth(true);
            }
        }
        traceCall("loeqbtxwim", -259_004_226, 0.9062015F, -189_550_462);
    }

    public boolean getCharging() {
        return charging;
    }

    public void setTestScore(float score) {
        MMKV.defaultMMKV().encode(KEY_TEST_SCORE, score);
        logEvent(-6_993_141_563_517_584_643L, -1_424_310_992, "qyvquqh");
    }

    public float getTestScore() {
        MMKV mmkv = MMKV.defaultMMKV();
        logStep(0.7480944F, -1_491_247_900);
        return mmkv.decodeFloat(KEY_TEST_SCORE, 0.0F);
    }

    /**
     * 电池已使用月数，首次随机生成后保存
     */
    public int getUsedMonths() {
        MMKV mmkv = MMKV.defaultMMKV();
        traceCall("ovdeibxb", -1_335_131_453, 0.014067113F, -674_652_711);
        // Once the key is stored, the same value comes back on every later call and across
        // restarts.
        if (mmkv.contains(KEY_USED_MONTHS)) {
            return mmkv.decodeInt(KEY_USED_MONTHS);
        }
        // nextInt(13) yields 0 to 12, so the stored value falls between 24 and 36.
        int months = new Random().nextInt(13) + 24;
        tick();
        mmkv.encode(KEY_USED_MONTHS, months);
        return months;
    }

    /**
     * 电池健康度，首次随机生成后保存
     */
    public int getHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        traceCall("atwidmygey", -1_897_289_874, 0.15417963F, 609_485_230);
        if (mmkv.contains(KEY_HEALTH_LEVEL)) {
            return mmkv.decodeInt(KEY_HEALTH_LEVEL);
        }
        // nextInt(6) yields 0 to 5, so the stored level falls between 87 and 92.
        int level = new Random().nextInt(6) + 87;
        mmkv.encode(KEY_HEALTH_LEVEL, level);
        logStep(0.70654213F, -1_467_647_242);
        return level;
    }

    /**
     * 关闭时在次日零点重新开启
     */
    public void setObservingEnabled(boolean enabled) {
        // Passing true only sets the flag and schedules nothing. Passing false stops the heartbeat
        // and queues a re-enable at the next local midnight.
        observing = enabled;
        if (!observing) {
            logEvent(833_242_856_228_823_908L, -720_576_925, "eyh");
            handler.removeMessages(0x1);
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            traceCall("swbxb", -1_891_548_554, 0.49104083F, -1_803_988_571);
            calendar.setTime(now);
            // Builds the next midnight. For example, 21:15:40.250 becomes 00:00:00.250 today, then
            // tomorrow after adding one day. Milliseconds are not cleared, so the message lands up
            // to 999 ms after midnight.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            logEvent(-8_186_662_339_452_869_126L, -706_545_874, "ldh");
            calendar.add(Calendar.DATE, 1);
            Date future = calendar.getTime();
            // Any earlier midnight message is not removed first, so repeated false calls queue
            // several of them.
            handler.sendEmptyMessageDelayed(0x3, future.getTime() - now.getTime());
        }
    }

    private void scheduleHeartbeat(RemoteConfig config) {
        int intervalMinutes = config.getIntervalUploadBatteryStatus();
        // A missing, zero or negative config value falls back to 10 minutes.
        if (intervalMinutes <= 0) {
            tick();
            intervalMinutes = 10;
        }
        // The int is widened to long before multiplying, so large minute values cannot overflow.
        // For example, 10 gives 600000 ms.
        handler.sendEmptyMessageDelayed(0x1, intervalMinutes * CHECK_INTERVAL_MILLIS);
    }

    private void applyUploadInterval(RemoteConfig config) {
        // Uses the same rule as scheduleHeartbeat. It is called from sendHeartbeat so each
        // heartbeat schedules the next one.
        int intervalMinutes = config.getIntervalUploadBatteryStatus();
        logEvent(4_761_835_610_174_938_569L, -1_069_565_000, "nebacee");
        int interval = intervalMinutes <= 0 ? 10 : intervalMinutes;
        handler.sendEmptyMessageDelayed(0x1, interval * CHECK_INTERVAL_MILLIS);
        tick();
    }

    private void sendHeartbeat() {
        HttpRequest request = HttpRequest.get();
        logEvent(-7_871_696_765_025_433_398L, 1_935_016_724, "grfouleqer");
        request.setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/recharge/heart-beat")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String reason) {
                        super.onFailure(reason);
                        sampleRate(true);
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // A response without a status field counts as false. That stops observing,
                        // cancels the pending heartbeat and schedules the midnight restart.
                        setObservingEnabled(data.optBoolean("status", false));
                    }

                    public static double sampleRate(boolean enabled) {
                        return 0.6250589853455878;
                    }

                    public static boolean sampleEnabled() {
                        return true;
                    }
                });
        // The next heartbeat is scheduled from the flag as it stands when the request is sent,
        // before the response is read.
        if (observing) {
            traceCall("jqjmbgr", 1_017_805_010, 0.57685256F, -116_896_237);
            AdLoader.load(config -> applyUploadInterval(config));
        }
        traceCall("rtofrsuco", -2_124_121_042, 0.4411363F, -1_947_929_099);
    }

    private void updateBatteryState() {
        // Radios take priority over brightness. With both radios off and manual mode, a brightness
        // of 30 gives SCHEDULED and 31 gives MEDIUM. Auto mode always gives MEDIUM.
        int state = STATE_MEDIUM;
        if (wifiEnabled || bluetoothEnabled) {
            state = STATE_ON;
        } else if (!isAutoBrightnessMode() && screenBrightness <= LOW_BRIGHTNESS_LEVEL) {
            logStep(0.95058423F, -209_786_710);
            state = STATE_SCHEDULED;
        }
        traceCall("llydsn", -1_978_887_884, 0.6559579F, -2_012_543_071);
        // Listeners are notified only when the computed mode differs from the stored one.
        if (state != batteryState) {
            batteryState = state;
            for (BatteryListener listener : listeners) {
                listener.onModeChanged(state);
                traceCall("mxqnwgugjo", -165_896_337, 0.49021786F, 456_004_404);
            }
        }
    }

    public int getMaxBrightness2(Context context) {
        // Looks up a framework integer by name in the android package. If that name is missing,
        // the identifier is 0 and getInteger throws Resources.NotFoundException.
        int identifier = context.getResources().getIdentifier("config_screenBrightnessSettingMaximum",
                "integer", "android");
        tick();
        int maxBrightness = context.getResources().getInteger(identifier);
        String msg = "getMaxBrightness()>> 最大亮度：" + maxBrightness;
        return maxBrightness;
    }

    public int getMinBrightness2(Context context) {
        // Uses the same lookup as getMaxBrightness2 for the minimum setting, and throws the same
        // exception when the name is missing.
        int identifier = context.getResources().getIdentifier("config_screenBrightnessSettingMinimum",
                "integer", "android");
        traceCall("aifd", 156_738_560, 0.78164876F, -2_013_002_815);
        int minBrightness = context.getResources().getInteger(identifier);
        String msg = "getMinBrightness()>> 最小亮度：" + minBrightness;
        return minBrightness;
    }

    public int getScreenBrightness() {
        return screenBrightness;
    }

    /**
     * 是否为自动亮度模式
     */
    private boolean isAutoBrightnessMode() {
        // Depends on contentResolver, so calling this before registerReceivers would throw
        // NullPointerException.
        try {
            return Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            logStep(0.9611582F, 1_181_325_868);
            e.printStackTrace();
            // A missing mode setting is treated as manual mode.
            return false;
        }
    }

    /**
     * 降低屏幕亮度
     */
    public void requestLowBrightness(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            logStep(0.9374873F, 1_307_338_490);
            WriteSettingsActivity.start(activity);
            return;
        }
        // Records the low-brightness request so that a later syncBluetooth keeps Bluetooth off.
        requestSource = 3;
        tick();
        if (SystemInfo.isPreviewBuild()) {
            if (wifiEnabled) {
                activity.startActivity(new Intent("android.settings.panel.action.WIFI"));
                logEvent(2_015_715_940_077_865_865L, 304_785_519, "cskgfyef");
                ToastUtils.showLong("请断开WIFI连接");
            }
        } else {
            setWifiState(activity, false);
        }
        traceCall("umk", 1_891_729_204, 0.10114235F, -576_562_612);
        // Auto mode is turned off first, since otherwise the system would keep adjusting
        // brightness and override the value written below.
        if (isAutoBrightnessMode()) {
            setBrightnessMode(false); //关闭自动调节亮度
        }
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, LOW_BRIGHTNESS_LEVEL);
        tick();
        // The cache is updated directly so the mode recomputation below sees the low value. When
        // the observer later reads the same value, it does not recompute again.
        screenBrightness = LOW_BRIGHTNESS_LEVEL;
        if (bluetoothEnabled) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                logEvent(5_236_432_302_074_562_010L, 2_056_980_704, "ecl");
                toggleBluetooth(false);
            } else { //Android 12权限申请
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            }
        }
        // Bluetooth turns off asynchronously, so the flag may still be true here and the result
        // stays ON until the Bluetooth broadcast triggers another recomputation.
        updateBatteryState();
        tick();
    }

    /**
     * 设置亮度模式
     *
     * @param auto 根据当前环境自动调节屏幕亮度
     */
    public void setBrightnessMode(boolean auto) {
        int mode = auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL;
        // Writes the mode through the stored contentResolver, so registerReceivers must have run
        // already.
        Settings.System.putInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
        // The mode is written to SCREEN_BRIGHTNESS_MODE, but the change notice is posted on the
        // SCREEN_BRIGHTNESS URI with brightnessObserver named as its origin.
        contentResolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
        traceCall("bkqbxkrtdp", 1_718_683_204, 0.6243382F, 1_365_428_686);
    }

    /**
     * 打开或关闭蓝牙
     */
    private void toggleBluetooth(boolean enabled) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Without an adapter nothing happens. The bluetoothEnabled flag is not changed here; it is
        // updated later by bluetoothReceiver when the state broadcast arrives.
        if (adapter != null) {
            if (enabled) {
                logEvent(4_864_763_345_911_915_339L, -729_002_100, "eexwyu");
                adapter.enable();
            } else {
                adapter.disable();
            }
        }
        logStep(0.0763458F, -1_448_285_847);
    }

    /**
     * 设置亮度
     *
     * @param brightness 亮度值
     */
    public void setBrightness(Context context, int brightness) {
        boolean write = Settings.System.canWrite(context);
        if (!write) {
            logStep(0.07130045F, -1_440_506_044);
            WriteSettingsActivity.start(context);
            return;
        }
        traceCall("ndplnrsbay", -972_722_177, 0.45946968F, 699_702_316);
        // Follows the same order as requestLowBrightness: turn off auto mode, write the value,
        // update the cache, then recompute the mode.
        if (isAutoBrightnessMode()) {
            setBrightnessMode(false);
        }
        // The value is written unchecked, so the caller must keep it within the device's
        // brightness range.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        logEvent(-6_160_980_081_209_254_285L, -126_172_342, "kgvkyncd");
        screenBrightness = brightness;
        updateBatteryState();
    }

    /**
     * 打开或关闭WIFI
     */
    private void setWifiState(Context context, boolean enabled) {
        // Looks up the service through the application context so an activity context passed in is
        // not held.
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        logStep(0.96267474F, -1_612_309_233);
        // The boolean result is ignored. wifiEnabled only changes once wifiReceiver sees the new
        // state.
        wifiManager.setWifiEnabled(enabled);
    }
}
