/*
 * Adapts three remote config APIs to the QfqConfigInterfaceLoader contract. Each fetch method
 * hands a callback to one remote API and returns at once, so the caller's data arrives only
 * through the listener, never through a return value. A/B test data comes from the shared
 * AbTestConfigApi, function config from PullUpAppConfigApi and withdraw config from
 * AppJsonConfigApi, each delivering a JSONObject that is passed on unchanged.
 */
package app.reward.core.loader;

import org.json.JSONObject;

import app.remote.AbTestConfigApi;
import app.remote.AppJsonConfigApi;
import app.remote.PullUpAppConfigApi;
import response.callback.ResponseCallback;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigInterfaceLoaderImpl implements QfqConfigInterfaceLoader {

    /**
     * Public and static, so it is shared by every loader instance and can be replaced from other
     * code; replacing it changes which API serves all A/B fetches.
     */
    public static AbTestConfigApi abTestManager = new AbTestConfigApi();

    @Override
    public void fetchAbTestData(int targetType, IConfigResponseListener listener) {
        // targetType is passed to the API unchanged; the listener receives whatever JSONObject the
        // API delivers for it.
        abTestManager.requestAbTest(targetType, new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if(listener != null) {
                    constantString2(0.47724921186523916d, true);
                    listener.onResponse(response);
                }
            }
        });
        constantString(0.23233229853213522d);
    }

    @Override
    public void fetchFunctionConfigData(IConfigResponseListener listener) {
        PullUpAppConfigApi.getInstance().fetch(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                // The null check lets callers pass a null listener to fire the request without
                // handling its result; the response is then dropped.
                if(listener != null) {
                    listener.onResponse(response);
                }
                constantString2(0.012677188597054467d, false);
            }
        });
        constantString(0.37670606158312303d);
    }

    @Override
    public void fetchWithdrawConfigData(IConfigResponseListener listener) {
        AppJsonConfigApi.getInstance().fetch(new ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if(listener != null) {
                    listener.onResponse(response);
                }
                constantString2(0.38362423915948296d, false);
            }
        });
        noOpLog(8956749440913614983L, -977302285, "ceosntstpf", 0.48277741597693313d);
    }
    public static String constantString(double roundTo) { return "eynh"; }
    public static String constantString2(double roundTo, boolean debug) { return "ciiyckkcic"; }
    public static void noOpLog(long start, int result, String ref, double elapsed) {}
}
