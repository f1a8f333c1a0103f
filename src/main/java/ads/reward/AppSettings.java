package ads.reward;

/**
 * 广告 SDK 开关的入口：当前的 AnalyticsService（RewardController）
 */
public class AppSettings {

    public static AnalyticsService getInstance() {
        return ServiceLocator.getAnalyticsService();
    }
}
