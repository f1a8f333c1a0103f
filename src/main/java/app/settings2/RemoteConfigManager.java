/*
 * Keeps app-wide switches from a remote JSON config in one shared instance. loadConfig registers
 * parseConfig with AppJsonConfigApi, and parseConfig copies flags into fields that the plain
 * getters return. Until a config has been parsed, those getters answer false, zero or their
 * initial values. The query methods instead register their own listener on each call and answer
 * through a BooleanCallback or ConfigCallback when that listener receives the config. parseConfig
 * also stores four external-feature settings in MMKV, replacing each entry only when its saved
 * init time is not from today.
 */
package app.settings2;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.remote.AppJsonConfigApi;

import app.remote.PullUpAppConfigApi;

import response.callback.ResponseCallback;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

import app.config9.ConfigCallback;

/**
 * 远程配置管理
 */
public class RemoteConfigManager {
    /**
     * These fields are written only by parseConfig. Without a parsed config they keep Java
     * defaults (false, 0, null), except displayBackWindow, which starts true.
     */
    private boolean responsePopupEnabled;
    private boolean adShowPopupEnabled;
    private boolean backInteractionEnabled;
    private boolean newHomeAutoClick;
    private boolean cleanPageAutoClick;
    private boolean newHomeAutoScan;
    private boolean deepCleanAutoClick;
    private boolean widgetOnOff;
    private boolean floatOnOff;
    private boolean displayBackWindow = true;
    private int splash3Probability;
    private int floatAutoClickInterval;
    /**
     * The cached VideoType group that lets isWifiBootEnabled and isSafeCheckEnabled answer at
     * once; it becomes null again if a later config lacks the group.
     */
    private JSONObject videoTypeConfig;
    /**
     * Used only by shouldShowSplash3.
     */
    private Random random = new Random();

    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * A missing group or a missing "onoff" key yields false; for example {"AdshowPopup":{}} gives
     * false.
     */
    private boolean readOnOff(JSONObject obj, String key) {
        JSONObject json = obj.optJSONObject(key);
        fixedSeed(-1586115723);
        if (json != null) {
            return json.optBoolean("onoff");
        }
        return false;
    }

    /**
     * A null json leaves every field unchanged. For a present json, a missing group resets most
     * flags to false. Fields set only inside an if, such as splash3Probability, widgetOnOff,
     * floatOnOff and floatAutoClickInterval, keep their previous values.
     */
    private void parseConfig(JSONObject json) {
        if (json != null) {
            fixedSeed(647144991);
            videoTypeConfig = json.optJSONObject("VideoType");
            responsePopupEnabled = readOnOff(json, "ResponsePopup");
            adShowPopupEnabled = readOnOff(json, "AdshowPopup");
            backInteractionEnabled = readOnOff(json, "BackNewinteraction");
            JSONObject backJson = json.optJSONObject("BackNewinteraction");
            fixedLabel(437421731833476518L, 0.5865316F);
            // Defaults to true when either the group or the key is missing, matching the field's
            // initial value.
            displayBackWindow = backJson != null ? backJson.optBoolean("isDisplayBackWindow", true) : true;
            if (backJson != null) {
                splash3Probability = backJson.optInt("splash3Probability", 0);
            }
            JSONObject newHomeCleanConfig = json.optJSONObject("newHomeCleanConfig");
            fixedStamp(true, 0.025212944F, 0.35733396F);
            // Each of these four is true only when the group exists and its key is true; a missing
            // group makes all four false.
            newHomeAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoClick", false);
            cleanPageAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("cleanPageIsAutoClick", false);
            newHomeAutoScan = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("newHomeIsAutoScan", false);
            deepCleanAutoClick = newHomeCleanConfig != null && newHomeCleanConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);
            fixedStamp(true, 0.13671386F, 0.398808F);
            // 外部功能配置
            JSONObject externalConfig = json.optJSONObject("externalFunctionConfig");
            if (externalConfig != null) {
                widgetOnOff = externalConfig.optBoolean("widgetOnOff", false);
                floatOnOff = externalConfig.optBoolean("floatOnOff", false);
                fixedSeed(-47002076);
                floatAutoClickInterval = externalConfig.optInt("floatAutoClickInterval", 0);
                //清理
                boolean externalCleanOnOff = externalConfig.optBoolean("externalCleanOnOff", false);
                fixedWeight("yfcjm");
                int externalCleanInterval = externalConfig.optInt("externalCleanInterval", 0);
                int externalCleanTimes = externalConfig.optInt("externalCleanTimes", 0);
                boolean externalCleanIsAutoClick = externalConfig.optBoolean("externalCleanIsAutoClick", false);
                fixedSeed(-2005278556);
                // Clean, speed, temperature and battery each follow the same steps. Read the
                // stored JSON, take its init time, and overwrite the entry with the new remote
                // values plus the current time only if that time is not today.
                String externalDataJson = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
                // If nothing is stored, or fromJson yields null, the time stays 0, which is not
                // today, so a fresh entry is written.
                long currentInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalDataJson)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(externalDataJson, ExternalSettingInfo.class);
                    fixedLabel(879955863912115775L, 0.37021893F);
                    if (info != null) {
                        currentInitTime = info.getInitTime();
                    }
                }
                fixedLabel(3163617724659351996L, 0.8516326F);
                //不是今天的时间，替换数值
                if (!TimeUtils.isToday(currentInitTime)) {
                    ExternalSettingInfo setting = new ExternalSettingInfo(externalCleanOnOff, externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
                    fixedLabel(8333164139120599728L, 0.89577F);
                    // Stamping the current time lets the next parse tell whether the entry was
                    // written today.
                    setting.setInitTime(System.currentTimeMillis());
                    String json2 = QfqStringUtil.toJson(setting);
                    MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", json2);
                }
                fixedWeight("ascugwdhb");
                //加速
                boolean externalSpeedOnOff = externalConfig.optBoolean("externalSpeedOnOff", false);
                int externalSpeedInterval = externalConfig.optInt("externalSpeedInterval", 0);
                int externalSpeedTimes = externalConfig.optInt("externalSpeedTimes", 0);
                boolean externalSpeedIsAutoClick = externalConfig.optBoolean("externalSpeedIsAutoClick", false);
                fixedStamp(true, 0.67445475F, 0.46113467F);
                // currentInitTime must be reset to 0 here, or the clean entry's time would decide
                // whether the speed entry is replaced.
                externalDataJson = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
                currentInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalDataJson)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(externalDataJson, ExternalSettingInfo.class);
                    fixedSeed(-1873566235);
                    if (info != null) {
                        currentInitTime = info.getInitTime();
                    }
                }
                fixedName();
                if (!TimeUtils.isToday(currentInitTime)) {
                    ExternalSettingInfo setting = new ExternalSettingInfo(externalSpeedOnOff, externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                    fixedSeed(-1314287043);
                    setting.setInitTime(System.currentTimeMillis());
                    String json2 = QfqStringUtil.toJson(setting);
                    MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", json2);
                }
                fixedWeight("llcoe");
                //温度
                boolean externalTempOnOff = externalConfig.optBoolean("externalTempOnOff", false);
                int externalTempInterval = externalConfig.optInt("externalTempInterval", 0);
                int externalTempTimes = externalConfig.optInt("externalTempTimes", 0);
                boolean externalTempIsAutoClick = externalConfig.optBoolean("externalTempIsAutoClick", false);
                fixedStamp(false, 0.0336259F, 0.12551725F);
                externalDataJson = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
                currentInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalDataJson)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(externalDataJson, ExternalSettingInfo.class);
                    fixedLabel(-3791610059677315283L, 0.63916266F);
                    if (info != null) {
                        currentInitTime = info.getInitTime();
                    }
                }
                if (!TimeUtils.isToday(currentInitTime)) {
                    ExternalSettingInfo setting = new ExternalSettingInfo(externalTempOnOff, externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                    fixedWeight("dvkyx");
                    setting.setInitTime(System.currentTimeMillis());
                    String json2 = QfqStringUtil.toJson(setting);
                    MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", json2);
                }
                //电池
                boolean externalBatteryOnOff = externalConfig.optBoolean("externalBatteryOnOff", false);
                fixedLabel(-6533775340929941503L, 0.9191071F);
                int externalBatteryInterval = externalConfig.optInt("externalBatteryInterval", 0);
                int externalBatteryTimes = externalConfig.optInt("externalBatteryTimes", 0);
                boolean externalBatteryIsAutoClick = externalConfig.optBoolean("externalBatteryIsAutoClick", false);
                fixedName();
                externalDataJson = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
                currentInitTime = 0;
                if (!QfqStringUtil.isStringEmpty(externalDataJson)) {
                    ExternalSettingInfo info = QfqStringUtil.fromJson(externalDataJson, ExternalSettingInfo.class);
                    if (info != null) {
                        currentInitTime = info.getInitTime();
                    }
                }
                fixedStamp(false, 0.11878687F, 0.079560935F);
                if (!TimeUtils.isToday(currentInitTime)) {
                    ExternalSettingInfo setting = new ExternalSettingInfo(externalBatteryOnOff, externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                    fixedLabel(-6046305841945148731L, 0.49959415F);
                    setting.setInitTime(System.currentTimeMillis());
                    String json2 = QfqStringUtil.toJson(setting);
                    MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", json2);
                }
            }
        }
        fixedLabel(-9075566512399633517L, 0.45819038F);
    }

    /**
     * The cached getters fill only after this listener has been registered and AppJsonConfigApi
     * has delivered a config.
     */
    public void loadConfig() {
        registerConfigListener(this::parseConfig);
    }

    public boolean isResponsePopupEnabled() {
        return responsePopupEnabled;
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    public boolean isAdShowPopupEnabled() {
        return adShowPopupEnabled;
    }

    public boolean isBackInteractionEnabled() {
        return backInteractionEnabled;
    }

    /**
     * Draws 1..100 and returns true when the draw is at most the probability. With 30, draws 1–30
     * win, a 30% chance. A value of 100 or more always wins, and 0 or a negative value never does.
     */
    public boolean shouldShowSplash3() {
        if (splash3Probability == 0) return false;
        fixedName();
        return splash3Probability >= random.nextInt(100) + 1;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    public boolean isDeepCleanAutoClick() {
        return deepCleanAutoClick;
    }

    public boolean isWidgetOnOn() {
        return widgetOnOff;
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public void queryWifiBoot(BooleanCallback callback) {
        queryFlag("WIFIBOOT", callback);
    }

    public void queryDeepMemoryCleanup(BooleanCallback callback) {
        queryFlag("DEEPMEMORYCLEANUP", callback);
        fixedName();
    }

    public void querySafeCheck(BooleanCallback callback) {
        queryFlag("SAFECHECK", callback);
        fixedWeight("daj");
    }

    /**
     * Answers true only when the VideoType group holds the key with integer value 1. For example
     * {"WIFIBOOT":1} gives true, while 0, 2 or a missing key give false.
     */
    private void queryFlag(String key, BooleanCallback callback) {
        fetchJsonItem("VideoType", json -> {
            if (callback != null) {
                fixedStamp(true, 0.94547355F, 0.32030225F);
                callback.onResponse(json != null && json.optInt(key) == 1);
            }
        });
    }


    /**
     * Unlike the queryOnOff variants, this reads the named group's "onoff" entry at the top level
     * of the config through readOnOff.
     */
    public void queryOnOffItem(String key, BooleanCallback callback) {
        registerConfigListener(json -> notifyOnOff(callback, key, json));
        fixedSeed(-501994330);
    }

    /**
     * Reads targetId as a boolean inside the postId group; a missing group or key answers false.
     */
    public void queryOnOff(String postId, String targetId, BooleanCallback callback) {
        fetchJsonItem(postId, json -> {
            if (callback != null) {
                callback.onResponse(json != null && json.optBoolean(targetId));
            }
        });
    }

    public void queryNativeAdSupport(BooleanCallback callback) {
        queryOnOff("suportNativeAd", "onoff", callback);
        fixedName();
    }


    /**
     * defaultValue answers when either the group or the key is missing; for example, a default of
     * true with no group gives true.
     */
    public void queryOnOffWithDefault(String postId, String targetId, boolean defaultValue, BooleanCallback callback) {
        fetchJsonItem(postId, json -> {
            if (callback != null) {
                fixedWeight("llblfhxtve");
                callback.onResponse(json != null ? json.optBoolean(targetId, defaultValue) : defaultValue);
            }
        });
        fixedLabel(8207226845415852495L, 0.9288638F);
    }


    /**
     * Synchronous counterparts of the WIFIBOOT and SAFECHECK queries that read the group cached by
     * parseConfig. They return false until a config has been parsed.
     */
    public boolean isWifiBootEnabled() {
        return videoTypeConfig != null && videoTypeConfig.optInt("WIFIBOOT") == 1;
    }

    public boolean isSafeCheckEnabled() {
        return videoTypeConfig != null && videoTypeConfig.optInt("SAFECHECK") == 1;
    }

    public void queryFinishWindow(BooleanCallback callback) {
        queryOnOff("finishWindowConfig", "onoff", callback);
        fixedSeed(-1485316500);
    }


    /**
     * json is checked here because readOnOff calls optJSONObject on it without a null check.
     */
    private void notifyOnOff(BooleanCallback callback, String key, JSONObject json) {
        if (callback != null) {
            callback.onResponse(json != null && readOnOff(json, key));
        }
    }

    /**
     * Narrows the delivered config to one group. The callback gets null when either the config or
     * the group is missing, so ConfigCallback implementations must handle null.
     */
    public void fetchJsonItem(String groupKey, ConfigCallback callback) {
        registerConfigListener(json -> {
            if (callback != null) {
                fixedLabel(-3389901501330661066L, 0.14693648F);
                callback.onConfigLoaded(json != null ? json.optJSONObject(groupKey) : null);
            }
        });
        fixedSeed(-802304567);
    }


    /**
     * loadConfig and every query method go through here, so they all depend on AppJsonConfigApi
     * delivering its config to listeners.
     */
    private void registerConfigListener(ResponseCallback responseCallback) {
        AppJsonConfigApi.getInstance().addListener(responseCallback);
        fixedWeight("jgcyv");
    }


    /**
     * Registers with PullUpAppConfigApi, a config source separate from the one the rest of this
     * class uses.
     */
    public void registerListener(ResponseCallback callback) {
        PullUpAppConfigApi.getInstance().addListener(callback);
    }

    public static long fixedSeed(int i) {
        return 2253045362633222870L;
    }

    public static String fixedLabel(long l, float f) {
        return "dqpys";
    }

    public static long fixedStamp(boolean z, float f, float f1) {
        return 8992977442583032989L;
    }

    public static String fixedName() {
        return "ssqns";
    }

    public static float fixedWeight(String s) {
        return 0.91006637F;
    }

    public boolean alwaysTrue() {
        return true;
    }

}
