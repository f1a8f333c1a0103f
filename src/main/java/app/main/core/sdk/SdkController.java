/*
 * Connects app startup to the ad/reward SDK and logs the user in once that SDK is ready. init()
 * stores the SessionConfig, fills it from manifest metadata and builds an EventListener. initSdk()
 * or startSdkInit() then hands that listener to AdSdk. When the listener's onFlush fires, control
 * goes to a registered auth handler or to login(), and a successful login loads the user,
 * publishes a QfqSdkInfo and reports the outcome to queued Reporter callbacks through
 * notifyInitResult. The singleton keeps initSuccess, loginStage, retryCount and permissionGranted
 * across these paths, so init must run before any method that reads config.
 */
package app.main.core.sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import day.day.yifill.R;
import app.network.http.HttpRequest;
import app.reward.core.loader.AdLoaderImpl;
import app.reward.core.loader.ConfigInterfaceLoaderImpl;
import app.reward.core.loader.DataLoaderImpl;
import app.reward.core.loader.NetworkLoaderImpl;
import app.reward.core.loader.ReportEventLoaderImpl;
import app.reward.core.loader.StatisticsLoaderImpl;
import app.reward.model.ApiResponse;
import app.privacy.PrivacyActivity;
import app.privacy.SplashManager;

import ads2.AdApi;
import ads2.AdConfig2;
import ads2.AdSdk;
import ads2.EventListener;

import app.config5.Worker;

import app.intent.IntentHandler;
import app.config5.Reporter;
import app.config5.SessionConfig;

import ads.reward.DeviceChannel;
import ads.reward.SensorsTracker;
import ads.reward.ServiceLocator;

import app.base.ApiConfig;
import app.base.UserCenterViewModel;
import app.base.UserInfo;

import app.util2.SystemInfo;
import app.util2.ToastUtils2;

import app.tabs.ModuleManager;

import account.AccountManager;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.data.model.AppConfig;
import app.sdk.core.data.model.UserAccount;

/**
 * SDK控制器。
 * <p>
 * 负责SDK的初始化、登录管理、微信集成以及回调分发。
 */
public class SdkController {
    private static final String TAG = "ysbjt1";
    private static final SdkController INSTANCE = new SdkController();
    /**
     * Only the lifecycle observer writes this: true on process ON_START and false on ON_STOP, so
     * it tracks foreground state and stays null until the first such event.
     */
    private static final MutableLiveData<Boolean> loginStateData = new MutableLiveData<>();
    /**
     * Values stored in loginStage; hasValidLoginStage also accepts 2, which has no named constant
     * here and can only arrive through updateLoginStage.
     */
    private static final int LOGIN_STAGE_IDLE = 0;
    private static final int LOGIN_STAGE_AUTO_LOGIN_FAILED = 1;
    private static final int LOGIN_STAGE_INIT_FAILED = 3;
    private static final int LOGIN_STAGE_LOGGING_IN = 4;
    /**
     * Preference flag set after the server accepts a WeChat binding; bindWechatInfo reads it to
     * skip rebinding, and clearWxLoginInfo removes it.
     */
    private static final String WX_INFO_BIND_STATE = "login_wx_info_detail_bind_success";
    /**
     * Reporters waiting for an init or login outcome; emptied on a successful result and by reset.
     */
    private final List<Reporter> callbacks = new ArrayList<>();
    private EventListener sdkListener;
    private SessionConfig config;
    private Worker loginListener;
    private IntentHandler authCallback;
    /**
     * Three states: null means no outcome yet, so addCallback queues without answering; true or
     * false is the latest outcome.
     */
    private Boolean initSuccess = null;
    private byte loginStage = LOGIN_STAGE_IDLE;
    /**
     * Limits bindWechatInfo to one automatic retry; only logout and reset set it back to zero.
     */
    private int retryCount = 0;
    /**
     * Set from privacy acceptance in init and initSdk; startSdkInit returns early when it is
     * already true, so it also stops that method from registering the listener twice.
     */
    private boolean permissionGranted = false;
    private boolean initialized = false;
    /**
     * Channels for which startLoginFlow logs in without an openId; it only grows, and reset leaves
     * it untouched.
     */
    private Set<String> allowedChannels = new HashSet<>();

    private SdkController() {
    }

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public static LiveData<Boolean> getLoginStateData() {
        return loginStateData;
    }

    /**
     * A null value, before any lifecycle event, counts as false.
     */
    public static boolean isLoggedIn() {
        Boolean loggedIn = loginStateData.getValue();
        return loggedIn != null && loggedIn;
    }

    /**
     * Returns null if any exception is thrown while reading meta-data. If the UMENG_CHANNEL key is
     * absent, String.valueOf on the null Object yields the text "null", not null.
     */
    private static String getUmengChannel(Context context) {
        String channel = null;
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            channel = String.valueOf(appInfo.metaData.get("UMENG_CHANNEL"));
        } catch (Exception e) {
            Log.w(TAG, "获取友盟渠道失败:" + e.getMessage());
        }
        return channel;
    }

    /**
     * Only the manifest value "0" triggers the HumeSDK lookup. For example, manifest "0" with an
     * empty Hume result keeps "0", while a Hume result of "x" replaces it.
     */
    private static String getChannel(Context context) {
        String channel = getUmengChannel(context);
        if ("0".equals(channel)) {
            String humeChannel = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        return channel;
    }

    /**
     * Does nothing when there is no app id. Otherwise it registers a listener that, on each
     * request, creates an IWXAPI and launches the mini program named by userName and path; type 0
     * is the WeChat SDK's release build.
     */
    private static void initWeChat(Context context) {
        AdApi api = AdSdk.getApi();
        // Reads config through getWeChatAppId, so this must not run before init has stored a
        // config.
        String id = SdkController.getInstance().getWeChatAppId(context);
        String init = "initWeChat:" + id;
        if (!TextUtils.isEmpty(id)) {
            api.setConfigListener((userName, path) -> {
                IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, id);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                iwxapi.sendReq(req);
            });
        }
    }

    private static boolean checkPermission(Context context) {
        return PrivacyActivity.hasAcceptedPrivacy(context);
    }

    /**
     * When set, onFlush calls its handleIntent(null) instead of starting any login; reset clears
     * it.
     */
    public void setAuthCallback(IntentHandler callback) {
        this.authCallback = callback;
    }

    public Worker getLoginListener() {
        return loginListener;
    }

    /**
     * Prefers the endpoint stored in config. If that is empty it falls back to the navigation
     * config and writes the value back, so later calls skip the lookup. With no navigation config
     * it returns the empty endpoint.
     */
    public String getWeChatAppId(Context context) {
        String wx = config.getEndpoint();
        if (TextUtils.isEmpty(wx)) {
            AppConfig appConfig = ModuleManager.getInstance().getNavConfig();
            if (appConfig != null) {
                wx = appConfig.getWeChatAppID();
                config.setEndpoint(wx);
            }
        }
        return wx;
    }

    /**
     * Runs only when config is enabled and the current user is a new member without a share code.
     * The clipboard text is used as the code, and empty clipboard text sends nothing.
     */
    public void bindShareCode(Context context) {
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        if (config.isEnabled() && userInfo != null) {
            if (userInfo.isNewMember && TextUtils.isEmpty(userInfo.shareCode)) {
                final String shareCode = SystemInfo.getSafeClipboardText(context);
                if (TextUtils.isEmpty(shareCode)) {
                    return;
                }
                HttpRequest.postPath(ApiConfig.getBaseUrl(), "v1/bindsharecode")
                        .addParam("shareCode", shareCode)
                        .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                            @Override
                            public void onSuccess(JSONObject data) {
                                super.onSuccess(data);
                                // Writes onto whatever UserInfo is current when the response
                                // arrives, not the instance checked above.
                                UserCenterViewModel.getInstance().getUserInfo().shareCode = shareCode;
                            }
                        });
            }
        }
    }

    /**
     * Storing an empty openId makes the next autoLogin take its failure branch. Resetting
     * initSuccess to null makes later addCallback calls wait again, while already queued callbacks
     * are kept.
     */
    public void logout(Context context, boolean removeAccount) {
        QfqPreferencesUtil.putString(context, "login_wx_openid", "");
        if (removeAccount) {
            QfqPreferencesUtil.putBoolean(context, "logout_close_account", true);
        }
        this.initSuccess = null;
        this.loginStage = LOGIN_STAGE_IDLE;
        this.retryCount = 0;
        SplashManager.startSplashWithDefaultCode(context);
    }

    /**
     * With the detail JSON removed, the next bindWechatInfo takes the branch that marks the
     * account logged out.
     */
    public void clearWxLoginInfo(Context context) {
        QfqPreferencesUtil.remove(context, "login_wx_openid");
        QfqPreferencesUtil.remove(context, "login_wx_info_detail");
        QfqPreferencesUtil.remove(context, WX_INFO_BIND_STATE);
    }

    /**
     * Marks stage 3 and fans the failure out to every queued callback; they stay queued for a
     * later retry.
     */
    public void notifyInitFailure(String message) {
        loginStage = LOGIN_STAGE_INIT_FAILED;
        this.notifyInitResult(false, message);
    }

    /**
     * Missing openId gives stage 1 and a failure result; otherwise it logs in with the stored
     * openId.
     */
    public void autoLogin(Context context) {
        String wx_openId = QfqPreferencesUtil.getString(context, "login_wx_openid", "");
        if (TextUtils.isEmpty(wx_openId)) {
            loginStage = LOGIN_STAGE_AUTO_LOGIN_FAILED;
            this.notifyInitResult(false, "微信自动登陆失败,本地没有openId");
            return;
        }
        this.login(context, wx_openId);
    }

    /**
     * ProcessLifecycleOwner delivers ON_START and ON_STOP for the whole process on the main
     * thread, which setValue requires.
     */
    private void registerLifecycleObserver() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                loginStateData.setValue(false);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                loginStateData.setValue(true);
            }
        });
    }

    // 当前渠道在列表中时直接登录，否则用本地保存的 openId 自动登录
    private void startLoginFlow(Context context) {
        // Each allowed channel's equals is called with the current channel, so a null current
        // channel never matches. Example: allowed {"a","b"} with current "b" calls login(context,
        // null).
        boolean canLogin = false;
        if (allowedChannels.size() != 0) {
            for (String channel : allowedChannels) {
                if (channel.equals(DeviceChannel.getChannel())) {
                    canLogin = true;
                    break;
                }
            }
        }
        if (canLogin) {
            login(context, null);
        } else {
            autoLogin(context);
        }
    }

    /**
     * First refreshes the channel, turn, member and ad fields on the QfqSdkInfo already held by
     * QfqService, if there is one. Then it builds a new instance with the loaders, announces it
     * through notifySdkInitSuccess and saves it as JSON under "QfqSdkInfo" in the default MMKV.
     */
    private void buildSdkInfo() {
        QfqSdkInfo sdkInfo = QfqService.getInstance().getSdkInfo();
        if (sdkInfo != null) {
            sdkInfo.setAppChannel(config.getUserId());
            sdkInfo.setTurn(DeviceChannel.getTurn());
            sdkInfo.setAdTurn(DeviceChannel.getAdTurn());
            sdkInfo.setAppOpen(ServiceLocator.getAnalyticsService().isTrackingEnabled());
            sdkInfo.setMemberId(DeviceChannel.getMemberId());
            sdkInfo.setCsjId(DeviceChannel.getCsjId());
            sdkInfo.setAdPopConfirm(DeviceChannel.getAdPopConfirm());
        }
        QfqSdkInfo info = new QfqSdkInfo();
        info.setDebug(config.isSandbox());
        info.setAppId(config.resolveAppKey());
        info.setAppName(config.getSourceTag());
        info.setAppChannel(config.getUserId());
        info.setTurn(DeviceChannel.getTurn());
        info.setAdTurn(DeviceChannel.getAdTurn());
        info.setAppOpen(ServiceLocator.getAnalyticsService().isTrackingEnabled());
        info.setMemberId(DeviceChannel.getMemberId());
        info.setCsjId(DeviceChannel.getCsjId());
        info.setLogEnabled(config.isVerbose());
        // The two extras must be put before getExtras is read below, or the custom config would
        // lack teenagerMode (taken from isAutoRefresh) and deviceId.
        config.putExtra("teenagerMode", config.isAutoRefresh());
        config.putExtra("deviceId", DeviceChannel.getDeviceId());
        info.setCustomConfig(config.getExtras());
        info.setQfqAdLoader(new AdLoaderImpl());
        info.setQfqDataLoader(new DataLoaderImpl());
        info.setQfqNetworkLoader(new NetworkLoaderImpl());
        info.setQfqConfigInterfaceLoader(new ConfigInterfaceLoaderImpl());
        info.setAdPopConfirm(DeviceChannel.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(info);
        MMKV.defaultMMKV().encode("QfqSdkInfo", QfqStringUtil.toJson(info));
    }

    /**
     * Every callback gets onEvent before onResult. Callbacks survive a failure so a later retry's
     * result reaches them. They are cleared on success, or removed by removeCallback.
     */
    public void notifyInitResult(boolean success, String message) {
        // Recording the outcome first means any addCallback made afterwards is answered at once
        // instead of waiting.
        this.initSuccess = success;
        String msg = "notifySdkInitResult:[success=" + success + "]-[message=" + message + "]-" + Thread.currentThread().getName();
        for (Reporter callback : this.callbacks) {
            callback.onEvent(message);
            callback.onResult(success);
        }
        if (success) {
            String msg2 = "clear Callback:" + Thread.currentThread().getName();
            this.callbacks.clear();
        }
    }

    /**
     * The only way to set stage 2, which hasValidLoginStage counts.
     */
    public void updateLoginStage(byte stage) {
        this.loginStage = stage;
    }

    /**
     * With an outcome already known, the callback gets onResult immediately but no onEvent. After
     * a success it is not queued, since no further result is sent. After a failure it is also
     * queued so a retry reaches it. Duplicates, by equals, are added once.
     */
    public void addCallback(Reporter callback) {
        if (this.initSuccess != null) {
            callback.onResult(this.isInitSuccess());
            if (this.isInitSuccess()) {
                return;
            }
        }
        if (!this.callbacks.contains(callback)) {
            String add = "addCallback:" + Thread.currentThread().getName();
            this.callbacks.add(callback);
        }
    }

    public void removeCallback(Reporter callback) {
        this.callbacks.remove(callback);
    }

    public boolean isInitSuccess() {
        return this.initSuccess != null && this.initSuccess;
    }

    public void init(Application app, SessionConfig config) {
        // These two loaders are installed in every process; everything after the main-process
        // check runs only in the main process.
        QfqStatistics.init(new StatisticsLoaderImpl());
        QfqReportEvent.init(new ReportEventLoaderImpl());
        if (!SystemInfo.isMainProcess(app)) {
            return;
        }
        if (config == null) {
            throw new IllegalArgumentException();
        } else {
            // Clears callbacks, handlers and counters from any earlier init before the new config
            // takes over.
            this.reset();
            this.registerLifecycleObserver();
            this.config = config;
            if (TextUtils.isEmpty(this.config.getSourceTag())) {
                this.config.setSourceTag(app.getString(R.string.app_name));
            }

            // Manifest QFQ_APP_ID and QFQ_APP_MD5 overwrite the config's user id and app key only
            // when non-empty, so values set by the caller stay as defaults.
            this.config.setDefaultId(getChannel(app));
            String appKey = SystemInfo.getMetaData(app, "QFQ_APP_ID");
            if (!TextUtils.isEmpty(appKey)) {
                this.config.setUserId(appKey);
            }

            String appSecret = SystemInfo.getMetaData(app, "QFQ_APP_MD5");
            if (!TextUtils.isEmpty(appSecret)) {
                this.config.setAppKey(appSecret);
            }

            // onEvent is the failure path: it sets the stage back to idle and reports failure.
            // onFlush is the ready path. It uses the auth handler if one is set. Otherwise it uses
            // startLoginFlow when retry is enabled and either analytics tracking is on or the
            // config does not require it, and a plain login with no openId in every other case.
            // initWeChat runs after any of the three.
            this.sdkListener = new EventListener() {
                @Override
                public void onEvent(String error) {
                    String msg = "onQfqInitFailed:[errorMsg=" + error + "]";
                    SdkController.this.loginStage = SdkController.LOGIN_STAGE_IDLE;
                    Log.e(SdkController.TAG, msg);
                    SdkController.this.notifyInitResult(false, "SDK初始化失败：" + error);
                }

                @Override
                public void onFlush() {
                    if (SdkController.this.authCallback != null) {
                        SdkController.this.authCallback.handleIntent(null);
                    } else if (SdkController.this.config.isRetryEnabled() && (ServiceLocator.getAnalyticsService().isTrackingEnabled() || !SdkController.this.config.isTrackingEnabled())) {
                        SdkController.this.startLoginFlow(app);
                    } else {
                        Log.e(SdkController.TAG, "\u5f00\u59cb\u767b\u5f55 ");
                        SdkController.this.login(app, (String) null);
                    }
                    initWeChat(app);
                }
            };
            // Only records privacy acceptance; init itself never starts the SDK.
            this.permissionGranted = checkPermission(app);
            String initMsg = "init:[permissionFlag=" + this.permissionGranted + "]";
        }
    }

    /**
     * Returns without acting outside the main process, when permission is already flagged, or when
     * the analytics service is already initialized. Otherwise it flags permission, clears
     * initSuccess so new callbacks wait, and registers the listener. It throws if init has not
     * built the listener.
     */
    public void startSdkInit(Context context) {
        if (!SystemInfo.isMainProcess(context)) {
            return;
        }
        if (this.permissionGranted) {
            return;
        }
        if (this.sdkListener == null) {
            throw new IllegalArgumentException();
        }
        final boolean isForegroundReady = ServiceLocator.getAnalyticsService().isInitialized();
        if (isForegroundReady) {
            return;
        }
        this.permissionGranted = true;
        this.initSuccess = null;
        AdSdk.setEventListener(this.sdkListener);
    }

    /**
     * Skipped once a success is recorded. Privacy is rechecked on every call; when it is not
     * accepted nothing happens and the previous outcome stands.
     */
    public void initSdk(Application context) {
        if (!SystemInfo.isMainProcess(context) || this.isInitSuccess()) {
            return;
        }
        this.permissionGranted = checkPermission(context);
        String initMsg = "initSdk permissionFlag:" + (this.permissionGranted ? "\u5f00\u59cbsdk\u521d\u59cb\u5316" : "\u9690\u79c1\u534f\u8bae");
        if (this.permissionGranted) {
            if (this.config != null && this.sdkListener != null) {
                // Builder fields are filled as written: getUserId, the QFQ_APP_ID value from init,
                // goes to setDeviceId, and the package name goes to setUserId.
                AdConfig2 config = new AdConfig2.Builder().setAppId(this.config.resolveAppKey()).setAppName(this.config.getSourceTag()).setDeviceId(this.config.getUserId()).setChannel("5.5.4")
                        .setUserId(context.getPackageName()).setAppKey(this.config.getAppKey()).setPersonalized(this.config.isSandbox()).setDebug(this.config.isCacheEnabled())
                        .setPlatform(this.config.getTransport()).setKeywords(new HashSet<String>() {
                            {
                                this.add("20002");
                            }
                        }).build();
                // Clearing the outcome before initWithConfig makes callbacks added during
                // initialization wait for the listener's result.
                this.initSuccess = null;
                AdSdk.initWithConfig(context, config, this.sdkListener);
            } else {
                throw new IllegalArgumentException();
            }
        }
    }

    /**
     * config, sdkListener and allowedChannels survive; init reassigns the first two right after
     * this runs.
     */
    private void reset() {
        this.callbacks.clear();
        this.initSuccess = null;
        this.loginStage = LOGIN_STAGE_IDLE;
        this.retryCount = 0;
        this.permissionGranted = false;
        this.loginListener = null;
        this.authCallback = null;
    }

    public void setLoginListener(Worker listener) {
        this.loginListener = listener;
    }

    public SessionConfig getConfig() {
        return this.config;
    }

    /**
     * A null openId is passed when logging in by channel or directly after onFlush. On load error,
     * failure is reported and the stage stays at 4.
     */
    public void login(Context context, String openId) {
        this.loginStage = LOGIN_STAGE_LOGGING_IN;
        JSONObject params = new JSONObject();
        AdSdk.getApi().postEvent(openId, params, new AdApi.DataLoadCallback() {
            @Override
            public void onLoadError(String msg) {
                String msg2 = "loginFailed:[errorMsg=" + msg + "]";
                Log.e(SdkController.TAG, msg2);
                SdkController.this.notifyInitResult(false, "用户登陆失败：" + msg);
            }

            @Override
            public void onLoadSuccess(UserAccount obj, final String userInfo) {
                SensorsTracker.profileSetDeviceInfo(false);
                // The user string is parsed as ApiResponse<UserInfo>; a null response or model
                // skips both the bound check and the user update.
                ApiResponse<UserInfo> userResponse = (ApiResponse<UserInfo>) QfqStringUtil.fromJson(userInfo, new TypeToken<ApiResponse<UserInfo>>() {
                }.getType());
                if (userResponse != null && userResponse.model != null && userResponse.model.isWechatBound()) {
                    AccountManager.getInstance().setLoggedIn(true);
                } else if (SdkController.this.config.isRetryEnabled()) {
                    SdkController.this.bindWechatInfo(context);
                }

                String loginFmt = "登录成功 loggingIn:[userInfoStr=" + userInfo + "]";
                if (userResponse != null && userResponse.model != null) {
                    UserCenterViewModel.getInstance().setUserInfo(userResponse.model);
                }

                // fetchUser answers asynchronously, so buildSdkInfo and the success report run
                // before the refreshed user arrives. The success report clears the callbacks after
                // they have been told.
                SdkController.this.fetchUser(context);
                SdkController.this.buildSdkInfo();
                SdkController.this.notifyInitResult(true, null);
            }
        });
    }

    /**
     * Replaces the current user only on a non-null body; failures are left to the base callback.
     */
    public void fetchUser(Context context) {
        HttpRequest.getPath(ApiConfig.getBaseUrl(), "v1/getuser").execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
            @Override
            public void onSuccess(UserInfo user) {
                super.onSuccess(user);
                if (user != null) {
                    UserCenterViewModel.getInstance().setUserInfo(user);
                }

            }
        });
    }

    /**
     * No-op when there is no current user; otherwise it marks wechat as 1 and copies the avatar
     * and name.
     */
    private void storeWxInfo(final String iconUrl, final String name) {
        if (UserCenterViewModel.getInstance().getUserInfo() != null) {
            UserCenterViewModel.getInstance().getUserInfo().wechat = 1;
            UserCenterViewModel.getInstance().getUserInfo().icon = iconUrl;
            UserCenterViewModel.getInstance().getUserInfo().nickname = name;
        }

    }

    /**
     * True for stages 1, 2 and 3. For example, after autoLogin finds no openId the stage is 1, so
     * this returns true; idle (0) and logging in (4) return false.
     */
    public boolean hasValidLoginStage() {
        byte stage = this.loginStage;
        return stage == LOGIN_STAGE_AUTO_LOGIN_FAILED || stage == 2 || stage == LOGIN_STAGE_INIT_FAILED;
    }

    public byte getLoginStage() {
        return this.loginStage;
    }

    public void bindWechatInfo(Context context) {
        String wx_info_detail = QfqPreferencesUtil.getString(context, "login_wx_info_detail");
        boolean bindSuccess = QfqPreferencesUtil.getBoolean(context, WX_INFO_BIND_STATE, false);
        UserInfo userInfo = UserCenterViewModel.getInstance().getUserInfo();
        // Three outcomes. A recorded binding with stored details and a bound user marks logged in
        // without a request. Missing details mark logged out. Anything else posts the stored
        // details.
        if (bindSuccess && !TextUtils.isEmpty(wx_info_detail) && userInfo != null && userInfo.isWechatBound()) {
            AccountManager.getInstance().setLoggedIn(true);
        } else if (TextUtils.isEmpty(wx_info_detail)) {
            AccountManager.getInstance().setLoggedIn(false);
        } else {
            JSONObject wx_jsonObject = null;

            try {
                wx_jsonObject = new JSONObject(wx_info_detail);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Unparsable detail JSON leaves wx_jsonObject null and marks the account logged out
            // without a request.
            if (wx_jsonObject == null) {
                AccountManager.getInstance().setLoggedIn(false);
            } else {
                final String headImgUrl = wx_jsonObject.optString("headimgurl");
                final String nickname = wx_jsonObject.optString("nickname");
                // optString sends "" and optInt sends 0 for keys missing from the stored JSON, so
                // a partial profile still posts.
                HttpRequest.postPath(ApiConfig.getBaseUrl(), "share/bindwechat").addParam("wechatId", this.getWeChatAppId(context)).addParam("openId", wx_jsonObject.optString("openid")).addParam("unionId", wx_jsonObject.optString("unionid")).addParam("nickname", wx_jsonObject.optString("nickname")).addParam("sex", wx_jsonObject.optInt("sex")).addParam("province", wx_jsonObject.optString("province")).addParam("city", wx_jsonObject.optString("city")).addParam("headImgUrl", wx_jsonObject.optString("headimgurl")).addParam("country", wx_jsonObject.optString("country")).addParam("language", wx_jsonObject.optString("language")).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        QfqPreferencesUtil.putBoolean(context, SdkController.WX_INFO_BIND_STATE, true);
                        SdkController.this.storeWxInfo(headImgUrl, nickname);
                        SdkController.this.fetchUser(context);
                        AccountManager.getInstance().setLoggedIn(true);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // One specific server message is treated like success, except that no
                        // fetchUser follows.
                        if ("\u8be5\u5fae\u4fe1\u53f7\u5df2\u7ed1\u5b9a\uff0c\u65e0\u9700\u91cd\u590d\u7ed1\u5b9a".equals(message)) {
                            SdkController.this.storeWxInfo(headImgUrl, nickname);
                            AccountManager.getInstance().setLoggedIn(true);
                            QfqPreferencesUtil.putBoolean(context, SdkController.WX_INFO_BIND_STATE, true);
                        } else if (SdkController.this.retryCount == 0) {
                            ++SdkController.this.retryCount;
                            SdkController.this.bindWechatInfo(context);
                        } else {
                            ToastUtils2.showShortToast(context, message);
                            AccountManager.getInstance().setLoggedIn(false);
                        }
                        String msg = "bindWechatInfoError memberId:" + DeviceChannel.getMemberId() + " error:" + message;
                        // Sent on every failure, including the one that triggers the retry, so one
                        // retried bind can report twice.
                        QfqStatistics.create("wechatLogin").params("login_state", "memberId:" + DeviceChannel.getMemberId() + " error:" + message).send();
                    }
                });
            }

        }
    }

    /**
     * Set semantics collapse duplicates; entries are never removed, even by reset.
     */
    public void addAllowedChannels(Set<String> channels) {
        this.allowedChannels.addAll(channels);
    }
}
