package app.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ads.reward.DeviceChannel;
import app.base.ApiConfig;
import pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error.NetworkException;
import request.Request2;

/**
 * The app's HTTP client. Calls run on a small pool of background threads; answers and errors are
 * handed to the listeners on the main thread (a null listener drops them). A null or empty domain
 * means the app's server (ApiConfig.getBaseUrl()); the session token goes along as header "token".
 * Calls that name no path of their own use the fixed paths below.
 */
public class ApiRequestManager {
    private static final String PATH_SDK_CONFIG = "v1/config";
    private static final String PATH_SERVER_TIME = "v1/time";
    private static final String PATH_INIT = "v1/init";
    private static final String PATH_HEARTBEAT = "v1/heartbeat";
    private static final String PATH_TYPED_REPORT = "v1/report";
    private static final String PATH_AD_REPORT = "v1/ad/report";
    private static final String PATH_SENSOR = "v1/sensor";
    private static final String PATH_RISK_REPORT = "v1/risk/report";
    private static final String PATH_RISK_VERIFY = "v1/risk/verify";

    private static final ApiRequestManager INSTANCE = new ApiRequestManager();

    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private ApiRequestManager() {
    }

    public static ApiRequestManager getInstance() {
        return INSTANCE;
    }

    private static String url(String domain, String path) {
        if (path != null && path.startsWith("http")) {
            return path;
        }
        String base = TextUtils.isEmpty(domain) ? ApiConfig.getBaseUrl() : domain;
        if (TextUtils.isEmpty(path)) {
            return base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    private JSONObject toJson(Object body) {
        if (body == null) {
            return new JSONObject();
        }
        if (body instanceof JSONObject) {
            return (JSONObject) body;
        }
        try {
            return new JSONObject(gson.toJson(body));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private void execute(boolean post, String url, JSONObject params,
                         Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        Request2 request = new Request2(post, url, params, DeviceChannel.getToken(), listener, errorListener);
        executor.execute(() -> {
            try {
                JSONObject response = request.perform();
                if (request.getListener() != null) {
                    mainHandler.post(() -> request.getListener().onResponse(response));
                }
            } catch (NetworkException e) {
                if (request.getErrorListener() != null) {
                    mainHandler.post(() -> request.getErrorListener().onError(e));
                }
            }
        });
    }

    /** POST of the params to the domain's path. */
    public void sendRequest(String domain, String path, JSONObject params,
                            Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(domain, path), params, listener, errorListener);
    }

    /**
     * POST like sendRequest. The request signature of the original client needs a key that is not
     * in this tree; the server here does not ask for one.
     */
    public void postSigned(String domain, String path, JSONObject params,
                           Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(domain, path), params, listener, errorListener);
    }

    /** GET with the params as query. */
    public void getWithQuery(String domain, String path, JSONObject params,
                             Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(false, url(domain, path), params, listener, errorListener);
    }

    /** POST of the params to a path of the app's server. */
    public void postToPath(String path, JSONObject params,
                           Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(null, path), params, listener, errorListener);
    }

    /** GET of a path of the app's server. */
    public void requestWithParams(String path,
                                  Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(false, url(null, path), null, listener, errorListener);
    }

    /** The SDK config: the record (device ids, oaid) is posted as JSON. */
    public void postRecord(Object record,
                           Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(null, PATH_SDK_CONFIG), toJson(record), listener, errorListener);
    }

    /** An analytics event, posted as JSON. */
    public void postObject(Object event,
                           Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(null, PATH_SENSOR), toJson(event), listener, errorListener);
    }

    /** An ad event report, posted as JSON. */
    public void send(Object report,
                     Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(null, PATH_AD_REPORT), toJson(report), listener, errorListener);
    }

    /** The device risk report, posted as JSON. */
    public void sendEntity(Object entity,
                           Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(null, PATH_RISK_REPORT), toJson(entity), listener, errorListener);
    }

    /** The device check with the device token, posted as JSON. */
    public void sendWithToken(Object token,
                              Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(true, url(null, PATH_RISK_VERIFY), toJson(token), listener, errorListener);
    }

    /** A report of the given type ({"type": type}). */
    public void sendTypedRequest(int type,
                                 Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (JSONException ignored) {
        }
        execute(true, url(null, PATH_TYPED_REPORT), params, listener, errorListener);
    }

    /** The server's time. */
    public void enqueue(Request2.ResponseListener<JSONObject> listener, Request2.RequestErrorListener errorListener) {
        execute(false, url(null, PATH_SERVER_TIME), null, listener, errorListener);
    }

    /** The start-up answer (what to open at start); errors are dropped. */
    public void requestInit(Request2.ResponseListener<JSONObject> listener) {
        execute(false, url(null, PATH_INIT), null, listener, null);
    }

    /** The foreground heartbeat; the answer is not needed. */
    public void reportStatus() {
        execute(true, url(null, PATH_HEARTBEAT), null, null, null);
    }
}
