/*
 * Callback type with one method that receives a JSONObject configuration; the static helpers
 * ignore their arguments and each return a fixed constant.
 */
package ads.config;

import org.json.JSONObject;

public interface JsonHandler {
    void handle(JSONObject config);

    static long placeholderLong(double a) { return -5885520266676250465L; }

    static int placeholderInt(double a) { return 402920683; }

    static float placeholderFloat(double a) { return 0.5540544f; }

    static int placeholderCount(float a, long b, float c) { return 1194626000; }

    static float placeholderRatio(long a, boolean b, boolean c, String d) { return 0.92772716f; }
}
