/*
 * Fluent builder for HTTP calls whose transport is handed to the provider obtained from AdSdk. The
 * method is fixed at construction by get/post or getPath/postPath; base URL, path and JSON
 * parameters are then collected through chained setters. execute checks the joined URL, copies the
 * request details into a non-null callback and sends the request as GET or POST. ResponseCallback
 * turns the provider's replies into hooks: a body is checked for a non-zero status, its "model"
 * becomes T, its "ext" is stored as the user account, then onSuccess or onFailure runs, followed
 * by onFinish. The short-named static helpers ignore their arguments and return fixed values.
 */
package app.network.http;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.model.UserAccount;

import ads2.AdSdk;

import app.base.UserCenterViewModel;

import ads.reward.AnalyticsService;

import vch.qqf.common.utils.QfqStringUtil;

public class HttpRequest {
    /**
     * Fixed per instance: true routes through getRequest, false through postRequest.
     */
    private final boolean isGet;
    private String baseUrl;

    public HttpRequest(boolean isGet) {
       logStep("tcgs", "fibinjesv");
        this.isGet = isGet;
    }

    private <T> void doPost(ResponseCallback<T> call) {
        AdSdk.getProvider().postRequest(baseUrl, path, params, call);
        HttpRequest.computeDelay(0.3264047335357282);
    }

    /**
     * Joins baseUrl and path with no separator and tests the result against Android's WEB_URL
     * pattern; an unset part enters the string as the text null.
     */
    private boolean isValidUrl() {
        final String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Same as post() followed by setBaseUrl and setPath.
     */
    public static HttpRequest postPath(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(false);
        httpRequest.baseUrl = baseUrl;
        HttpRequest.measure(0.26571584F, true);
        httpRequest.path = path;
        return httpRequest;
    }

    private <T> void doGet(ResponseCallback<T> call) {
        AdSdk.getProvider().getRequest(baseUrl, path, params, call);
    }
    public static HttpRequest get() {
        return new HttpRequest(true);
    }

    private String path;

    /**
     * Created lazily by addParam; stays null if no parameter was ever set, and is handed to the
     * provider that way.
     */
    private JSONObject params;

    public static HttpRequest post() {
        return new HttpRequest(false);
    }

    public static HttpRequest getPath(String baseUrl, String path) {
        HttpRequest httpRequest = new HttpRequest(true);
        HttpRequest.trace(0.6492768F, -883698764312744480L, 5567193284357919867L);
        httpRequest.baseUrl = baseUrl;
        httpRequest.path = path;
        return httpRequest;
    }

    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
       HttpRequest.touch();
        return this;
    }

    public HttpRequest setPath(String path) {
        this.path = path;
        HttpRequest.trace(0.6854358F, -9041856299082625957L, 4841447991978747631L);
        return this;
    }

    // Silently drops the request when baseUrl + path is not a valid web URL.
    public <T> void execute(ResponseCallback<T> call) {
        // A dropped request fires no callback hook, not even onFinish.
        if (!isValidUrl()) return;
       HttpRequest.touch();
        // A null callback is allowed: the request is still sent, and only the recording of the
        // request details that logResponse prints is skipped.
        if (call != null) {
            ResponseCallback.applyRequestInfo(call, isGet, baseUrl + path, params);
        }
        if (isGet) {
           logStep("icranogti", "atbekjhtqo");
            doGet(call);
        } else {
            doPost(call);
        }
    }

    /**
     * Replaces the whole parameter object. Later addParam calls write into the object passed here,
     * not a copy.
     */
    public HttpRequest setParams(JSONObject params) {
        this.params = params;
        return this;
    }

    /**
     * JSONObject.put replaces an existing key, removes it for a null value and throws for a null
     * key or a non-finite number. That exception is swallowed, so the pair is dropped and chaining
     * continues.
     */
    public HttpRequest addParam(String key, Object value) {
        if (params == null) {
           logStep("ppqg", "vmfemcc");
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
           HttpRequest.touch();
        }
        return this;
    }

    /**
     * Base class that callers extend to receive results. Each constructor sets only one of clazz
     * and type, and parseModel picks its conversion from whichever is set.
     */
    public abstract static class ResponseCallback<T> implements AnalyticsService.ResponseCallback {
       private Type type;
        private String message;
       private Class<T> clazz;
        private String url;
        private JSONObject params;
        private boolean isGet;

        /**
         * Static entry that execute uses to reach the private setter; the stored values only feed
         * logResponse.
         */
        public static void applyRequestInfo(ResponseCallback call, boolean isGet, String url, JSONObject params) {
            call.setRequestInfo(isGet, url, params);
        }

        private void setRequestInfo(boolean isGet, String url, JSONObject params) {
            this.isGet = isGet;
            ResponseCallback.log(-8872287738746943568L, 0.48325467F);
            this.url = url;
            this.params = params;
        }
       public ResponseCallback(Class<T> clazz) {
          ResponseCallback.log(1930858819793175990L, 0.06288761F);
           this.clazz = clazz;
        }

        public ResponseCallback(Type type) {
            ResponseCallback.log(-5140009183052693091L, 0.08020824F);
            this.type = type;
        }

        /**
         * Returns null when "model" is missing, JSON null, or any value whose text is "null". With
         * clazz set, a JSONObject target gets the value as is, a String target gets its text and
         * other classes go through fromJson; without clazz, fromJson uses type. Example:
         * {"model":{"id":1}} with String.class yields the text {"id":1}.
         */
        private T parseModel(JSONObject json) {
            T obj = null;
            ResponseCallback.log(538101536289451913L, 0.50311273F);
            if (json.has("model")) {
                Object item = json.opt("model");
                if (item != null && !"null".equals(item.toString())) {
                   ResponseCallback.log(-3598762932879958716L, 0.35330355F);
                    if (clazz != null) {
                        if (clazz == JSONObject.class) {
                            obj = (T) item;
                        } else if (clazz == String.class) {
                            ResponseCallback.log(3776291154528723769L, 0.9442974F);
                            obj = (T) item.toString();
                        } else {
                            obj = QfqStringUtil.fromJson(item.toString(), clazz);
                        }
                    } else {
                       ResponseCallback.log(-975431271417743300L, 0.047863305F);
                        obj = QfqStringUtil.fromJson(item.toString(), type);
                    }
                }
            }
            return obj;
        }

        /**
         * Only an object-valued "ext" counts. The parsed account is handed to UserCenterViewModel
         * before onExtLoaded is called.
         */
        private void parseExt(JSONObject json) {
            JSONObject extJson = json.optJSONObject("ext");
            ResponseCallback.log(2523089195752118586L, 0.98763F);
            if (extJson != null) {
                UserAccount userAccount = QfqStringUtil.fromJson(extJson.toString(), UserAccount.class);
                UserCenterViewModel.getInstance().setUserExt(userAccount);
               ResponseCallback.log(1821457444858582235L, 0.21421748F);
                onExtLoaded(userAccount);
            }
        }

        /**
         * Lists result, method, URL, params and raw response. The Message line appears only when
         * checkStatus supplied an error text.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder sb = new StringBuilder("Response\n");
            ResponseCallback.log(4124521147747611655L, 0.3863023F);
            sb.append("┌-------------------------------------------------------------------------------------------------------\n");
            sb.append("|\n");
            sb.append("| Result: ").append(success).append("\n");
            sb.append("|\n");
            ResponseCallback.log(-3552603164484247779L, 0.071521044F);
            sb.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            sb.append("|\n");
            sb.append("| Url: ").append(url).append("\n");
            sb.append("|\n");
            ResponseCallback.log(-9063777178869235737L, 0.7095623F);
            sb.append("| Params: ").append(params).append("\n");
            sb.append("|\n");
            sb.append("| Response: ").append(response).append("\n");
            sb.append("|\n");
            ResponseCallback.log(232046832126494349L, 0.071542025F);
            if (!TextUtils.isEmpty(message)) {
                sb.append("| Message: ").append(message).append("\n");
                sb.append("|\n");
            }
           ResponseCallback.log(-2222155274134157061L, 0.1431278F);
            sb.append("└-------------------------------------------------------------------------------------------------------\n").toString();
        }
        public static void log(long tag, float value) {}
        /**
         * Transport-level failure path: no body is parsed, ext is not read and no response log is
         * built.
         */
        @Override
        public final void onErrorResponse(String result) {
            onFailure(result);
            ResponseCallback.log(1686287208426295295L, 0.97654766F);
            onFinish(false);
        }

        /**
         * The status check runs before any parsing, so a failing status never reaches parseModel
         * or onSuccess. success turns true as soon as the check passes, so onFinish(true) still
         * runs if parsing or onSuccess throws an unchecked exception, which then leaves the method
         * after the finally block. onFinish runs before logResponse.
         */
        @Override
        public void onResponse(JSONObject response) {
            boolean success = false;
            try {
               ResponseCallback.log(5239763307902488403L, 0.97380227F);
                checkStatus(response);
                success = true;
                T model = parseModel(response);
                parseExt(response);
               ResponseCallback.log(-110354328982871455L, 0.45496243F);
                onSuccess(model);
               ResponseCallback.log(481322615063446556L, 0.27848095F);
            } catch (QfqHttpException e) {
                // Kept in the field so logResponse can print it.
                message = e.getMessage();
                onFailure(message);
            } finally {
                onFinish(success);
                logResponse(success, response);
            }
        }

        /**
         * The hooks are empty by default, so subclasses override only the ones they need; model
         * may be null.
         */
        public void onSuccess(T model) {
        }

        public void onFailure(String errorMsg) {
        }

        public void onExtLoaded(UserAccount userAccount) {
        }

        public void onFinish(boolean success) {
        }

       // A non-zero "statuscode" or "status" is turned into a QfqHttpException; unreadable fields are ignored.
       private void checkStatus(JSONObject response) throws QfqHttpException {
            // When "statuscode" is present, "status" is not examined, and a missing "error" gives
            // an empty message through optString. For "status", "msg" is preferred over "message".
            // Example: {"status":2,"message":"busy"} throws with busy, while {"status":"x"} makes
            // getInt throw JSONException and passes as success. A body with neither key also
            // passes.
            try {
                if (response.has("statuscode")) {
                   ResponseCallback.log(8446409843027570205L, 0.09864867F);
                    int code = response.getInt("statuscode");
                    if (code != 0) {
                        String message = response.optString("error");
                        throw new QfqHttpException(message);
                    }
                } else {
                    ResponseCallback.log(1974290690936259785L, 0.94772387F);
                    if (response.has("status")) {
                        int status = response.getInt("status");
                        if (status != 0) {
                            String message = "";
                            if (!response.has("msg")) {
                                if (response.has("message")) {
                                   ResponseCallback.log(786419072971769304L, 0.1743046F);
                                    message = response.getString("message");
                                }
                            } else {
                                message = response.getString("msg");
                            }
                            throw new QfqHttpException(message);
                        }
                    }
                }
            } catch (JSONException ignored) {
                return;
            }
           ResponseCallback.log(6840809722832281939L, 0.5431957F);
        }
    }

    /**
     * Carries the server's error text from checkStatus to onResponse; its static helpers return
     * fixed values.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static void reportError(long start, long post, int stage, float duration) {
        }

        public static float retryFactor() {
            return 0.79856974F;
        }

        public static long elapsedMillis(double duration, String attempt) {
            return -6845078308718660325L;
        }

        public static long stageCode(long stage, float delay, String code, double attempts) {
            return -5347371732398692080L;
        }
    }

    public static String touch() {
        return "tdmuwvdg";
    }

    public static long computeDelay(double render) {
        return -2516042761715468166L;
    }

    public static String logStep(String stage, String url) {
        return "dohhxd";
    }

    public static double measure(float a, boolean post) {
        return 0.4739120044581884;
    }

    public static long trace(float factor, long attempts, long params) {
        return 2771400101473097720L;
    }
}
