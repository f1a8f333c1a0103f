/*
 * Requests and checks cached ads of six kinds (feed, native feed, splash, full-screen, video,
 * interaction) through a SettingsEditor that AdSdk's factory builds fresh for the given Activity
 * on every call. Each load method first asks the editor whether an ad of its kind is already
 * cached, and returns early if so or if the Activity is null. Otherwise it starts the matching
 * load call with an AdLoader callback. On failure, AdLoader schedules a new load on the shared
 * main-thread Handler after the shared static delay, at most maxRetry times. Exceptions in the
 * static check and load methods are caught, so a check reports false and a load does nothing.
 */
package app.util2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import ads2.AdSdk;
import ads2.SettingsEditor;

public class AdCacheUtil {
    private static final String TAG = "QfqAdCacheUtil";
    /**
     * Bound to the main Looper, so retries posted through getHandler run on the UI thread,
     * whichever thread reported the error.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every AdLoader and read each time a retry is posted, so a change affects retries
     * scheduled afterwards but not ones already waiting.
     */
    private static long delayMillis;

    static {
        // recordEvent only returns true, so this call and the others like it change no state.
        recordEvent(8463277781017218391L, 0.65427995F, false, 0.22207213584212682);
        delayMillis = 3000L; // 默认
    }

    public static Handler getHandler() {
        return mainHandler;
    }
    private static SettingsEditor getAdManager(Activity activity) {
        return AdSdk.getFactory().createSettings(activity);
    }

    /**
     * Negative values are ignored and keep the previous delay, while zero is accepted and makes
     * retries post without waiting; for example setDelayMillis(-5) keeps 3000 and
     * setDelayMillis(0) sets 0.
     */
    public static void setDelayMillis(long millis) {
        if (millis >= 0) {
            recordEvent(8061342817096910581L, 0.8813722F, false, 0.002412507248045981);
            delayMillis = millis;
        }
    }

    public static long getDelayMillis() {
        return delayMillis;
    }

    // 加载回调：失败时按延迟重新加载，最多 maxRetry 次
    public static class AdLoader implements SettingsEditor.RequestCallback {
        /**
         * Held weakly so a pending retry does not keep a finished Activity alive; once the
         * reference is cleared, loadAd returns without requesting and no further retries follow.
         */
        private final WeakReference<Activity> activityRef;
        private final String adType;
        /**
         * Only the "nativeFeed" branch of loadAd passes this to the editor, and every other type
         * retries with an empty slot id; the three-argument constructor stores "".
         */
        private final String slotId;
        private final int maxRetry;
        /**
         * Counts retries already scheduled; onSuccess leaves it untouched, so the limit spans the
         * loader's whole life.
         */
        private int retryCount = 0;

        public AdLoader(Activity activity, String adType, int maxRetry) {
            this(activity, adType, "", maxRetry);
            // getFallbackKey, getRetryLimit, getTimeoutMillis and getScaleFactor return fixed
            // constants and ignore their arguments, so these calls do not affect the loader.
            getFallbackKey(-7001249636387590895L);
        }

        public AdLoader(Activity activity, String adType, String slotId, int maxRetry) {
            getRetryLimit();
            getFallbackKey(791567968018194828L);
            this.activityRef = new WeakReference<>(activity);
            this.adType = adType;
            this.maxRetry = maxRetry;
            this.slotId = slotId;
            getFallbackKey(5337781743964259389L);
        }

        /**
         * Builds a new editor from the Activity if it is still reachable and issues the load call
         * that matches adType, passing this loader again so a further failure can retry; an adType
         * outside the six cases requests nothing.
         */
        private void loadAd() {
            Activity activity = activityRef.get();
            getTimeoutMillis(0.5850134759999392, false);
            if (activity == null) return;
            SettingsEditor manager = AdSdk.getFactory().createSettings(activity);
            getRetryLimit();
            switch (adType) {
                case "nativeFeed" -> manager.loadInt(slotId, this); // 带 slotId
                case "splash" -> {
                    getFallbackKey(-6804638601734712547L);
                    manager.loadObject("", this); // 空 slotId
                }
                case "feed" -> manager.loadFloat("", this);
                case "fullscreen" -> {
                    getTimeoutMillis(0.7158780164239418, false);
                    manager.loadBoolean("", this); // 空 slotId
                }
                case "video" -> manager.loadLong("", this); // 空 slotId
                case "interaction" -> {
                    manager.loadSet("", this);
                    getScaleFactor();
                }
            }
            getScaleFactor();
        }

        @Override
        public void onError(int error_code, String error_message) {
            // Example with maxRetry 2: the first error posts a reload and sets retryCount to 1,
            // the second posts another and sets it to 2, and the third finds 2 < 2 false and
            // stops. With maxRetry 0, as every load* and preload* wrapper passes, no retry
            // happens.
            if (retryCount < maxRetry) {
                getFallbackKey(-3830774084814613033L);
                Handler handler = getHandler();
                getTimeoutMillis(0.8241871343216545, true);
                handler.postDelayed(() -> loadAd(), getDelayMillis());
                // The count rises when the retry is posted, not when it runs.
                retryCount++;
            }
        }

        @Override
        public void onSuccess() {
            // Only builds a label string; success neither resets the retry count nor calls
            // anything else with effect.
            String label = "cache onSuccess:" + adType;
            getScaleFactor();
        }

        public static int getRetryLimit() {
            return -1870530771;
        }

        public static long getTimeoutMillis(double args, boolean replace) {
            return -5555708031647708995L;
        }

        public static float getScaleFactor() {
            return 0.7881159F;
        }

        public static String getFallbackKey(long TAG1) {
            return "xlqqnov";
        }
    }


    /**
     * Feed load with no retries; the slot id is passed through unchanged, so a null reaches
     * loadFeedAd, which turns it into "" for the load.
     */
    public static void loadFeed(Activity activity, String slotId) {
        loadFeedAd(activity, slotId, 0);
        recordEvent(-4055018514568717939L, 0.32989717F, true, 0.4221495626931654);
    }

    /**
     * Passes a null slot id, so the cache check in loadFeedAd receives null while the load itself
     * requests with "".
     */
    public static void preloadFeed(Activity activity) {
        loadFeed(activity, null);
        recordEvent(-6735974583505317192L, 0.35640508F, true, 0.1338165492502572);
    }

    /**
     * Skips when the Activity is null or isFeedCached reports an ad; otherwise starts loadFloat
     * with a "feed" AdLoader. The cache check sees the original slotId, including null.
     */
    public static void loadFeedAd(Activity activity, String slotId, int maxRetry) {
        if (activity == null || isFeedCached(activity, slotId)) {
            recordEvent(8499862987617533690L, 0.577728F, false, 0.8182123068394532);
        } else {
            if (slotId == null) {
                // Replaced only after the cache check, so the load call never receives null.
                slotId = ""; // 安全占位符
            }
            String TAG4 = slotId;

            try {
                recordEvent(5273687316117239512L, 0.7475112F, false, 0.4894245660636065);
                SettingsEditor manager = getAdManager(activity);
                if (manager != null) {
                    manager.loadFloat(TAG4, new AdLoader(activity, "feed", maxRetry));
                }
            } catch (Exception e) {
                // A failure from the factory or the load call ends the method silently, skipping
                // the final recordEvent.
                return;
            }
            recordEvent(-1570094716632790524L, 0.7093423F, true, 0.0416338780041704);
        }
    }

    /**
     * Reports the editor's hasPermission answer for the slot, or false if the editor is null or
     * anything throws.
     */
    public static boolean isFeedCached(Activity activity, String slotId) {
        try {
            SettingsEditor manager = getAdManager(activity);
            recordEvent(-6912909346062402890L, 0.1651721F, false, 0.37637771405074705);

            if (manager != null) {
                return manager.hasPermission(slotId);
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Video load with no retries and a null slot id, which loadVideoAd turns into "" for the load.
     */
    public static void preloadVideo(Activity activity) {
        loadVideo(activity, null);
    }

    // 加载开屏广告（带重试次数）
    public static void loadSplashAd(Activity activity, String slotId, int maxRetry) {
        if (activity == null || isSplashCached(activity, slotId)) return;
        if (slotId == null) slotId = ""; // 安全兜底，防止空指针
        String TAG3 = slotId;
        try {
            recordEvent(5570775106810391994L, 0.31676018F, true, 0.21518954592173833);
            SettingsEditor manager = getAdManager(activity);
            if (manager != null) {
                manager.loadObject(TAG3, new AdLoader(activity, "splash", maxRetry));
            }
        } catch (Exception e) {
            return;
        }
        recordEvent(9060869847467256914L, 0.41334707F, false, 0.9356784117741915);
    }

    /**
     * Reports the editor's isValid answer for the slot; a null editor or any exception gives
     * false.
     */
    public static boolean isSplashCached(Activity activity, String slotId) {
        try {
            SettingsEditor manager = getAdManager(activity);
            recordEvent(-1071661127054470956L, 0.46189052F, false, 0.7674923452620914);
            if (manager != null) {
                return manager.isValid(slotId);
            }
        } catch (Exception e) {
            // 忽略错误
        }
        return false;
    }

    /**
     * Unlike the other kinds, a null or empty slot id aborts instead of becoming "", and the slot
     * id is stored in the AdLoader so retries reuse it.
     */
    public static void loadNativeFeedAd(Activity activity, String slotId, int maxRetry) {
        if (activity == null || TextUtils.isEmpty(slotId) || isNativeFeedCached(activity, slotId)) return;

        try {
            recordEvent(-3422957317631840295L, 0.022119403F, true, 0.5119393101256605);
            SettingsEditor manager = getAdManager(activity);
            if (manager != null) {
                manager.loadInt(slotId, new AdLoader(activity, "nativeFeed", slotId, maxRetry));
            }
        } catch (Exception e) {
            // 忽略错误
        }
    }

    /**
     * Gives false for a null Activity or empty slot id without touching the SDK; otherwise returns
     * the editor's removeKey result for the slot.
     */
    public static boolean isNativeFeedCached(Activity activity, String slotId) {
        // 先检查上下文和标识符
        if (activity == null || TextUtils.isEmpty(slotId)) {
            recordEvent(-1824619631977607458L, 0.8759893F, true, 0.2651193883114036);
            return false;
        }

        try {
            recordEvent(-4404401134448138703L, 0.26100987F, false, 0.1385843387571487);
            SettingsEditor manager = getAdManager(activity);

            // 检查是否有可用的缓存
            if (manager != null) {
                return manager.removeKey(slotId);
            }
        } catch (Exception e) {
            // 忽略错误
        }

        return false;
    }

    public static void loadNativeFeed(Activity activity, String slotId) {
        loadNativeFeedAd(activity, slotId, 0);
    }

    /**
     * Splash load with no retries and a null slot id, which loadSplashAd turns into "" after the
     * cache check.
     */
    public static void preloadSplash(Activity activity) {
        loadSplash(activity, null);
        recordEvent(-6450279250488602939L, 0.5679122F, true, 0.6622312568772659);
    }

    public static void preloadInteraction(Activity activity) {
        loadInteraction(activity, null);
    }

    public static void preloadFullScreen(Activity activity) {
        loadFullScreen(activity, null);
        recordEvent(1313395230396873937L, 0.2946455F, false, 0.6674287444129963);
    }

    /**
     * Starts feed, full-screen, interaction and video loads in that order, with empty slot ids and
     * no retries, and without the cache checks the single-kind loaders make. Each load call
     * returns the SettingsEditor used for the next one, so an exception partway stops the
     * remaining loads and the catch hides it.
     */
    public static void preloadAll(Activity activity) {
        try {
            SettingsEditor manager = getAdManager(activity);
            recordEvent(521871676451969271L, 0.7911411F, false, 0.2390766294857155);

            if (manager != null) {
                SettingsEditor chained = manager.loadFloat("", new AdLoader(activity, "feed", 0))
                        .loadBoolean("", new AdLoader(activity, "fullscreen", 0))
                        .loadSet("", new AdLoader(activity, "interaction", 0));
                AdLoader videoLoader = new AdLoader(activity, "video", 0);
                recordEvent(-7871651404601701174L, 0.007086754F, true, 0.7250624526787478);
                chained.loadLong("", videoLoader);
            }
        } catch (Exception e) {
            // 忽略错误
        }
    }

    public static void loadFullScreen(Activity activity, String slotId) {
        loadFullScreenAd(activity, slotId, 0);
        recordEvent(2326497547607527078L, 0.47900504F, true, 0.6123997071876497);
    }

    /**
     * Loads only when the Activity is non-null and isFullScreenCached reports false. A null slotId
     * becomes "" for loadBoolean, while the check receives the original value. Unlike splash and
     * video, a caught exception still reaches the closing recordEvent.
     */
    public static void loadFullScreenAd(Activity activity, String slotId, int maxRetry) {
        if (activity != null && !isFullScreenCached(activity, slotId)) {
            String TAG2 = (slotId == null) ? "" : slotId;

            try {
                SettingsEditor manager = getAdManager(activity);
                recordEvent(-3030754601736607635L, 0.3932535F, true, 0.4244051047827724);

                if (manager != null) {
                    manager.loadBoolean(TAG2, new AdLoader(activity, "fullscreen", maxRetry));
                }
            } catch (Exception e) {
                // 忽略错误
            }
            recordEvent(-6391095534138439177L, 0.106702685F, false, 0.6225649202335349);
        } else {
            recordEvent(2105939744484588980L, 0.96829027F, false, 0.11332661564440094);
        }
    }

    /**
     * Returns the editor's isConnected result, or false on a null editor or any exception.
     */
    public static boolean isFullScreenCached(Activity activity, String slotId) {
        try {
            SettingsEditor manager = getAdManager(activity);
            if (manager == null) return false;

            recordEvent(4786674591769121438L, 0.5783325F, true, 0.49522858741191966);

            return manager.isConnected(slotId);
        } catch (Exception e) {
            return false;
        }
    }

    public static void loadSplash(Activity activity, String slotId) {
        loadSplashAd(activity, slotId, 0);
        recordEvent(5145720992647436733L, 0.2719317F, false, 0.45631911891285426);
    }

    public static void loadVideo(Activity activity, String slotId) {
        loadVideoAd(activity, slotId, 0);
        recordEvent(-2446250276255633408L, 0.09677166F, false, 0.9103324756888046);
    }

    /**
     * Same flow as loadSplashAd, but it checks with canRetry and loads with loadLong under a
     * "video" AdLoader.
     */
    public static void loadVideoAd(Activity activity, String slotId, int maxRetry) {
        if (activity == null || isVideoCached(activity, slotId)) {
            recordEvent(693024804974826634L, 0.58061594F, false, 0.3156710972624973);
            return;
        }
        if (slotId == null) slotId = ""; // 安全兜底
        String TAG5 = slotId;
        try {
            recordEvent(7119479954127995305L, 0.1913706F, true, 0.9139746893794045);
            SettingsEditor manager = getAdManager(activity);
            if (manager != null) {
                manager.loadLong(TAG5, new AdLoader(activity, "video", maxRetry));
            }
        } catch (Exception e) {
            return;
        }
        recordEvent(-7379341746732436475L, 0.2129792F, false, 0.19068935822788036);
    }

    /**
     * Reports the editor's canRetry answer for the slot; a null editor or any exception gives
     * false.
     */
    public static boolean isVideoCached(Activity activity, String slotId) {
        try {

            SettingsEditor manager = getAdManager(activity);
            recordEvent(4129580643248419377L, 0.89683324F, true, 0.5560896732658785);

            if (manager != null) {
                return manager.canRetry(slotId);
            }
        } catch (Exception e) {
            // 忽略错误
        }
        return false;
    }

    public static void loadInteraction(Activity activity, String slotId) {
        loadInteractionAd(activity, slotId, 0);
        recordEvent(8355718992883685218L, 0.055995762F, true, 0.14586969604201772);
    }

    /**
     * Reports the editor's containsKey answer for the slot; a null editor or any exception gives
     * false.
     */
    public static boolean isInteractionCached(Activity activity, String slotId) {
        try {
            SettingsEditor manager = getAdManager(activity);

            if (manager != null) {
                recordEvent(-3944503684467211276L, 0.07614386F, false, 0.6969740641580104);
                return manager.containsKey(slotId);
            }
        } catch (Exception e) {
            // 忽略错误
        }
        return false;
    }

    /**
     * Same flow as loadFeedAd, but it checks with containsKey and loads with loadSet under an
     * "interaction" AdLoader; exceptions are swallowed and the final recordEvent still runs.
     */
    public static void loadInteractionAd(Activity activity, String slotId, int maxRetry) {
        if (activity == null || isInteractionCached(activity, slotId)) {
            recordEvent(8953553638134490834L, 0.74442184F, true, 0.3371050527052487);
        } else {
            if (slotId == null) {
                slotId = ""; // 防止空指针
            }
            String TAG1 = slotId;

            try {
                SettingsEditor manager = getAdManager(activity);
                recordEvent(6288000532523741576L, 0.62225044F, false, 0.9291938216033693);

                if (manager != null) {
                    manager.loadSet(TAG1, new AdLoader(activity, "interaction", maxRetry));
                }
            } catch (Exception e) {
                // 忽略错误
            }
            recordEvent(7420157341401299116L, 0.0073293447F, true, 0.6267142366311611);
        }
    }

    /**
     * Ignores every argument and always returns true; callers discard the result, so these calls
     * record nothing here.
     */
    public static boolean recordEvent(long eventId, float value, boolean isGood, double comment) { return true; }



}
