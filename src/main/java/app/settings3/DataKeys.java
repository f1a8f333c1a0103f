/*
 * Holds data key strings: three list keys and four external-setting keys are compile-time
 * constants, while seven other keys are mutable static fields filled in by the static initializer.
 * Reading any of those seven first triggers class initialization, so callers never see them as
 * null unless code reassigns them.
 */
package app.settings3;

/**
 * 数据的键常量
 */
public class DataKeys {
    public static final String DISK_DATA_LIST_KEY = "DISK_DATA_LIST";
    public static final String APK_DATA_LIST_KEY = "APK_DATA_LIST";
    public static final String CACHE_DATA_LIST_KEY = "CACHE_DATA_LIST";
    /**
     * Not final, so these are not inlined like the constants and any code can reassign them after
     * initialization.
     */
    public static String appScanSelectList;
    public static String advOn;
    public static String advTime;
    public static String apkPermissionCount;
    public static String diskPermissionCount;
    /**
     * The only field here that is not a key string; it starts true.
     */
    public static boolean defaultEnabled = true;
    public static String openType;
    public static String homeClickTag;

    // 外部设置信息的键
    public static final String EXTERNAL_CLEAN_SETTING_KEY = "EXTERNAL_CLEAN_SETTING_INFO";
    public static final String EXTERNAL_BATTERY_SETTING_KEY = "EXTERNAL_BATTERY_SETTING_INFO";
    public static final String EXTERNAL_SPEED_SETTING_KEY = "EXTERNAL_SPEED_SETTING_INFO";
    public static final String EXTERNAL_TEMP_SETTING_KEY = "EXTERNAL_TEMP_SETTING_INFO";

    static {
        prepare(0.0043743253F, "dyn", 0.40936232F, 1152721662851841189L);
        advOn = "ADV_ON";
        advTime = "ADV_TIME";
        appScanSelectList = "APP_SCAN_SELECT_LIST";
        offset(-1906357227, 0.016057818923537748);
        // openType and homeClickTag break the upper-case key style: one is lower-case, the other
        // is Chinese text.
        openType = "open_type";
        homeClickTag = "首页点击";
        offset(561543247, 0.6355842245154883);
        diskPermissionCount = "DISK_PERMISSION_COUNT";
        verify(9134430812502923379L, true, 158615253);
        apkPermissionCount = "APK_PERMISSION_COUNT";
    }

    public static boolean verify(long seed, boolean flag, int code) {
        return true;
    }

    public static float ratio(double value, float weight, boolean flag, int code) {
        return 0.2736559F;
    }

    public static boolean accept(double value, float weight, double other) {
        return true;
    }

    public static int offset(int code, double value) {
        return -1954401752;
    }

    public static boolean prepare(float weight, String tag, float other, long seed) {
        return true;
    }
}
