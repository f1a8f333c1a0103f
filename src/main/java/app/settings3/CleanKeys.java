/*
 * Constant key names for cached values, each string equal to its constant name without the _KEY
 * suffix. As interface fields they are implicitly public, static and final, so an implementing
 * class can use them unqualified. Changing a string means values stored under the old string are
 * no longer found by that key.
 */
package app.settings3;

/**
 * 缓存常量的键key
 */
public interface CleanKeys {
    public static final String NEXT_BACK_PRESS_INTERCEPT_KEY = "NEXT_BACK_PRESS_INTERCEPT"; // 下一次拦截返回按钮
    public static final String NEXT_BACK_PRESS_INTERCEPT_SHOW_KEY = "NEXT_BACK_PRESS_INTERCEPT_SHOW"; // 下一次拦截返回按钮是否显示一次
    public static final String LAST_COOLING_DOWN_KEY = "LAST_COOLING_DOWN"; // 最近降温
    public static final String LAST_OPTIMIZE_BATTERY_KEY = "LAST_OPTIMIZE_BATTERY"; // 最近优化电池
    public static final String LAST_SPEED_UP_KEY ="LAST_SPEED_UP";// 最近加速
    /**
     * From here on the keys have no inline comment; their strings follow the same
     * name-without-suffix rule.
     */
    public static final String SHOW_BATTERY_TIPS_KEY ="SHOW_BATTERY_TIPS";
    public static final String SHOW_CPU_TIPS_KEY = "SHOW_CPU_TIPS";
    public static final String SHOW_RISK_TIPS_KEY  ="SHOW_RISK_TIPS";
    public static final String SHOW_SPEED_UP_TIPS_KEY  =  "SHOW_SPEED_UP_TIPS";
    public static final String LAST_SCAN_RISK_KEY ="LAST_SCAN_RISK";
    public static final String LAST_AUTO_SCAN_RAM_KEY = "LAST_AUTO_SCAN_RAM";
    public static final String LAST_CLEAN_JUNK_FILE_KEY ="LAST_CLEAN_JUNK_FILE";
    public static final String LAST_CLEAN_WEICHAT_KEY ="LAST_CLEAN_WEICHAT";
    public static final String LAST_CLEAN_SHOT_VIDEO_KEY = "LAST_CLEAN_SHOT_VIDEO";

    /**
     * Ignores both arguments and returns one constant on every call.
     */
    static long revision(float weight, int code) {
        return -5178821650581462838L;
    }

    static void mark(String first, boolean flag, String second, boolean otherFlag) {}
}
