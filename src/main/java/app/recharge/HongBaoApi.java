/*
 * Loads recharge display state from the web app and, through a separate POST, turns recharge on or
 * off. loadHongBao reads a four-entry visibility list and a button status from the JSON reply and
 * passes both to the caller's callback. setRechargeEnabled sends a flag and leaves the reply to
 * the base handler. Both calls use the base URL from UrlConfig and need no set order.
 */
package app.recharge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;

public class HongBaoApi {

    public interface HongBaoCallback {
        /**
         * Gets one isShow flag per list entry, in response order, and the integer from btn.status.
         */
        void onStatusLoaded(boolean[] show, int status);
    }

    public static void loadHongBao(final HongBaoCallback callback) {
        HttpRequest.get()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/recharge/index")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        try {
                            JSONArray list = json.getJSONArray("fourHongBao");
                            // Any other length stops here without calling the callback, which also
                            // keeps the index below within 0 to 3.
                            if (list.length() != 4) return;
                            boolean[] show = new boolean[4];
                            for (int i = 0; i < list.length(); i++) {
                                show[i] = list.getJSONObject(i).getBoolean("isShow");
                            }
                            JSONObject btn = json.getJSONObject("btn");
                            int status = btn.getInt("status");
                            // Reached only when every key parses; a missing key or a wrong type
                            // throws JSONException, and then the callback is skipped.
                            callback.onStatusLoaded(show, status);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // The caller's callback is not invoked on failure.
                        super.onFailure(msg);
                    }
                });
    }

    public static void setRechargeEnabled(boolean enable) {
        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/recharge/on-or-close-recharge")
                .addParam("batteryStatus", enable ? 1 : 0)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                    }
                });
    }
}
