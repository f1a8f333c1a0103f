package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Fetches three kinds of remote config, each delivering its JSON result to an
 * IConfigResponseListener instead of returning it.
 */
public interface QfqConfigInterfaceLoader {
    void fetchAbTestData(int targetType, IConfigResponseListener listener);

    void fetchFunctionConfigData(IConfigResponseListener listener);

    void fetchWithdrawConfigData(IConfigResponseListener listener);

    interface IConfigResponseListener {
        void onResponse(JSONObject response);
    }
}
