package app.ads;

import java.util.ArrayList;
import java.util.List;

import app.base.ApiConfig;
import app.config.RemoteConfig;
import app.network.http.HttpRequest;

/**
 * Loads the app's remote config (Home/GetAppJsonConfig) once per process and hands it to every
 * caller. Callers that ask while the request runs wait for it; a failed request gives null and the
 * next caller asks again.
 */
public class AdLoader {

    public interface ConfigCallback {
        void onConfig(RemoteConfig config);
    }

    private static RemoteConfig config;
    private static final List<ConfigCallback> waiting = new ArrayList<>();
    private static boolean loading;

    public static synchronized void load(ConfigCallback callback) {
        if (config != null) {
            callback.onConfig(config);
            return;
        }
        waiting.add(callback);
        if (loading) {
            return;
        }
        loading = true;
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "Home/GetAppJsonConfig")
                .execute(new HttpRequest.ResponseCallback<RemoteConfig>(RemoteConfig.class) {
                    @Override
                    public void onSuccess(RemoteConfig model) {
                        config = model;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        List<ConfigCallback> callbacks;
                        synchronized (AdLoader.class) {
                            loading = false;
                            callbacks = new ArrayList<>(waiting);
                            waiting.clear();
                        }
                        for (ConfigCallback cb : callbacks) {
                            cb.onConfig(config);
                        }
                    }
                });
    }
}
