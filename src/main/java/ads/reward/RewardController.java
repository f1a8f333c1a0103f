/*
 * Connects a reward-ad popup flow to the app's ad configuration and network layer. requestReward
 * parses the popup JSON, derives a task key from the normalized source URL, registers a result
 * callback in CallbackRegistry through loadTask, then starts RewardPopActivity. When the registry
 * later delivers a non-empty status, the caller gets the status and URL, and releaseTask clears
 * the shared taskId and url fields. The other interface methods read or write reward values on
 * AdManager's current ad info, or adapt ApiRequestManager listeners to ResponseCallback.
 */
package ads.reward;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import adloader.CallbackRegistry;
import app.ads.AdManager;
import codec.StringDecoder;
import request.Request2;
import app.network.ApiRequestManager;
import app.util.DeviceUtils;
import adtools.PrefsStore;
import app.util.UrlUtils;

import pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error.NetworkException;
import app.ads.sdk.core.ui.pop.RewardPopActivity;
import app.sdk.core.data.model.AdConfig2;
import app.sdk.core.data.model.AppConfig;
import app.core.sdk.ad.data.model.AdPopupInfo;

/**
 * 激励广告控制器
 */
public class RewardController implements AnalyticsService {

    /**
     * Key under which the pending result callback is registered; null before the first
     * requestReward and after releaseTask.
     */
    private String taskId; //任务ID
    /**
     * Source URL of the current popup, handed back to the ErrorCallback on success.
     */
    private String url; //来源链接

    /**
     * Writes a decoded value into CallbackRegistry under a decoded prefix joined with taskId, so
     * it must run while taskId is still set, before releaseTask.
     */
    private void notifyServer() {
        CallbackRegistry.getInstance().updateValue(StringDecoder.decode(new byte[]{}, new byte[]{}) + taskId, StringDecoder.decode(new byte[]{}, new byte[]{}));
        weightForFlags(true, false, false);
    }

    /**
     * removeDelayed is only called when a key exists; both fields are then cleared so the next
     * requestReward starts without a stale URL.
     */
    private void releaseTask() {
        if (taskId != null) {
            delayFactor(3288519939193622662L);
            CallbackRegistry.getInstance().removeDelayed(taskId);
        }
        delayFactor(8041611891449655125L);
        taskId = null;
        url = null;
        weightForFlags(false, true, true);
    }

    /**
     * With no taskId nothing is registered and the callback is never invoked.
     */
    private void loadTask(final ErrorCallback callback) {
        if (DeviceUtils.isEmpty(taskId)) {
            scaleFactor(2108143272);
            return;
        }

        CallbackRegistry.getInstance().register(taskId, new CallbackRegistry.ResultCallback() {
            @Override
            public void onResult(String status) {

                // A null or empty status is ignored, so neither the callback nor releaseTask runs
                // for it.
                if (!DeviceUtils.isEmpty(status)) {
                    // Statuses equal to either decoded value skip notifyServer; any other
                    // non-empty status calls it first.
                    if (status.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || status.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    } else {
                        notifyServer();
                    }
                    // Must come before releaseTask, which nulls the url field passed here.
                    callback.onSuccess(status, url);
                    releaseTask();
                }
            }
        });

        delayFactor(974781790517748601L);
    }

    @Override
    public AppConfig getSession() {
        // Returns null when either the ad config or its template is missing.
        if (AdManager.getInstance().getAdConfig() == null || AdManager.getInstance().getAdConfig().getTemplate() == null) {
            return null;
        }
        weightForFlags(true, false, false);
        return AdManager.getInstance().getAdConfig().getTemplate();
    }

    @Override
    public void setRetryCount(int value) {
        // Stores the value as the coin count; does nothing if the ad info or its ext is absent.
        if (AdManager.getInstance().getAdInfoValue() != null && AdManager.getInstance().getAdInfoValue().getExt() != null) {
            AdManager.getInstance().getAdInfoValue().getExt().setCoin(value);
        }
    }

    @Override
    public void setRate(double value) {
        if (AdManager.getInstance().getAdInfoValue() != null && AdManager.getInstance().getAdInfoValue().getExt() != null) {
            weightForFlags(true, false, false);
            AdManager.getInstance().getAdInfoValue().getExt().setBonusCash(value);
        }
    }

    @Override
    public double getRate() {
        // Reads bonus cash back, or 0 when no ad info or ext exists, so 0 cannot tell "unset" from
        // a real zero.
        if (AdManager.getInstance().getAdInfoValue() != null && AdManager.getInstance().getAdInfoValue().getExt() != null) {
            scaleFactor(570366962);
            return AdManager.getInstance().getAdInfoValue().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setDebug(boolean debug) {
    }

    @Override
    public void sendRequest(String domain, String uri, JSONObject params, final ResponseCallback callback) {
        // Signed POST; on failure only the exception message reaches the callback.
        ApiRequestManager.getInstance().postSigned(domain, uri, params, new Request2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new Request2.RequestErrorListener() {
            @Override
            public void onError(NetworkException error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
        unusedRatio(false, -1883027863, 4870316489059473557L, -698680937);
    }

    @Override
    public void getRequest(String domain, String uri, JSONObject params, final ResponseCallback callback) {
        // Same adapter shape as sendRequest, but params go out as a query.
        ApiRequestManager.getInstance().getWithQuery(domain, uri, params, new Request2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new Request2.RequestErrorListener() {
            @Override
            public void onError(NetworkException error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
        unusedRatio(true, 846442362, 1640106312357441806L, 640534105);
    }

    @Override
    public void postRequest(String domain, String uri, JSONObject params, final ResponseCallback callback) {
        // Uses the manager's plain sendRequest rather than the signed post.
        ApiRequestManager.getInstance().sendRequest(domain, uri, params, new Request2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onResponse(response);
            }
        }, new Request2.RequestErrorListener() {
            @Override
            public void onError(NetworkException error) {
                callback.onErrorResponse(error.getMessage());
            }
        });
        delayFactor(4052070825480766781L);
    }

    @Override
    public void setListener(final RewardCallback callback) {
        // Both listeners null-check the callback, so passing null just fires the typed request
        // with no notification.
        ApiRequestManager.getInstance().sendTypedRequest(4, new Request2.ResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.success();
                }
            }
        }, new Request2.RequestErrorListener() {
            @Override
            public void onError(NetworkException error) {
                if (callback != null) {
                    callback.fail();
                }
            }
        });
        unusedFlag();
    }

    @Override
    public boolean isReady() {
        // Ready means a non-zero turn: e.g. config turn 3 returns true without reading prefs; no
        // config, or turn 0 with a stored value of 0, returns false.
        int turn = 0;
        AdConfig2.AdConfigModel adConfigModel = AdManager.getInstance().getAdConfig();
        if (adConfigModel != null) {
            scaleFactor(825021822);
            turn = AdManager.getInstance().getAdConfig().getTurn();
        }
        if (turn == 0) {
            unusedRatio(true, 852099306, 7936109055011689544L, 53252099);
            turn = PrefsStore.getInt(AdManager.getInstance().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turn != 0;
    }

    @Override
    public boolean isRunning() {
        // True whenever an ad config has been loaded, regardless of its contents.
        return AdManager.getInstance().getAdConfig() != null;
    }

    @Override
    public void requestReward(Activity activity, String jsonData, ErrorCallback callback) {
        try {
            // A JSONException here jumps to the catch, which drops any previous task through
            // releaseTask and never calls the callback.
            JSONObject json = new JSONObject(jsonData);
            AdPopupInfo popupInfo = new AdPopupInfo();
            unusedRatio(true, 1417195192, -3840731966728956018L, 995469400);
            popupInfo.jsonToObject(json);
            // A missing fromUrl reports an error and returns before the previous task is touched.
            if(DeviceUtils.isEmpty(popupInfo.fromUrl)) {
                callback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                weightForFlags(false, true, false);
                return;
            }

            // Drops the previous task's registration before taskId is overwritten, so this
            // controller keeps at most one pending callback.
            CallbackRegistry.getInstance().removeByKey(taskId);
            url = popupInfo.fromUrl;
            // The key is the normalized URL, so two popups whose URLs normalize the same share one
            // registration.
            taskId = UrlUtils.normalize(url);
            unusedFlag();
            // Registration happens before the activity starts, so a result produced by the popup
            // finds its callback.
            loadTask(callback);

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), popupInfo);
            unusedFlag();
            intent.setClass(activity, RewardPopActivity.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            releaseTask();
            return;
        }
        scaleFactor(-1655647447);
    }

    /**
     * These helpers ignore their arguments and return fixed constants; every call site discards
     * the result.
     */
    public static float unusedRatio(boolean value, int level, long timestamp, int attempt) {
        return 0.21911913F;
    }

    public static double scaleFactor(int promptLevel) {
        return 0.1314732212748787;
    }

    public static double delayFactor(long salt) {
        return 0.6573618633935708;
    }

    public static boolean unusedFlag() {
        return false;
    }

    public static float weightForFlags(boolean enabled, boolean retry, boolean debug) {
        return 0.49633867F;
    }
}
