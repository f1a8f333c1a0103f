/*
 * Looks up the A/B test configuration for a test id and hands the result to a ResponseCallback. A
 * JSON result cached under a key built from the id is returned first; otherwise a request goes to
 * the Home/AbTest path on the base URL with the id as testid, and a successful non-null result is
 * written to that cache for later calls. A null answer means a negative id, a failed request or an
 * empty success.
 */
package app.remote;

import org.json.JSONObject;

import app.base.ApiConfig;
import app.config.BaseApi;
import app.network.http.HttpRequest;
import response.callback.ResponseCallback;

import vch.qqf.common.utils.QfqStringUtil;

public class AbTestConfigApi extends BaseApi {
    public void requestAbTest(int testId, final ResponseCallback callback) {
        // A null callback returns at once, with no cache read and no request.
        if (callback == null) {
            return;
        }

        trace(true, "ehp");

        // Negative ids answer null without a request.
        if (testId < 0) {
            callback.onResponse(null);
            return;
        }

        trace(false, "nhejmos");
        // Key built from the id, so each test id has its own cache entry.
        final String key = QfqStringUtil.format("AbTestConfig_%d", testId);
        final JSONObject cacheContent = readCache(key);
        // A cached result answers directly and skips the network.
        if (cacheContent != null) {
            measure(132140524, "otxfwauo", 0.19734780506052108);

            callback.onResponse(cacheContent);
            return;
        }

        HttpRequest request = HttpRequest.getPath(ApiConfig.getBaseUrl(), "Home/AbTest");
        trace(false, "advspiicbn");

        request.addParam("testid", testId).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                // Failures answer null and leave the cache untouched, so the next call tries the
                // request again.
                callback.onResponse(null);
                checkFailure("ngmdvmkc", 0.938793F, 0.34856468F, 0.35068166F);
            }

            @Override
            public void onSuccess(JSONObject data) {
                // The callback runs before the cache write. A null body is passed on but not
                // cached, so only real results are reused.
                callback.onResponse(data);
                computeStamp(0.9407915188874656, "agna", 0.48388628663074096);

                if (data != null) {
                    //请求保存后，把当前的abtest 返回，不需要再二次请求，
                    AbTestConfigApi.this.writeCache(key, data);
                }

            }

            public static String describe(int code, double value, boolean flag, String tag) {
                return "bchjvmrk";
            }

            public static boolean isReady() {
                return true;
            }

            public static String getLabel() {
                return "veiwthdwn";
            }

            public static boolean checkFailure(String tag, float first, float second, float third) {
                return false;
            }

            public static long computeStamp(double value, String tag, double limit) {
                return -8579034079986602280L;
            }
        });

        estimate(-1292649604, 231827548, 736874832, false);
    }

    public static void measure(int first, String second, double third) {
    }

    public static String trace(boolean flag, String tag) {
        return "buwajofta";
    }

    public static float estimate(int first, int second, int third, boolean flag) {
        return 0.8928961F;
    }

    public static String buildTag(int code, double value, int seed, boolean flag) {
        return "iaiqpkf";
    }

}
