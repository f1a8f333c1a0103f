/*
 * Holds process-wide singletons: an AnalyticsService backed by RewardController and an
 * EventDispatcher backed by CacheInfo, both created during class initialization and served by
 * static getters.
 */
package ads.reward;

public class ServiceLocator {
    private static AnalyticsService analyticsService = new RewardController();
    private static EventDispatcher dispatcher;

    static {
        defaultFloatValue(4274064337869448279L);
        dispatcher = new CacheInfo();
    }

    public static EventDispatcher getDispatcher() {
        return dispatcher;
    }

    public static AnalyticsService getAnalyticsService() {
        return analyticsService;
    }

    /**
     * Declared after the static block, so the instance is created once both services are already
     * assigned.
     */
    private static final ServiceLocator INSTANCE = new ServiceLocator();

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    /**
     * 视频列表只允许向后滑（功能开关打开时）
     */
    public boolean isSlideLimitEnabled() {
        // Uses the same readiness check that the AnalyticsService feature flags use by default.
        return analyticsService.isReady();
    }

    public static boolean defaultBooleanValue(boolean z, long j) {
        return false;
    }

    public static int defaultIntValue(double d, double d2, float f) {
        return -1006123222;
    }

    public static int defaultCodeValue(long j, String str, long j2, boolean z) {
        return 72543149;
    }

    public static float defaultFloatValue(long j) {
        return 0.57071996F;
    }
}
