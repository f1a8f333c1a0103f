/*
 * Keeps one shared app JSON config. It looks first in memory, then in MMKV storage under a fixed
 * key, and only then asks the server, passing the SDK's appId. A config is usable only while its
 * expiredAt epoch-millisecond value is later than now. Both fetch methods share one
 * pending-callback list and one requesting flag, so while any request is in flight, later callers
 * are queued and all get that request's result in onFinish. A successful non-empty response
 * replaces the memory copy and is written to storage through saveConfig with an expiry stamp.
 */
package app.config9;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.ApiConfig;
import app.main.core.sdk.SdkController;
import app.network.http.HttpRequest;

/**
 * @deprecated 已废弃
 */
@Deprecated
public class AppConfigCache {

    /**
     * Eager singleton; the cache, queue and flag below are shared by every caller of getInstance.
     */
    private static final AppConfigCache INSTANCE = new AppConfigCache();

    /**
     * Last config received from the network; null until a request returns a non-empty body, and
     * never filled from storage reads.
     */
    private JSONObject cachedConfig;
    /**
     * Callbacks waiting for the in-flight request; contains uses equals, so the same listener is
     * queued at most once per request.
     */
    private final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * True from the start of a request until its onFinish; while set, new fetches only queue their
     * callback.
     */
    private boolean requesting = false;

    private AppConfigCache() {
    }

    public static AppConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 配置是否可用
     */
    private boolean isConfigValid(JSONObject json) {
        if (json == null || json.length() <= 0) return false;
        // optLong yields 0 when the key is missing or not numeric, so a config without expiredAt
        // never counts as valid.
        long expiredAt = json.optLong("expiredAt");
        return expiredAt > System.currentTimeMillis();
    }

    /**
     * 获取配置（带缓存，返回 JSONObject）
     */
    public void fetchConfig(final ConfigCallback callback) {
        // 1. 已有内存缓存直接返回
        if (isConfigValid(cachedConfig)) {
            if (callback != null) {
                callback.onConfigLoaded(cachedConfig);
            }
            return;
        }

        // 2. 尝试从本地加载
        JSONObject local = loadCachedConfig();
        // The stored copy is handed out but not kept in cachedConfig, so each call reads storage
        // again until a network response fills memory.
        if (local != null) {
            if (callback != null) {
                callback.onConfigLoaded(local);
            }
            return;
        }

        // 3. 注册回调
        if (callback != null) {
            // A listener already queued will be notified by the pending request, so nothing more
            // is needed.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        // A null callback still reaches this point, so fetchConfig(null) can start a request that
        // only refreshes the caches.
        if (requesting) return;
        requesting = true;

        // 4. 发起网络请求
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "Home/GetAppJsonConfig")
                .addParam("appId", SdkController.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // Null or empty bodies leave cachedConfig as it was, so the waiters below
                        // may get an older config or null.
                        if (data != null && data.length() > 0) {
                            cachedConfig = data;
                            saveConfig(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        // Waiters get cachedConfig whatever the outcome; after a failure with
                        // nothing in memory they receive null.
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        // Cleared before notifying, so a fetch made from inside a callback starts
                        // a new request and is notified by it.
                        requesting = false;
                        for (ConfigCallback cb : pending) {
                            cb.onConfigLoaded(cachedConfig);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }

    /**
     * 从指定路径获取配置并保存
     */
    public void fetchConfigFromUrl(String configUrl, final ConfigCallback configCallback) {
        //1. 获取缓存的数据
        if (isConfigValid(cachedConfig)) {
            if (configCallback != null) {
                configCallback.onConfigLoaded(cachedConfig);
            }
            return;
        }

        //2.优先尝试读取本地缓存
        JSONObject local = loadCachedConfig();
        if (local != null) {
            if (configCallback != null) {
                configCallback.onConfigLoaded(local);
            }
            return;
        }

        // 3. 注册回调
        if (configCallback != null) {
            if (callbacks.contains(configCallback)) {
                return;
            }
            callbacks.add(configCallback);
        }

        // The queue and flag are shared with fetchConfig, so if a request of either kind is
        // running, this callback gets that request's result, whatever its path.
        if (requesting) return;
        requesting = true;
        // 4. 发起网络请求
        HttpRequest.getPath(ApiConfig.getBaseUrl(), configUrl)
                .addParam("appId", SdkController.getInstance().getConfig().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            // Uses the same memory field and storage key as fetchConfig, so a
                            // config from configUrl replaces one from the default path.
                            cachedConfig = data;
                            saveConfig(data);
                        }
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        List<ConfigCallback> pending = new ArrayList<>(callbacks);
                        callbacks.clear();
                        requesting = false;
                        for (ConfigCallback cb : pending) {
                            cb.onConfigLoaded(cachedConfig);
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                });
    }

    /**
     * 存储带过期时间的配置
     */
    private void saveConfig(JSONObject json) {
        try {
            // A server-sent expiredAt above 0 is kept; otherwise the expiry is now plus
            // 12*60*60*1000 = 43,200,000 ms.
            long expiredAt = json.optLong("expiredAt");
            if (expiredAt <= 0) {
                expiredAt = System.currentTimeMillis() + 12 * 60 * 60 * 1000L; // 默认12小时
            }
            // put changes the same object the response handler stored in cachedConfig, so the
            // memory copy carries the stamped expiry too.
            json.put("expiredAt", expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If stamping fails, the JSON is still stored as it stands.
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
            return;
        }
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", json.toString());
    }

    /**
     * 读取本地配置，并检查是否过期
     */
    private synchronized JSONObject loadCachedConfig() {
        // decodeString gives null for a missing key, which TextUtils.isEmpty treats like an empty
        // string.
        String jsonStr = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject json = new JSONObject(jsonStr);
                // Expired or unparsable entries return null but stay in storage until the next
                // saveConfig overwrites them.
                if (isConfigValid(json)) {
                    return json;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
