/*
 * Callback with one method that receives a parsed JSON response body; its static helpers ignore
 * their arguments.
 */
package response.callback;

import org.json.JSONObject;

public interface ResponseCallback {
    void onResponse(JSONObject body);

    static void noop(float a, long b, boolean c, boolean d) {}

    static float defaultRatio(int a, double b, long c, float d) { return 0.9635749f; }

    static float baseRatio(int a) { return 0.7767109f; }
}
