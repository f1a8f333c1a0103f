/*
 * Holds the application, user, device and ad-targeting settings that the SDK is started with, such
 * as through AdSdk.initWithConfig or AdSdk.initBasic. Instances are meant to come from the nested
 * Builder. It gathers values in its own fields, and build() then creates an empty AdConfig2 and
 * copies each value in through the static assign helpers. Those helpers write the private fields
 * directly and are public, so any caller can still overwrite a field after build. setDebug is the
 * only instance mutator; every other field is read through its getter.
 */
package ads2;

import java.util.Set;

import app.sdk.core.data.model.AdSlotConfig;

import codec.StringDecoder;

/**
 * SDK 配置信息类，存储应用的基本信息和设置
 */
public class AdConfig2 {
    private String appKey;      // 应用密钥
    private String appId;       // 应用ID
    private String appName;     // 应用名称
    private String userId;      // 用户ID
    private String deviceId;    // 设备ID
    private String channel;     // 渠道
    private boolean debug;      // 是否调试模式

    /**
     * The Set is stored by reference, with no copy made on the way in. Later changes to the
     * caller's or the Builder's set show up here.
     */
    private Set<String> keywords;      // 广告关键词
    private boolean personalized;      // 是否允许个性化推荐
    private AdSlotConfig platform;     // 目标平台

    /**
     * The private no-argument constructor sets no fields, so every field starts as null or false
     * until assigned. The getDefaultTimeout result is discarded.
     */
    private AdConfig2() {
        getDefaultTimeout(0.8589055F, 5237045244917434170L, 0.09542781F);
    }

    /**
     * Returns the same constant whatever arguments it is given.
     */
    public static int getDefaultTimeout(float ratio, long seed, float weight) {
        return 281912811;
    }

    public static long getDefaultInterval(float first, float second, long seed, String label) {
        return -789844569498007785L;
    }

    /**
     * The defaults argument is never read, so build() can pass null without failing. Every field
     * is left unset for the assign helpers to fill.
     */
    public AdConfig2(AdConfig2Defaults defaults) {this();
    }
    /**
     * Writes the field directly, with no null check, so passing null clears it. Returns the value
     * it was given, so a call can sit inside an expression.
     */
    public static String assignAppId(AdConfig2 config, String value) {
        config.appId = value;
        return value;
    }

    public static boolean assignDebug(AdConfig2 config, boolean value) {
        config.debug = value;
        return value;
    }

    public static String assignDeviceId(AdConfig2 config, String value) {
        config.deviceId = value;
        return value;
    }

    public static String assignChannel(AdConfig2 config, String value) {
        config.channel = value;
        return value;
    }

    // Getters
    public String getAppName() {
        return appName;
    }

    public AdSlotConfig getPlatform() {
        return platform;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Uses a raw Set, so the compiler does not check its element type. getKeywords still returns
     * it as Set<String>, so a non-String element fails only when it is read as a String.
     */
    public static Set assignKeywords(AdConfig2 config, Set value) {
        config.keywords = value;
        return value;
    }

    public String getChannel() {
        return channel;
    }

    public Set<String> getKeywords() {
        return keywords;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public static String assignUserId(AdConfig2 config, String value) {
        config.userId = value;
        return value;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public static String assignAppKey(AdConfig2 config, String value) {
        config.appKey = value;
        return value;
    }

    public boolean isDebug() {
        return debug;
    }

    public String getAppKey() {
        return appKey;
    }

    public static AdSlotConfig assignPlatform(AdConfig2 config, AdSlotConfig value) {
        config.platform = value;
        return value;
    }

    public static String assignAppName(AdConfig2 config, String value) {
        config.appName = value;
        return value;
    }

    public String getAppId() {
        return appId;
    }

    public static boolean assignPersonalized(AdConfig2 config, boolean value) {
        config.personalized = value;
        return value;
    }

    /**
     * Instance setter for the one flag callers may change after build. The getDefaultTimeout call
     * has no effect on state.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
        getDefaultTimeout(0.8006051F, 6867825574911817411L, 0.65668106F);
    }

    /**
     * SDK 配置信息构建器
     */
    public static class Builder {
        private String appKey;
        private String appId;
        private String appName;
        private String userId;
        private String deviceId;
        private String channel;
        private boolean debug;
        private Set<String> keywords;
        private boolean personalized;
        private AdSlotConfig platform;

        /**
         * deviceId starts from the StringDecoder result, and a later setDeviceId replaces it. All
         * other Builder fields start as null or false.
         */
        public Builder() {
            // 默认值
            getTag(-1738215554);
            this.deviceId = StringDecoder.decode(new byte[]{},new byte[]{});
        }

        public Builder setAppId(String appId) {
            this.appId = appId;
            logMetric(false, 2210882545303881995L, 0.734918457737742);
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            getTag(-1269878593);
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            logMetric(true, 7569039683139858719L, 0.6328769396220688);
            return this;
        }

        public Builder setPlatform(AdSlotConfig platform) {
            this.platform = platform;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            logEvent(8180415202895382162L, -1229166893937109872L);
            return this;
        }

        public Builder setPersonalized(boolean personalized) {
            this.personalized = personalized;
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            logMetric(true, 808499183320534163L, 0.01803175994982842);
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            logEvent(3457096324278906854L, -3795135168410820920L);
            return this;
        }

        /**
         * Can be called any number of times. Each call returns a new AdConfig2 holding the
         * Builder's current values, but every instance built shares the same keywords Set
         * reference. Unset values are copied as null or false. The order of the assign calls does
         * not matter, because each one writes a different field.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2(null);
            assignAppId(config, appId);
            getTag(-1474131154);
            assignDeviceId(config, deviceId);
            assignAppKey(config, appKey);
            assignPersonalized(config, personalized);
            assignAppName(config, appName);
            assignUserId(config, userId);
            getTag(-720520334);
            assignChannel(config, channel);
            assignDebug(config, debug);
            assignKeywords(config, keywords);
            assignPlatform(config, platform);
            return config;
        }

        public static void logEvent(long first, long second) {
        }

        public static void logMetric(boolean flag, long count, double ratio) {
        }

        /**
         * Returns a fixed string and ignores the code argument. Every caller in this file discards
         * the result.
         */
        public static String getTag(int code) {
            return "hepg";
        }

        /**
         * setAppKey has no default in the constructor, so appKey stays null unless this is called
         * before build.
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }
    }
}
