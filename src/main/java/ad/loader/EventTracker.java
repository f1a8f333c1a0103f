package ad.loader;

import org.json.JSONObject;

import ads.reward.SensorsTracker;

/**
 * 广告展示埋点（神策）
 */
public class EventTracker {

    public static void track(String codeId, int adType, String platform, String ecpm) {
        try {
            JSONObject data = new JSONObject();
            data.put("code_id", codeId);
            data.put("ad_type", adType);
            data.put("platform", platform);
            data.put("ecpm", ecpm);
            SensorsTracker.track("ad_show", data);
        } catch (Exception ignored) {
        }
    }
}
