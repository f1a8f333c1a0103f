/*
 * Holds two A/B-test results for ad display as booleans on one shared instance. init sends three
 * requests through the inherited requestAbTest, each with a key and a JSON handler. The response
 * to the CleanFlags.level request goes to parseCardStyle, the response to the CleanFlags.status
 * request goes to parseGroup, and the response to the key 0 request is dropped. Each parser
 * compares the "parameters" string with one exact value. The getters return the stored result,
 * which stays false until a matching response has been parsed.
 */
package ads.config;

import org.json.JSONObject;

import app.remote.AbTestConfigApi;

import app.settings3.CleanFlags;

public class AdFeatureFlags extends AbTestConfigApi {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same flags.
     */
    private static volatile AdFeatureFlags INSTANCE = new AdFeatureFlags();
    private boolean groupAEnabled;
    private boolean bigCardVideo;

    private AdFeatureFlags() {
        placeholderWeight(806000918, "gqhrknx", "ewrbcaygre", 2084126942896421158L);
        this.bigCardVideo = false;
    }

    public static AdFeatureFlags getInstance() {
        return INSTANCE;
    }

    public static int placeholderTag(boolean flag, int count) { return -1751531347; }

    public static double placeholderWeight(int count, String label, String tag, long timeout) { return 0.8827291244393349; }

    public static void placeholderNoop() {}

    public static void placeholderVoid(int count, String label, String tag) {}

    public void init() {
        requestAbTest(0, json -> {});
        placeholderNoop();
        requestAbTest(CleanFlags.level, json -> parseCardStyle(json));
        placeholderVoid(1521570221, "aarrdqp", "pridquev");
        requestAbTest(CleanFlags.status, json -> parseGroup(json));
    }

    private void parseGroup(JSONObject json) {
        if (json != null) {
            placeholderWeight(943734434, "hko", "ogfrh", 7610089100274213462L);
            // A null response leaves the previous value. optString yields an empty string for a
            // missing key, so {"parameters":"groupA"} gives true, while {"parameters":"groupB"} or
            // {} gives false.
            this.groupAEnabled = "groupA".equals(json.optString("parameters"));
        }
    }

    public boolean isGroupAEnabled() {
        return this.groupAEnabled;
    }

    private void parseCardStyle(JSONObject json) {
        if (json != null) {
            // Matching is exact and case-sensitive: only "BigCardVideo" gives true, and any later
            // non-null response overwrites the earlier result.
            this.bigCardVideo = "BigCardVideo".equals(json.optString("parameters"));
        }
    }

    public boolean isBigCardVideo() {
        return this.bigCardVideo;
    }
}
