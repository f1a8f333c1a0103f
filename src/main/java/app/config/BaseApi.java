package app.config;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the config APIs: a response is kept in MMKV under its key until the key is removed
 * (the user center's cache clearing does that).
 */
public class BaseApi {

    /**
     * The stored response, or null when there is none or it can't be read.
     */
    public JSONObject readCache(String key) {
        String json = MMKV.defaultMMKV().decodeString(key);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    public void writeCache(String key, JSONObject data) {
        MMKV.defaultMMKV().encode(key, data.toString());
    }
}
