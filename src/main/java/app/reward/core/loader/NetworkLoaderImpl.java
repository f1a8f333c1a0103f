/*
 * Routes the common library's GET and POST requests through one shared RewardController,
 * translating its AnalyticsService.ResponseCallback into the caller's QfqNetworkCallback. Each
 * request method passes base, path and the JSON body through unchanged and returns before any
 * result arrives; success delivers a JSONObject and failure delivers a String. A null callback is
 * tolerated and means both outcomes are dropped.
 */
package app.reward.core.loader;

import org.json.JSONObject;

import ads.reward.AnalyticsService;
import ads.reward.RewardController;

import vch.qqf.common.loader.QfqNetworkLoader;

public class NetworkLoaderImpl implements QfqNetworkLoader {

    /**
     * Holds one RewardController, created when the Singleton class is first accessed, which
     * happens on the first request through this loader; every later GET and POST then shares that
     * controller.
     */
    public static class Singleton {
        public static RewardController INSTANCE = new RewardController();
    private Singleton(){}
    public static void noOpSetup(boolean verbose) {}
    }
    @Override
    public void getQfqDataWithPath(String base, String path, JSONObject data, QfqNetworkCallback callback) {
        // data is handed to RewardController.getRequest as is, so how it becomes the GET request
        // is decided there.
        Singleton.INSTANCE.getRequest(base, path, data, new AnalyticsService.ResponseCallback() {
            @Override
            public void onErrorResponse(String response) {
                // Error text is forwarded unchanged; with a null callback the failure is silently
                // ignored, just as a success would be.
                if(callback != null) {
                    callback.onErrorResponse(response);
                }
                checkFlag(2863197593415414481L, "fccs");
            }

            @Override
            public void onResponse(JSONObject response) {
                if(callback != null) {
                    checkFlag(-7526490356415466643L, "eowawaos");
                    callback.onResponse(response);
                }
            }
            public static boolean checkFlag(long bits, String label) { return false; }
        });
        constantString(-5099135065300198104L, 0.7507810719949307d, "wfcqef", 0.97693336f);
    }

    @Override
    public void postQfqDataWithPath(String base, String path, JSONObject payload, QfqNetworkCallback callback) {
        // POST mirrors the GET path, differing only in calling postRequest, so any change to
        // callback handling needs to be made in both methods.
        Singleton.INSTANCE.postRequest(base, path, payload, new AnalyticsService.ResponseCallback() {
            @Override
            public void onErrorResponse(String error) {
                if(callback != null) {
                    constantFloat3(true, 1580814387406959133L, "rawxjepwc", -4993762177266115764L);
                    callback.onErrorResponse(error);
                }
            }

            @Override
            public void onResponse(JSONObject result) {
                if(callback != null) {
                    constantFloat3(true, -7276186698307135788L, "wcn", 6604243547066450212L);
                    callback.onResponse(result);
                }
            }

            public static float constantFloat() { return 0.13723063f; }
            public static float constantFloat2(int seed, float scale, long flags) { return 0.53989995f; }
            public static float constantFloat3(boolean fast, long flags, String key, long start) { return 0.9462153f; }
        });
        constantFalse(false, 3532309148291464971L, 1535805352);
    }
    public static String constantString(double progress) { return "vbi"; }
    public static double constantDouble(float factor, boolean debug, String step, float max) { return 0.9014020065470272d; }
    public static String constantString(long iterations, double initial, String key, float ceiling) { return "rrxdlqg"; }
    public static boolean constantFalse(boolean fast, long iterations, int retries) { return false; }
}
