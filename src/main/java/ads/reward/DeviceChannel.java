package ads.reward;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

import ad.dispatch.AdManager;
import ads2.DialogLauncher;
import ads2.PromptHandler;
import app.base.UserCenterViewModel;
import app.base.UserInfo;
import app.core.BaseApplication;
import app.main.core.sdk.SdkController;
import app.reward.model.UserAccount;
import app.reward.model.UserData;
import app.sdk.core.data.model.AdConfig2;
import app.util.DeviceUtils;
import app.util.StatusBarUtils;
import app.util2.ApkInstaller;
import app.util2.DisplayUtils;
import app.util2.SystemInfo;
import app.webview.WebViewBaseActivity;
import callback.ContaminatedAdapter;

/**
 * What the SDK knows about this install and its user, read from where the app keeps it:
 * <ul>
 * <li>the channel: manifest UMENG_CHANNEL (HumeSDK when it is "0"), via app.helper.AdManager;</li>
 * <li>the SDK config the ad SDK fetched (turn, adTurn, adPopConfirm, platforms), via
 * app.ads.AdManager;</li>
 * <li>the signed-in user: app.base.UserCenterViewModel (user info, and the ext of the last server
 * answer, which carries the token and coins).</li>
 * </ul>
 * The review switch is the config's turn: 0 (also before the config arrives) means the app runs in
 * review mode, where the reward extras stay off. Callers test it together with the channel "0"
 * under several names (isReviewMode, isAuditMode, isBlocked, ... and isEnabled, isSupported for
 * its opposite).
 * It also styles the status bar, opens web pages and WeChat mini programs, and shows the SDK's
 * plain popups.
 */
public class DeviceChannel {
    /** Version of the SDK components the app is built against (as SdkController passes it). */
    private static final String SDK_VERSION = "5.5.4";

    private static Context appContext() {
        return BaseApplication.instance;
    }

    // ---- channel ----

    public static String getChannel() {
        return app.helper.AdManager.getInstance().getChannelId();
    }

    /** The device's channel, which the ad requests carry as their user id. */
    public static String getUserId() {
        return getChannel();
    }

    public static String getChannelCode() {
        return getChannel();
    }

    public static String getChannelId() {
        return getChannel();
    }

    public static String getChannelName() {
        return getChannel();
    }

    public static String getInstallChannel() {
        return getChannel();
    }

    public static String getDeviceCode() {
        return getChannel();
    }

    public static String getSwitchValue() {
        return getChannel();
    }

    public static String getCountdownValue() {
        return getChannel();
    }

    public static String getCalendarFlag() {
        return getChannel();
    }

    /** 0 in review mode, else the config's turn. */
    public static int getChannelType() {
        return getTurn();
    }

    // ---- SDK config ----

    /** The SDK config answer as fetched (JSON text), or null before it arrives. */
    public static String getConfigJson() {
        return app.ads.AdManager.getInstance().getAdConfigJson();
    }

    public static String getAdInfo() {
        return getConfigJson();
    }

    public static String loadConfig() {
        return getConfigJson();
    }

    /** The SDK config's model, as app.ads.AdManager parsed it with the JSON; null before it arrives. */
    private static AdConfig2.AdConfigModel configModel() {
        return app.ads.AdManager.getInstance().getAdConfig();
    }

    public static int getTurn() {
        AdConfig2.AdConfigModel model = configModel();
        return model == null ? 0 : model.getTurn();
    }

    public static int getTurnValue() {
        return getTurn();
    }

    public static int getAdTurn() {
        AdConfig2.AdConfigModel model = configModel();
        return model == null ? 0 : model.getAdTurn();
    }

    public static int getAdTurnValue() {
        return getAdTurn();
    }

    public static int getAdPopConfirm() {
        AdConfig2.AdConfigModel model = configModel();
        return model == null ? 0 : model.getAdPopConfirm();
    }

    /** The app id of the CSJ (Pangle) platform in the config's platform list. */
    public static String getCsjId() {
        AdConfig2.AdConfigModel model = configModel();
        List<AdConfig2.PlatformBean> platforms = model == null ? null : model.getPlatform();
        if (platforms != null) {
            for (AdConfig2.PlatformBean platform : platforms) {
                if (platform != null && "csj".equalsIgnoreCase(platform.getChannel())) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    // ---- review switch ----

    public static boolean isReviewMode() {
        return getTurn() == 0;
    }

    public static boolean isAuditMode() {
        return isReviewMode();
    }

    public static boolean isBlocked() {
        return isReviewMode();
    }

    public static boolean isAccountFreeze() {
        return isReviewMode();
    }

    public static boolean isCountdownDisabled() {
        return isReviewMode();
    }

    public static boolean isChannelReady() {
        return isReviewMode();
    }

    public static boolean isMainChannel() {
        return isReviewMode();
    }

    public static boolean isEnabled() {
        return !isReviewMode();
    }

    public static boolean isSupported() {
        return !isReviewMode();
    }

    // ---- app and user ----

    public static String getAppId() {
        return SystemInfo.getMetaData(appContext(), "QFQ_APP_ID");
    }

    public static String getAppKey() {
        return getAppId();
    }

    public static String getDeviceId() {
        Context context = appContext();
        return context == null ? null : DeviceUtils.getOrCreateDeviceId(context);
    }

    private static UserAccount lastExt() {
        UserData data = UserCenterViewModel.getInstance().getOrCreateUserData();
        return data == null ? null : data.ext;
    }

    /** The session token the server handed back last, or null before any answer. */
    public static String getToken() {
        UserAccount ext = lastExt();
        return ext == null ? null : ext.getToken();
    }

    public static String getMemberId() {
        UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
        if (user != null && !TextUtils.isEmpty(user.userId)) {
            return user.userId;
        }
        UserAccount ext = lastExt();
        return ext == null ? null : ext.getUid();
    }

    public static String getNickname() {
        UserInfo user = UserCenterViewModel.getInstance().getUserInfo();
        return user == null ? null : user.nickname;
    }

    /** The user's coins. */
    public static int getBonus() {
        return UserCenterViewModel.getInstance().getCoin();
    }

    // ---- status bar and insets ----

    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean lightText) {
        DeviceUtils.setStatusBarStyle(activity, transparent, color, lightText);
    }

    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean lightText) {
        DeviceUtils.setStatusBarStyle(activity, transparent, color, lightText);
    }

    public static void applyStatusBar(Activity activity, boolean transparent, String color, boolean lightText) {
        DeviceUtils.setStatusBarStyle(activity, transparent, color, lightText);
    }

    public static void setStatusBarColor(Activity activity, boolean transparent, String color, boolean lightText) {
        DeviceUtils.setStatusBarStyle(activity, transparent, color, lightText);
    }

    public static void setBarColor(Activity activity, boolean transparent, String color, boolean lightText) {
        DeviceUtils.setStatusBarStyle(activity, transparent, color, lightText);
    }

    public static void applyWindowStyle(Activity activity, boolean transparent, String color, boolean lightText) {
        DeviceUtils.setStatusBarStyle(activity, transparent, color, lightText);
    }

    public static int getStatusBarHeight(Context context) {
        return DisplayUtils.getStatusBarHeight(context);
    }

    /** Used where there is no notch: the status bar's height. */
    public static int getFallbackTop(Context context) {
        return getStatusBarHeight(context);
    }

    public static boolean hasNotch(Activity activity) {
        return getNotchHeight(activity) > 0;
    }

    public static int getNotchHeight(Activity activity) {
        return StatusBarUtils.getDisplayCutoutTop(activity);
    }

    public static int getNavBarHeight(Context context) {
        return DisplayUtils.getNavigationBarHeight(context);
    }

    public static int getBottomInset(Context context) {
        return getNavBarHeight(context);
    }

    // ---- pages ----

    /**
     * Opens the url (relative urls against the app's web server) in the app's web page, with the
     * page config (JSON) when given.
     */
    public static void openPage(int type, String url, String pageConfig, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(activity, WebViewBaseActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        if (!TextUtils.isEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        activity.startActivity(intent);
    }

    public static void openModule(int type, String url, String pageConfig, Activity activity) {
        openPage(type, url, pageConfig, activity);
    }

    public static void openByType(int type, String url, String pageConfig, Activity activity) {
        openPage(type, url, pageConfig, activity);
    }

    public static void openWebPage(int type, String url, String pageConfig, Activity activity) {
        openPage(type, url, pageConfig, activity);
    }

    /** Opens a task's page; the title, extra and params are not used by the web page. */
    public static void openWithParams(Activity activity, String url, String title, String extra, String params) {
        openPage(0, url, null, activity);
    }

    public static boolean isInstalled(Context context, String packageName, String params) {
        return context != null && !TextUtils.isEmpty(packageName) && ApkInstaller.isPackageInstalled(context, packageName);
    }

    /** The channel's own interaction ad: loaded with nobody waiting for its result. */
    public static void openChannel(Activity activity, int mode, String codeId) {
        AdManager.loadInteractionAd(activity, mode, codeId, false, null);
    }

    public static void openMiniProgram(String userName, String path) {
        Context context = appContext();
        if (context == null) {
            return;
        }
        String appId = SdkController.getInstance().getWeChatAppId(context);
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    public static void launchMiniProgram(String userName, String path) {
        openMiniProgram(userName, path);
    }

    // ---- reports ----

    public static void report(String extra, String eventId, String eventCode, String content1, String content2) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("eventCode", eventCode);
            properties.put("content1", content1);
            properties.put("content2", content2);
            properties.put("extra", extra);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.track(eventId, properties);
    }

    /** Reports the choice made in an SDK popup. */
    public static void reportChannel(String value) {
        report(null, value, null, null, null);
    }

    // ---- float bubble ----

    /**
     * Takes the float bubble's gate and shows the bubble (onReset) when the gate is for this
     * install's channel.
     */
    public static void setAdapter(ContaminatedAdapter adapter) {
        if (adapter != null && adapter.matchesChannel(getChannel())) {
            adapter.onReset();
        }
    }

    // ---- SDK popups ----

    public static DialogLauncher createLauncher() {
        return new PlainDialogLauncher();
    }

    public static PromptHandler createPromptHandler() {
        return new PlainPromptHandler();
    }

    /**
     * The text a popup config carries: "title", "desc", "rewardCount" with "rewardUnit",
     * "text1"/"text2" or textInfo's preDesc, number and unit.
     */
    private static String popupText(String configJson) {
        try {
            JSONObject config = new JSONObject(configJson);
            StringBuilder text = new StringBuilder();
            JSONObject textInfo = config.optJSONObject("textInfo");
            if (textInfo != null) {
                text.append(textInfo.optString("preDesc")).append(textInfo.optString("number")).append(textInfo.optString("unit"));
            }
            for (String key : new String[]{"title", "desc", "rewardCount", "text1", "text2"}) {
                String value = config.optString(key);
                if (!TextUtils.isEmpty(value)) {
                    if (text.length() > 0) {
                        text.append('\n');
                    }
                    text.append(value).append("rewardCount".equals(key) ? config.optString("rewardUnit") : "");
                }
            }
            return text.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The SDK's popup templates are not in this tree: this plain dialog shows the popup's text with
     * one button; the button reports its result, closing reports the close.
     */
    private static class PlainDialogLauncher implements DialogLauncher {
        private AlertDialog dialog;

        @Override
        public void showDialog(Activity activity, int state, String message, DialogListener listener) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            dialog = new AlertDialog.Builder(activity)
                    .setMessage(popupText(message))
                    .setPositiveButton("确定", (d, which) -> {
                        if (listener != null) {
                            listener.onResult(String.valueOf(state), null);
                        }
                    })
                    .setOnDismissListener(d -> {
                        if (listener != null) {
                            listener.onDialogClose();
                        }
                    })
                    .create();
            dialog.show();
        }

        @Override
        public void dismissDialog() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Plain stand-in for the SDK's prompt before a reward video: shows the prompt's text; going on
     * closes it (onDialogClose), cancelling reports "cancel" (onPromptResult).
     */
    private static class PlainPromptHandler implements PromptHandler {
        private AlertDialog dialog;

        @Override
        public void showPrompt(Activity activity, int mode, String message, PromptCallback callback) {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            dialog = new AlertDialog.Builder(activity)
                    .setMessage(popupText(message))
                    .setPositiveButton("继续", (d, which) -> {
                        if (callback != null) {
                            callback.onDialogClose();
                        }
                    })
                    .setNegativeButton("取消", (d, which) -> {
                        if (callback != null) {
                            callback.onPromptResult("cancel");
                        }
                    })
                    .setCancelable(false)
                    .create();
            dialog.show();
        }

        @Override
        public void dismiss() {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
