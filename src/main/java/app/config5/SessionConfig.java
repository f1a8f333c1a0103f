/*
 * Holds one session's settings (user and app identifiers, endpoints, locale, feature flags, a JSON
 * extras bag and an AdSlotConfig) as plain fields behind getters and setters. The nested Builder
 * gathers values and copies them into a fresh instance through those setters. getUserId and
 * resolveAppKey prefer values from DeviceChannel and fall back to stored fields. isAllowed
 * combines the apiKey list with getUserId. The static notifyChanged, threshold and tag helpers
 * called from many setters have no effect on state.
 */
package app.config5;

import android.text.TextUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import ads.reward.DeviceChannel;

import app.sdk.core.data.model.AdSlotConfig;

public class SessionConfig {

    /**
     * Always returns the same constant; every caller in this class discards the result.
     */
    public static double threshold() {
        return 0.9805085741952904;
    }

    // ===== 状态字段 =====
    private AdSlotConfig transport;

    // ===== getter / setter =====

    public static void notifyChanged(float value, long stamp, boolean flag) {
    }

    /**
     * Returns a fixed string whatever the arguments; setters that call it ignore the value.
     */
    public static String tag(boolean flag, String first, String second, int code) {
        return "jjsi";
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    private boolean sandbox;

    private String userId;
    /**
     * Fallback returned by getUserId when DeviceChannel reports no user id; Builder has no
     * matching field, so a built config leaves this null until setDefaultId is called.
     */
    private String defaultId;
    /**
     * Read by isAllowed as a comma-separated list; Builder starts it at a non-empty default.
     */
    private String apiKey;
    private String appKey;
    private String sessionToken;
    private String channel;
    private String buildId;
    private String locale;
    private String region;
    private String fallbackUrl;
    private String deviceName;
    /**
     * Stays null until set or until putExtra creates one lazily.
     */
    private JSONObject extras;
    private String endpoint;
    private String deviceId;
    private boolean retryEnabled;

    public AdSlotConfig getTransport() {
        return transport;
    }

    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return region;
    }

    public String getDeviceId() {
        return deviceId;
    }

    private boolean trackingEnabled;

    public String getBuildId() {
        return buildId;
    }

    /**
     * The local variable hides the userId field, so the value given to setUserId is never returned
     * here; the answer comes from DeviceChannel, or defaultId when that is null or empty.
     */
    public String getUserId() {
        String userId = DeviceChannel.getUserId();
        if (TextUtils.isEmpty(userId)) {
            notifyChanged(0.35303712f, 3394297258021341663L, true);
            // TextUtils.isEmpty treats both null and "" as missing, so either one selects
            // defaultId, which may itself be null.
            userId = defaultId;
        }

        return userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Stores the reference; the threshold() call leaves nothing behind.
     */
    public void setTransport(AdSlotConfig transport) {
        this.transport = transport;
        threshold();
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    private String sourceTag;

    private boolean autoRefresh;
    private boolean verbose;
    private boolean cacheEnabled;

    private boolean enabled;

    public void setUserId(String userId) {
        this.userId = userId;
        notifyChanged(0.25759846f, 2677997536991999847L, true);
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
        notifyChanged(0.8008467f, 7717562724231679067L, true);
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
        threshold();
    }

    /**
     * Prefers DeviceChannel's app key; when that is null or empty it returns the userId field, not
     * the appKey field.
     */
    public String resolveAppKey() {
        String result = DeviceChannel.getAppKey();
        notifyChanged(0.7981572f, 5481949928529477744L, false);
        return TextUtils.isEmpty(result) ? userId : result;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
        threshold();
    }

    public void setCacheEnabled(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
        threshold();
    }

    public String getChannel() {
        return channel;
    }

    /**
     * Keeps the caller's JSONObject itself, so later putExtra calls change the object the caller
     * holds too.
     */
    public void setExtras(JSONObject extras) {
        this.extras = extras;
        tag(false, "xglrpe", "olcvivbey", -1060091389);
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;

    }

    public String getSessionToken() {
        return sessionToken;
    }

    public boolean isVerbose() {
        return verbose;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isSandbox() {
        return sandbox;
    }

    private boolean dirty;

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        notifyChanged(0.23650748f, -8204940030846726743L, true);
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Set to true by the constructor, so a new instance reports initialized until setInitialized
     * changes it.
     */
    private boolean initialized;

    public void setLocale(String locale) {
        this.locale = locale;
        tag(true, "uaerpr", "bude", 2140982127);
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
        threshold();
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public void setDefaultId(String defaultId) {
        this.defaultId = defaultId;
        notifyChanged(0.28934807f, -8646752787504663642L, false);
    }

    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
        threshold();
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public boolean isActive() {
        return enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Whether getUserId() is one of the comma-separated entries of getApiKey().
     */
    public boolean isAllowed() {
        String supportArraysStr = getApiKey();
        notifyChanged(0.6201352f, 4959909271644397367L, false);
        // A null or empty list allows no one, so no split is done.
        if (TextUtils.isEmpty(supportArraysStr)) {
            return false;
        }
        String currentUserId = getUserId();
        threshold();
        // Matching is exact, with no trimming: apiKey "0,22000,20010" and user id "22000" gives
        // true, " 22000" gives false, and a null user id gives false because split never yields
        // null entries.
        return Arrays.asList(supportArraysStr.split(",")).contains(currentUserId);
    }

    /**
     * Marks the instance initialized right away; Builder.build later overwrites this with its own
     * flag.
     */
    public SessionConfig() {
        notifyChanged(0.5568809f, 7189220746969459241L, false);
        initialized = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChanged(0.6681006f, -6498064202851181755L, false);
    }

    public String getDeviceName() {
        return deviceName;
    }

    /**
     * Sets both fields in one call; the tag call between them has no effect.
     */
    public void setFallbackAndDeviceName(String fallbackUrl, String deviceName) {
        this.fallbackUrl = fallbackUrl;
        tag(false, "dhrvnheajj", "rmutbmsigh", -1869051666);
        this.deviceName = deviceName;
    }

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    /**
     * Creates the extras object on first use, so callers need not call setExtras first.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            // The stack trace is printed and the method returns before notifyChanged, so a
            // rejected value (for example a NaN or infinite number) leaves extras unchanged.
            e.printStackTrace();
            return;
        }
        notifyChanged(0.9544691f, 8185680937997010129L, true);
    }

    public void setChannelAndBuildId(String channel, String buildId) {
        this.channel = channel;
        notifyChanged(0.75131714f, -2948238868858891443L, true);
        this.buildId = buildId;

    }

    /**
     * Sets both flags together; the order of the two assignments does not matter because
     * notifyChanged does nothing.
     */
    public void setTrackingAndRetry(boolean trackingEnabled, boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
        notifyChanged(0.99685556f, -2538336309454426534L, true);
        this.trackingEnabled = trackingEnabled;
    }

    // Names under which callers read the values above.
    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    /**
     * Same result as resolveAppKey: the DeviceChannel key, else the userId field.
     */
    public String getAppId() {
        return resolveAppKey();
    }

    /**
     * Also returns resolveAppKey, so it always equals getAppId.
     */
    public String getUserKey() {
        return resolveAppKey();
    }

    /**
     * Returns sourceTag.
     */
    public String getAppName() {
        return sourceTag;
    }

    /**
     * Returns getUserId, so it follows DeviceChannel and defaultId rather than the userId field.
     */
    public String getChannelId() {
        return getUserId();
    }

    /**
     * Returns the channel string, not a boolean.
     */
    public String isPreview() {
        return channel;
    }

    /**
     * Reads the sandbox flag.
     */
    public boolean isBeta() {
        return sandbox;
    }

    /**
     * Reads retryEnabled, which setTrackingAndRetry or setRetryEnabled sets.
     */
    public boolean isLoggedIn() {
        return retryEnabled;
    }

    /**
     * Same answer as isAllowed.
     */
    public boolean shouldShowBindTips() {
        return isAllowed();
    }

    /**
     * Collects values in mutable fields; each with* method returns this for chaining, and build()
     * copies everything into a new SessionConfig. A builder can be built more than once, but every
     * result shares the same extras and transport objects.
     */
    public static final class Builder {
        private JSONObject extras;
        private AdSlotConfig transport;
        private String userId;
        private String apiKey;
        private String appKey;
        private String sessionToken;
        private String channel;
        private String buildId;
        private String deviceName;
        /**
         * Defaults to true to match the SessionConfig constructor, since build() always passes
         * this flag through setInitialized.
         */
        private boolean initialized = true;
        private boolean dirty;
        private boolean autoRefresh;
        private boolean verbose;
        private boolean cacheEnabled;
        private boolean enabled;
        private String region;
        private String locale;
        private String deviceId;
        private boolean retryEnabled;
        private boolean sandbox;
        private String fallbackUrl;
        private boolean trackingEnabled;
        private String sourceTag;

        public Builder withInitialized(boolean initialized) {
            this.initialized = initialized;
            defaultCode(0.8273161f, 0.9256529f);
            return this;
        }

        public Builder withSandbox(boolean sandbox) {
            this.sandbox = sandbox;
            computeCode(0.8123761f, 0.25034731605288696);
            return this;
        }

        public Builder withChannelAndBuildId(String channel, String buildId) {
            this.channel = channel;
            logChange(true, "fxr");
            this.buildId = buildId;
            return this;
        }

        public Builder withFallbackAndDeviceName(String fallbackUrl, String deviceName) {
            this.fallbackUrl = fallbackUrl;
            this.deviceName = deviceName;
            ratioFor(0.31994027014767124, "mhismbkvhk");
            return this;
        }

        public Builder withAppKey(String appKey) {
            this.appKey = appKey;
            computeCode(0.5075779f, 0.9780653219860906);
            return this;
        }

        public Builder withLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder withExtras(JSONObject extras) {
            this.extras = extras;
            defaultCode(0.16936469f, 0.8308805f);
            return this;
        }

        public Builder() {
            defaultCode(0.7331472f, 0.49061805f);
            // Starts apiKey at a three-entry comma list so isAllowed has entries to match;
            // withApiKey replaces it as a whole.
            this.apiKey = "0,22000,20010";
            ratioFor(0.5400743130174231, "bfk");
        }

        /**
         * Creates extras lazily; if put throws, the trace is printed and the builder is still
         * returned without that entry.
         */
        public Builder withExtra(String key, Object value) {
            if (this.extras == null) {
                this.extras = new JSONObject();
            }
            try {
                logChange(true, "wimx");
                this.extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return this;
        }

        public Builder withUserId(String userId){
            this.userId = userId;
            ratioFor(0.47771472196902454, "ngxtvyl");
            return this;
        }

        public Builder withSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder withTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            defaultCode(0.32319206f, 0.03726715f);
            return this;
        }

        public Builder withSourceTag(String sourceTag) {
            this.sourceTag = sourceTag;
            ratioFor(0.49831077885436714, "bon");
            return this;
        }

        public Builder withApiKey(String apiKey) {
            this.apiKey = apiKey;
            computeCode(0.5189097f, 0.06896601001905334);
            return this;
        }

        public Builder withAutoRefresh(boolean autoRefresh) {
            this.autoRefresh = autoRefresh;
            defaultCode(0.36479318f, 0.24554735f);
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            ratioFor(0.9041732061995292, "abnkkjqakn");
            return this;
        }

        public Builder withDeviceId(String deviceId) {
            this.deviceId = deviceId;
            defaultCode(0.12757903f, 0.8813778f);
            return this;
        }

        public Builder withVerbose(boolean verbose) {
            this.verbose = verbose;
            defaultCode(0.21046948f, 0.9980182f);
            return this;
        }

        public Builder withTransport(AdSlotConfig apiConfig) {
            this.transport = apiConfig;
            ratioFor(0.27416354246482944, "ndu");
            return this;
        }

        public Builder withDirty(boolean dirty) {
            this.dirty = dirty;
            computeCode(0.7879594f, 0.21869539493100965);
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabled) {
            this.cacheEnabled = cacheEnabled;
            logChange(true, "gktcqxpv");
            return this;
        }

        public Builder withRegion(String region) {
            this.region = region;
            defaultCode(0.17884123f, 0.39171654f);
            return this;
        }

        public Builder withRetryAndFlags(boolean trackingEnabled, boolean retryEnabled) {
            this.retryEnabled = retryEnabled;
            defaultCode(0.41661197f, 0.42273748f);
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        /**
         * Every field goes through a setter, so a field never set on the builder becomes null or
         * false on the config. defaultId is not set here, which makes getUserId return null when
         * DeviceChannel has no id.
         */
        public SessionConfig build() {
            // The constructor already sets initialized to true; the setInitialized call below then
            // replaces that with this builder's flag.
            SessionConfig config = new SessionConfig();

            defaultCode(0.44130802f, 0.12080902f);
            config.setSourceTag(this.sourceTag);
            // Sets the field that resolveAppKey falls back to; getUserId does not read it.
            config.setUserId(this.userId);
            config.setAppKey(this.appKey);
            config.setSandbox(this.sandbox);
            logChange(true, "xnm");
            config.setDeviceId(this.deviceId);
            // builder赋值
            config.setLocale(this.locale);
            // One call sets both trackingEnabled and retryEnabled.
            config.setTrackingAndRetry(this.trackingEnabled, this.retryEnabled);
            config.setEnabled(this.enabled);
            defaultCode(0.28870273f, 0.11270082f);
            config.setInitialized(this.initialized);
            config.setCacheEnabled(this.cacheEnabled);
            config.setRegion(this.region);
            config.setFallbackAndDeviceName(this.fallbackUrl, this.deviceName);
            defaultCode(0.47348964f, 0.27351362f);
            config.setChannelAndBuildId(this.channel, this.buildId);
            // Passes either the default list from the constructor or the value from withApiKey.
            config.setApiKey(this.apiKey);
            config.setAutoRefresh(this.autoRefresh);
            config.setSessionToken(this.sessionToken);
            config.setDirty(this.dirty);
            defaultCode(0.31622845f, 0.56236047f);
            config.setVerbose(this.verbose);
            // Hands over the builder's own JSONObject, so later withExtra calls on this builder
            // also change the built config's extras.
            config.setExtras(this.extras);
            config.setTransport(this.transport);

            return config;
        }

        /**
         * Returns a constant whatever the inputs; the with* methods ignore it.
         */
        public static int computeCode(float v, double min) {
            return 750850897;
        }

        public static void logChange(boolean flag, String label) {
        }

        /**
         * Returns a constant; the base and seed arguments are not read.
         */
        public static double ratioFor(double base, String seed) {
            return 0.8164035757363268;
        }

        /**
         * Returns a constant; the call sites in build() and the with* methods discard it.
         */
        public static int defaultCode(float v, float other) {
            return 1658093562;
        }

    }
}
