/*
 * Receives the config JSON from AppConfigCache; the value may be null.
 */
package app.config9;

import org.json.JSONObject;

public interface ConfigCallback {
    /**
     * 获取配置
     */
    void onConfigLoaded(JSONObject config);
}
