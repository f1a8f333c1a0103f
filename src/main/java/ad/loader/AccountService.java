/*
 * Implements AdApi on top of two server paths: postEvent posts to the login path and loadData to
 * the user path. Both go through request, whose success handler stores any token found under ext
 * and rebuilds session and rawUser through onSignedIn. saveCredentials takes the same parsing
 * route without a network call. The four requestAd variants send nothing and answer from the
 * stored token. A listener set before sign-in is held and called once after the next successful
 * request; logout clears session, token and rawUser.
 */
package ad.loader;

import android.app.Activity;

import org.json.JSONObject;

import ads2.AdApi;
import app.network.ApiRequestManager;
import app.sdk.core.data.model.UserAccount;
import app.sdk.core.data.model.WebPageConfig;
import pelbevia.kwr6.quns9.wuuxsvb8.announcement.WebBrowserActivity;

/**
 * AdSdk 的账号服务：登录（v1/login）、当前会话与等待会话的监听
 */
public class AccountService implements AdApi {
    private static final String PATH_LOGIN = "v1/login";
    private static final String PATH_USER = "v1/getuser";

    private UserAccount session;
    private String token;
    private String rawUser;
    private DataLoadCallback loadListener;
    private ConfigListener configListener;

    @Override
    public UserAccount getSession() {
        return session;
    }

    @Override
    public void saveCredentials(String token, String payload) {
        this.token = token;
        // The token is stored before parsing, so a payload that fails to parse keeps the new token
        // and leaves session as it was.
        try {
            onSignedIn(new JSONObject(payload));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void logout() {
        session = null;
        token = null;
        rawUser = null;
    }

    /**
     * 已登录时立即回调，否则在登录成功时回调
     */
    @Override
    public void setLoadListener(DataLoadCallback listener) {
        // Only one pending listener is held: a second call before sign-in replaces the first, and
        // passing null clears it.
        if (session != null && listener != null) {
            listener.onLoadSuccess(session, rawUser);
        } else {
            loadListener = listener;
        }
    }

    @Override
    public void setConfigListener(ConfigListener listener) {
        configListener = listener;
    }

    /**
     * 按渠道刷新当前用户
     */
    @Override
    public void loadData(String dataId, DataLoadCallback cb) {
        JSONObject params = new JSONObject();
        try {
            params.put("channel", dataId);
        } catch (Exception ignored) {
        }
        request(PATH_USER, params, cb);
    }

    @Override
    public void requestAd(String actionCode, int amount, String tag, TokenCallback cb) {
        replyToken(cb);
    }

    @Override
    public void requestAdWithCache(String tag, int amount, String actionCode, TokenCallback cb) {
        replyToken(cb);
    }

    @Override
    public void requestAdWithTimeout(String actionCode, int amount, String tag, TokenCallback callback) {
        replyToken(callback);
    }

    @Override
    public void requestAdWithRetry(String actionCode, int amount, String value, TokenCallback callback) {
        replyToken(callback);
    }

    /**
     * A null callback returns at once. After logout the token is null, so the error path runs
     * until a token is stored again.
     */
    private void replyToken(TokenCallback cb) {
        if (cb == null) {
            return;
        }
        if (token != null) {
            cb.onTokenRefreshed(token);
        } else {
            cb.onTokenError("not signed in");
        }
    }

    @Override
    public void openLandingPage(Activity activity, String pageUrl) {
        WebBrowserActivity.startActivity(activity, new WebPageConfig.Builder().url(pageUrl).build());
    }

    /**
     * 登录：openId 为空时由服务端建新用户
     */
    @Override
    public void postEvent(String eventType, JSONObject event, DataLoadCallback callback) {
        // A supplied event object is changed in place, because openId is put straight into it.
        JSONObject params = event == null ? new JSONObject() : event;
        try {
            if (eventType != null) {
                params.put("openId", eventType);
            }
        } catch (Exception ignored) {
        }
        request(PATH_LOGIN, params, callback);
    }

    @Override
    public void fetchData(int size, boolean type, DataListener cb) {
        // Always reports an error and sends no request.
        if (cb != null) {
            cb.onDataError("no coin records");
        }
    }

    private void request(String path, JSONObject params, final DataLoadCallback callback) {
        ApiRequestManager.getInstance().postToPath(path, params, response -> {
            // A missing status reads as -1, so it counts as failure like any non-zero value. A
            // missing msg gives an empty string.
            if (response == null || response.optInt("status", -1) != 0) {
                String msg = response == null ? "empty response" : response.optString("msg");
                if (callback != null) {
                    callback.onLoadError(msg);
                }
                return;
            }
            JSONObject ext = response.optJSONObject("ext");
            // The token is replaced only when ext carries one, so a user refresh without a token
            // keeps the earlier one.
            if (ext != null && ext.has("token")) {
                token = ext.optString("token");
            }
            // A response with no model leaves session unchanged, yet the callback below still
            // reports success with the old or null session.
            onSignedIn(response);
            if (callback != null) {
                callback.onLoadSuccess(session, rawUser);
            }
            // The pending listener is skipped when it is the callback itself, so it is not called
            // twice. It is cleared before the call, so it fires once.
            if (loadListener != null && loadListener != callback) {
                DataLoadCallback pending = loadListener;
                loadListener = null;
                pending.onLoadSuccess(session, rawUser);
            }
        }, error -> {
            if (callback != null) {
                callback.onLoadError(error.getMessage());
            }
        });
    }

    private void onSignedIn(JSONObject response) {
        JSONObject model = response.optJSONObject("model");
        if (model == null) {
            return;
        }
        UserAccount account = new UserAccount();
        account.setId(model.optString("id"));
        JSONObject ext = response.optJSONObject("ext");
        // Coin prefers ext.coin, then model.coin, then 0. For example, ext coin 5 with model coin
        // 3 gives 5, and with no ext it gives 3.
        account.setCoin(ext != null ? ext.optInt("coin", model.optInt("coin")) : model.optInt("coin"));
        // isNewMember counts when it is the number 1 or the boolean true.
        account.setNewMember(model.optInt("isNewMember") == 1 || model.optBoolean("isNewMember"));
        session = account;
        rawUser = response.toString();
    }
}
