package app.config;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.base.ApiConfig;
import app.network.http.HttpRequest;
import response.callback.ResponseCallback;

/**
 * A config read from the server at getPath() and kept under getDrPath(). Listeners hear every
 * config that is delivered.
 */
public abstract class BaseConfigApi extends BaseApi {
    private final List<ResponseCallback> listeners = new ArrayList<>();
    private boolean fetching;

    public abstract String getPath();

    public abstract String getDrPath();

    /**
     * Gives the stored config when there is one, else fetches it (null when that fails).
     */
    public void fetch(ResponseCallback callback) {
        JSONObject cached = readCache(getDrPath());
        if (cached != null) {
            callback.onResponse(cached);
            return;
        }
        fetchConfig(callback);
    }

    /**
     * Fetches the config from the server, stores it and hands it to the callback and the
     * listeners; the callback gets null when the request fails.
     */
    public void fetchConfig(ResponseCallback callback) {
        HttpRequest.getPath(ApiConfig.getBaseUrl(), getPath()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    writeCache(getDrPath(), data);
                    for (ResponseCallback listener : new ArrayList<>(listeners)) {
                        listener.onResponse(data);
                    }
                }
                if (callback != null) {
                    callback.onResponse(data);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                if (callback != null) {
                    callback.onResponse(null);
                }
            }
        });
    }

    /**
     * Adds a listener; a config already stored is handed to it at once, else one is fetched (once
     * for all the listeners that wait for it).
     */
    public void addListener(ResponseCallback listener) {
        listeners.add(listener);
        JSONObject cached = readCache(getDrPath());
        if (cached != null) {
            listener.onResponse(cached);
        } else if (!fetching) {
            fetching = true;
            fetchConfig(config -> fetching = false);
        }
    }
}
