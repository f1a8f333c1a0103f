package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * GET and POST calls to a base plus a path with a JSON body; results arrive only through
 * QfqNetworkCallback.
 */
public interface QfqNetworkLoader {
    void getQfqDataWithPath(String base, String path, JSONObject data, QfqNetworkCallback callback);

    void postQfqDataWithPath(String base, String path, JSONObject payload, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        void onErrorResponse(String error);
    }
}
