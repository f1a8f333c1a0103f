/*
 * Decides whether a window should carry FLAG_SECURE, which keeps its content out of screenshots
 * and screen recordings. When the setting turns the check off, the callback gets true and nothing
 * changes. Otherwise, unless the flag is already set, the server's status path is asked. A false
 * or missing isScreen answer, or a failed request, sets the flag.
 */
package app.util2;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import org.json.JSONObject;

import ads.reward.AppSettings;
import app.base.ApiConfig;
import app.callback.ResponseCallback;
import app.helper.ActivityUtil;
import app.network.http.HttpRequest;

public class ScreenSecurityHelper {
    
    public static void applySecureFlag(WindowManager.LayoutParams params, ResponseCallback callback) {
        if (!AppSettings.getInstance().isScreenCheckEnabled()) {
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // When FLAG_SECURE is already on, no request is made and the callback is never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest.post().setBaseUrl(ApiConfig.getBaseUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject json) {
                            super.onSuccess(json);
                            // A response without isScreen counts as false, so the window is
                            // secured.
                            boolean isScreen = json.optBoolean("isScreen",false);
                            if (callback != null) {
                                callback.onResponse(isScreen);
                            }
                            if (!isScreen) {
                                // This edits only the LayoutParams object, and an attached window
                                // does not apply that change on its own, so secureView also calls
                                // window.addFlags from the callback.
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onFailure(String result) {
                            super.onFailure(result);
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }
                    });
        }
    }
    /**
     * Applies the screen check to the window that shows this view: when the answer is that the
     * screen may not be captured (or the check fails), the window gets FLAG_SECURE.
     */
    public static void secureView(View view) {
        Activity activity = view == null ? null : ActivityUtil.findActivity(view.getContext());
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        Window window = activity.getWindow();
        applySecureFlag(window.getAttributes(), allowed -> {
            if (!allowed) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        });
    }

    /**
     * The name the reward pages and web views use for secureView.
     */
    public static void unusedView(View view) {
        secureView(view);
    }
}
