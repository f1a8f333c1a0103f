/*
 * Coordinates start-up of several ad SDKs from a server-supplied configuration. A singleton from
 * getInstance is prepared by initCore, then init or registerCallback registers EventListeners and
 * hands fetchOaid to BaseAdController's receiver; once that fires, the OAID is fetched,
 * SensorsTracker is set up and device data is posted to the server. A valid response is stored in
 * fields, preferences and MMKV, after which startAdFlow initializes TopOn, Pangle, GDT and
 * Kuaishou as configured and may preload a feed ad. Init results are posted to the main thread and
 * each registered listener hears exactly one of them. A refresh timer, a one-time init request
 * that can open AnnouncementActivity and a one-shot pendingListener hang off the same response
 * path.
 */
package app.ads;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATSDK;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.comm.managers.GDTAdSdk;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import codec.StringDecoder;

import feed.FeedCallback;
import feed.FeedListener;

import ads2.AdConfig2;
import ads2.EventListener;

import adloader.BaseAdController;
import adloader.JunkListAdapter;

import app.util.AdConfigManager;
import app.util.AdManager2;
import app.util.DebouncedPoster;
import app.util.DeviceUtils;
import adtools.JsonUtils;
import app.util.LogUtils;
import app.util.OaidProvider;
import adtools.PrefsStore;

import app.network.ApiRequestManager;

import app.telberix.TelbeRixStore;

import adapter.ContaminatedAdapter;

import ads.reward.SensorsTracker;
import ads.reward.ToggleListener;

import cache.CacheInfo;

import feeddata.FeedResult;

import adclose.AdCloseManager;

import lib.web.core.ui.widget.LoadingViewFactory;
import com.example.app.base.tracker.ActivityTracker;
import pelbevia.kwr6.quns9.wuuxsvb8.trkcopyxbr2.error.NetworkException;
import pelbevia.kwr6.quns9.wuuxsvb8.announcement.AnnouncementActivity;
import app.sdk.core.data.model.UserInfoResponse;
import app.sdk.core.data.model.MatchResponse;
import host.core.sdk.main.model.request.OaidRequest;
import app.sdk.core.data.model.AdSlotConfig;

/**
 * 广告SDK管理类
 *
 * - 拉取广告配置并缓存
 * - 按配置初始化各广告SDK(穿山甲/腾讯/快手/TopOn)
 * - 回调初始化结果
 * - 定时刷新配置
 */
public class AdManager {

    // ============ 常量定义 ============
    /** 配置刷新间隔：0.5小时 */
    private static final long CONFIG_REFRESH_INTERVAL = 30L * 60L * 1000L;

    // ============ 外部依赖 ============
    /** 应用Application Context */
    private Application application;

    /** 缓存的AdManager单例 */
    private static volatile AdManager instance = null;

    // ============ 内部状态 ============
    /**
     * 是否已准备好
     * false: 正在初始化
     * true: 初始化完成
     */
    private static AtomicBoolean sdkReady = new AtomicBoolean(false);

    /**
     * 是否已执行完初始化
     * 防止重复初始化
     */
    private boolean initialized = false;

    /**
     * 启动数据是否已请求
     * 防止重复请求
     */
    private boolean configFetched = false;

    /**
     * 待触发的监听器
     */
    private ContaminatedAdapter pendingListener;

    /**
     * 首次定时触发时跳过刷新
     */
    private boolean firstLaunch = true;

    /**
     * 广告配置
     */
    public AdConfig2 config;

    /**
     * 是否已加载媒体信息
     */
    private boolean adRequested;

    /**
     * 配置刷新定时器
     */
    private DebouncedPoster refreshTimer;

    /**
     * 设备唯一标识缓存
     */
    private String cachedChannel;

    /**
     * MMKV缓存读取结果
     */
    private String storedAppName;

    /**
     * MMKV缓存读取结果
     */
    private String cachedValue;

    /**
     * 广告配置原始JSON
     */
    private String adConfigJson;

    /**
     * 广告配置模型
     */
    private app.sdk.core.data.model.AdConfig2.AdConfigModel adConfig;

    /**
     * OAID工具类
     */
    private OaidProvider oaidHelper;

    /**
     * 广告展示信息
     */
    private UserInfoResponse adInfo;

    /**
     * 初始化结果监听器列表
     */
    private final List<EventListener> callbacks = new ArrayList<>();

    /**
     * 主线程Handler
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 用户匹配请求是否已返回
     */
    private static AtomicBoolean configLoaded = new AtomicBoolean(false);

    // ============ 核心方法：初始化 ============
    /**
     * 初始化SDK，注册回调
     *
     * @param app    应用Application Context
     * @param config 广告配置
     */
    public void init(Application app, AdConfig2 config, EventListener callback) {
        // 1 未初始化时先初始化
        if (!initialized) {
            // Both this check and the one inside initCore mean that, once initialized, the config
            // passed to a later init call is not applied; setConfig is the way to replace it.
            this.initCore(app, config);
        }

        // 2 加回调
        this.addCallback(callback);

        // 3 开始初始化流程
        this.initOnPrivacyGranted();
    }

    /**
     * setConfig
     */
    public void setConfig(AdConfig2 c) {
        // Only swaps the config object; nothing is re-initialized, but every getter that reads
        // config (getAppId, getChannel fallback, isPrivacyAllowed) sees the new value immediately.
        this.config = c;
    }

    /**
     * 核心初始化（唯一真正初始化的地方）
     */
    public void initCore(Application application, AdConfig2 config) {
        if (initialized) return;

        // These assignments must happen before initOnPrivacyGranted or fetchOaid run, since both
        // use application and oaidHelper without null checks.
        this.application = application;
        this.config = config;
        this.oaidHelper = new OaidProvider();
        // 初始化MMKV本地存储
        MMKV.initialize(application);
        TelbeRixStore.getInstance().init(this.application);

        // Set last, so if an earlier step throws the flag stays false and the next init call runs
        // the whole setup again.
        initialized = true;
    }

    /**
     * 注册初始化结果回调
     */
    private synchronized void addCallback(EventListener callback) {
        // Null listeners are ignored rather than stored, so dispatchInitResult never has to check
        // for them.
        if (callback == null) {
            return;
        }
        // Duplicates are detected with equals; a listener registered twice before a result is
        // still notified once, because dispatchInitResult removes it after the first call.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    //================允许隐私协议================

    /**
     * 是否允许隐私（sdk可用）
     */
    public boolean isPrivacyAllowed() {
        // Reports the config's personalization flag, and true when no config has been set yet;
        // initTtAdSdk feeds the same flag into the Pangle debug option.
        if (config != null) {
            return config.isPersonalized();
        }
        return true;
    }

    /**
     * Registers without the lock addCallback takes. If the singleton has no server config yet, the
     * receiver-driven start is re-armed and sdkReady cleared; otherwise the ad flow is rerun,
     * which posts a new init result that reaches this listener.
     */
    public void registerCallback(EventListener callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }

        // Reads the singleton's config rather than this instance's, which is the same object only
        // when this method is called through getInstance().
        if(getInstance().getAdConfig()==null){
            sdkReady.set(false);
            initOnPrivacyGranted();
            return;
        }

        sdkReady.set(true);
        startAdFlow();
    }

    /**
     * 获取穿山甲广告管理器
     */
    public TTAdManager getTtAdManager() {
        // Returns Pangle's manager straight from the SDK's static accessor, regardless of whether
        // initTtAdSdk has run.
        return TTAdSdk.getAdManager();
    }

    /**
     * 获取平台id
     */
    public String getPlatformId() {
        // Null, not an empty string, is returned when config is missing or its channel is empty,
        // so callers must null-check.
        if (config != null && !DeviceUtils.isEmpty(config.getChannel())) {
            return config.getChannel();
        }
        return null;
    }

    /**
     * 判断是否可以显示广告
     */
    public void checkAdPermission(ToggleListener keywordsListener) {
        // config is dereferenced without a check, so this requires initCore or setConfig first.
        // Example: keywords ["a","b"] with platform id "b" asks the server via checkUserMatch;
        // platform id "c", or a null or empty list, answers true at once.
        if (config.getKeywords() != null && config.getKeywords().size() > 0) {
            if (config.getKeywords().contains(getPlatformId())) {
                checkUserMatch(keywordsListener);
            } else {
                keywordsListener.onChanged(true);
            }
        } else {
            keywordsListener.onChanged(true);
        }
    }

    /**
     * 设置待触发的监听器；已触发过则立即回调
     */
    public void setPendingListener(ContaminatedAdapter adam) {
        // If the persisted flag is already true the listener fires immediately and is not stored;
        // otherwise it replaces any listener stored earlier.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            if (adam != null) adam.onReady();
        } else {
            pendingListener = adam;
        }
    }

    /**
     * 广告事件，满足配置条件时触发待触发的监听器
     */
    public void onAdEvent(String expr, int scale) {
        // Nothing happens until server config has arrived, a listener is waiting and that listener
        // accepts the expression.
        if (adConfig == null || pendingListener == null || !pendingListener.accept(expr)) {
            return;
        }

        // Once the flag has been persisted, later events return here, so the listener logic below
        // runs at most once per install.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return;
        }
        // The listener decides from the server's platform string; only then is the dimension map
        // consulted.
        if (pendingListener.check(adConfig.getPlatform_str())) {
            Map<String, String> dimension = adConfig.getDimension();
            boolean matched = false;

            // matched becomes true only when the dimension map contains one specific key and its
            // value equals one specific string; any other map, including null, leaves it false.
            if (dimension != null &&
                    dimension.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(dimension.get(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
                    matched =true;
                }
            }

            if (matched) {
                JSONObject j = new JSONObject();
                // A failing put is swallowed so the tracking call below still runs, possibly with
                // a partly filled object.
                try {
                    j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expr);
                    j.put(StringDecoder.decode(new byte[]{}, new byte[]{}), scale);

                } catch (Exception e) {
                    // 不抛出异常，避免影响主流程
                }
                SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), j);

                // 记录已触发状态
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                pendingListener.onReady();

                // Cleared so the same listener cannot be triggered a second time by another event.
                pendingListener = null;
            }
        }
    }

    /**
     * 获取缓存的字段
     */
    public String getCachedValue() {
        // Read lazily from MMKV; an empty or missing value is not cached, so the read is repeated
        // on every call until something non-empty is stored.
        if (DeviceUtils.isEmpty(cachedValue)) {
            cachedValue = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cachedValue;
    }

    /**
     * 获取应用名称
     */
    public String getAppName() {
        if (config != null && !DeviceUtils.isEmpty(config.getAppName())) {
            return config.getAppName();
        }
        return null;
    }

    public String getMediaId() {
        if (config != null && !DeviceUtils.isEmpty(config.getAppKey())) {
            return config.getAppKey();
        }
        return null;
    }

    public String getTag() {
        // Returns a fixed decoded string; no state is involved.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取appId
     */
    public String getAppId() {
        if (config != null && !DeviceUtils.isEmpty(config.getAppId())) {
            return config.getAppId();
        }
        return null;
    }

    /**
     * Preloads a feed ad only for one manufacturer, matched case-insensitively against
     * Build.MANUFACTURER, when the configured platform's channel equals getChannel() and a media
     * id is present.
     */
    private void loadAdIfNeeded() {
        if (config == null) {
            return;
        }

        AdSlotConfig mediaInfo = config.getPlatform();
        if (mediaInfo == null) {
            return;
        }

        String app = mediaInfo.getChannel();
        String positionId = mediaInfo.getMediaId();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && TextUtils.equals(app, getChannel())
                && !TextUtils.isEmpty(positionId)) {
            // Set before the load starts, so getMediaInfo returns the platform even if the load
            // later fails.
            adRequested = true;
            CacheInfo cacheInfo = new CacheInfo.Builder()
                    .setMediaId(mediaInfo.getMediaId()) // 广告位ID
                    .setEnabled(true)
                    .build();

            // Both callbacks only log; the feed result is not stored in this class.
            FeedListener.getInstance().load(application, cacheInfo, new FeedCallback() {
                @Override
                public void onSuccess(@NonNull FeedResult result) {
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                }

                @Override
                public void onFailure() {
                    LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 直接获取广告配置json
     */
    public String getAdConfigJson() {
        // Raw JSON of the last accepted config or refresh response; null until one arrives.
        return adConfigJson;
    }

    /**
     * 获取广告appId
     */
    public String getAdAppId() {
        // A positive numeric app id from server config wins; zero or negative falls back to the
        // locally configured app id, e.g. 1234 gives "1234", 0 gives getAppId().
        if (adConfig != null && adConfig.getAppId() > 0) {
            return "" + adConfig.getAppId();
        }
        return getAppId();
    }

    /**
     * 获取唯一ID
     */
    public String getAdId() {
        // Reads the id from the model of the object stored by setAdInfo; null when nothing was
        // stored or the id is empty.
        if (adInfo != null && !DeviceUtils.isEmpty(adInfo.getModel().getId())) {
            return adInfo.getModel().getId();
        }

        return null;
    }

    /**
     * 获取token
     */
    public String getToken2() {
        // Each level of the ext object is checked, so any missing part yields null rather than an
        // exception.
        if (adInfo != null && adInfo.getExt() != null && !DeviceUtils.isEmpty(adInfo.getExt().getToken())) {
            return adInfo.getExt().getToken();
        }

        return null;
    }

    /**
     * 设置广告展示信息
     */
    public void setAdInfo(UserInfoResponse baseBean) {
        this.adInfo = baseBean;
    }

    /**
     * 获取广告配置信息
     */
    public app.sdk.core.data.model.AdConfig2.AdConfigModel getAdConfig() {
        return adConfig;
    }

    /**
     * 获取广告媒体信息
     */
    public AdSlotConfig getMediaInfo() {
        // Returns the platform only after loadAdIfNeeded has started a feed load; before that, or
        // without config, null.
        if (adRequested && config != null) {
            return config.getPlatform();
        }
        return null;
    }

    /**
     * 获取广告展示数据
     */
    public UserInfoResponse getAdInfoValue() {
        return adInfo;
    }

    /**
     * 条件满足时重新拉取配置
     */
    public void requestUserConfig(boolean country) {
        // Only a true argument triggers the request; the OAID is sent when known, success goes to
        // onUserConfigResponse and errors are dropped.
        if (!country) {
            return;
        }

        OaidRequest oaidRequest = new OaidRequest();
        String oaid = getOaid();
        if (!DeviceUtils.isEmpty(oaid)) {
            oaidRequest.setOaid(oaid);
        }
        //发送设备数据给服务器
        ApiRequestManager.getInstance().postRecord(oaidRequest, this::onUserConfigResponse, error -> {
        });
    }

    /**
     * 查询用户是否匹配，超时2秒默认匹配
     */
    private void checkUserMatch(ToggleListener eligible) {
        // configLoaded is only ever set to true in this class, so after the first reply the
        // 2-second fallback below stops firing on later calls.
        ApiRequestManager.getInstance().requestWithParams(StringDecoder.decode(new byte[]{}, new byte[]{}), resp -> {
            configLoaded.set(true);
            MatchResponse res = JsonUtils.fromJson(resp.toString(), MatchResponse.class);
            // A reply that does not parse, or has no model, counts as a match.
            boolean match = res != null && res.getModel() != null ? res.getModel().isMatch() : true;
            eligible.onChanged(match);
        }, error -> {
            configLoaded.set(true);
            // 请求失败时默认匹配
            eligible.onChanged(true);
        });

        // If no reply has arrived within 2000 ms the listener is told true; a reply arriving later
        // still calls onChanged, so the listener may be called twice.
        mainHandler.postDelayed(() -> {
            if (!configLoaded.get()) {
                eligible.onChanged(true);
            }
        }, 2000L);
    }

    /**
     * 隐私协议授权监听
     */
    private void initOnPrivacyGranted() {
        // The flow only continues when BaseAdController invokes fetchOaid; application must
        // already be set by initCore.
        BaseAdController.registerReceiver2(application, this::fetchOaid);
    }


    /**
     * 渠道配置
     */
    private void initPlatforms() {
        // Without server config the listeners receive a failure with a fixed decoded message and
        // no SDK is touched.
        app.sdk.core.data.model.AdConfig2.AdConfigModel adConfig = getAdConfig();
        if (adConfig == null) {
            postInitResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        List<app.sdk.core.data.model.AdConfig2.PlatformBean> platform = adConfig.getPlatform();
        // A config without platforms counts as success, so listeners are released even though no
        // SDK is started.
        if (platform == null || platform.isEmpty()) {
            postInitResult(true, null);
            return;
        }

        //初始化三方SDK
        for (app.sdk.core.data.model.AdConfig2.PlatformBean bean : platform) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                String id = bean.getId();
                initAtSdk(adConfig, id, bean.getAppKey());
                break;
            }
        }

        // A non-empty key selects Pangle's mediation SDK; otherwise the older Pangle SDK plus GDT
        // and Kuaishou are started. Only the Pangle paths post an init result.
        String customKey = AdManager2.resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(customKey)) {
            // 初始化穿山甲新版 SDK
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself after reporting, so later settings loads do
                    // not post further results.
                    AdManager.notifyInitResult(AdManager.this, true, null);
                    GMMediationAdSdk.unregisterConfigCallback(this);
                }
            });
            CipherUtils.prepare(application.getApplicationContext(), config.getAppName(), customKey, true);
        } else {
            // 穿山甲旧版SDK
            postInitTtSdk();
            // 广点通
            initGdtSdk();
            // 快手
            initKuaishou();
        }

    }


    /**
     * 初始化TopOn SDK
     */
    private void initAtSdk(app.sdk.core.data.model.AdConfig2.AdConfigModel adConfig, String appIdStr, String appKey) {
        // The custom map is built and applied under a catch so any failure there still leaves
        // TopOn initialized below.
        try {
            // Dimension数据接口使用异常 不影响流程
            Map<String, String> dimension = adConfig.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> dimensionMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    // Entries with empty values are dropped; if all are dropped, initCustomMap is
                    // not called at all.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimensionMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (dimensionMap.size() > 0) {
                    ATSDK.initCustomMap(dimensionMap);
                }
            }
        } catch (Exception e) {

        }
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appIdStr, appKey);
    }

    /**
     * 在主线程初始化穿山甲
     */
    private void postInitTtSdk() {
        // Pangle is initialized on the main thread: directly when already there, otherwise by
        // posting to the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            initTtAdSdk();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> initTtAdSdk());
        }
    }

    /**
     * 穿山甲初始化
     */
    private void initTtAdSdk() {
        // An empty app id skips Pangle entirely and posts no result, so registered listeners stay
        // waiting on this path.
        String appId = AdManager2.resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!DeviceUtils.isEmpty(appId)) {
            TTAdConfig adConfig = new TTAdConfig.Builder().appId(appId)
                    .useTextureView(true)
                    .appName(config.getAppName())
                    .titleBarTheme(1)
                    .allowShowNotify(true)
                    .debug(config.isPersonalized())
                    .directDownloadNetworkType(4, 3)
                    .supportMultiProcess(true)
                    .build();
            // Every permission hook returns false, telling Pangle not to read Wi-Fi state, phone
            // state, location or Android ID itself.
            adConfig.setCustomController(new TTCustomController() {
                @Override
                public boolean isCanUseWifiState() {
                    return false;
                }

                @Override
                public boolean isCanUsePhoneState() {
                    return false;
                }

                @Override
                public boolean isCanUseLocation() {
                    return false;
                }

                @Override
                public boolean isCanUseAndroidId() {
                    return false;
                }
            });
            /* 初始化穿山甲 SDK */
            TTAdSdk.init(application, adConfig, new TTAdSdk.InitCallback() {
                // Both outcomes are forwarded through notifyInitResult, so listeners hear success
                // or the SDK's failure message.
                @Override
                public void success() {
                    AdManager.notifyInitResult(AdManager.this, true, null);
                }

                @Override
                public void fail(int code, String msg) {
                    AdManager.notifyInitResult(AdManager.this, false, msg);
                }
            });
        }
    }

    /**
     * 腾讯广点通
     */
    private void initGdtSdk() {
        // Blank ids skip GDT silently; unlike Pangle, neither this nor Kuaishou posts an init
        // result.
        String appId = AdManager2.resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(appId)) {
            GDTAdSdk.init(application.getApplicationContext(), appId);
        }
    }

    /**
     * 快手
     */
    private void initKuaishou() {
        String appId = AdManager2.resolveKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!JsonUtils.isBlank(appId)) {
            KsAdSDK.init(application.getApplicationContext(), new SdkConfig.Builder()
                    .appId(appId)
                    .showNotification(true)
                    .build());
        }
    }

    /**
     * The timer's first invocation is consumed by this flag; only later invocations post a
     * refresh.
     */
    private void refreshAdConfig() {
        if (firstLaunch) {  // 第一次触发
            firstLaunch = false;
            return;   // 不执行下面的刷新逻辑
        }
        // The OAID is attached only when one is cached; the request is sent either way and errors
        // are ignored.
        OaidRequest oaidRequest = new OaidRequest();
        String oaid = getOaid();
        if (!DeviceUtils.isEmpty(oaid)) {
            oaidRequest.setOaid(oaid);
        }
        ApiRequestManager.getInstance().postRecord(oaidRequest, this::onRefreshResponse, error -> {
        });
    }

    /**
     * Static bridge so anonymous SDK callbacks can reach the private postInitResult of the given
     * instance.
     */
    public static void notifyInitResult(AdManager manager, boolean ok, String msg) {
        manager.postInitResult(ok, msg);
    }

    /**
     * Accepts only a parsed response with a model and status 0; anything else leaves all stored
     * state untouched.
     */
    private void onUserConfigResponse(JSONObject response) {
        app.sdk.core.data.model.AdConfig2 config = JsonUtils.fromJson(response.toString(), app.sdk.core.data.model.AdConfig2.class);

        if (config == null || config.getModel() == null || config.getStatus() != 0) {
            return;
        }

        // Fields are updated before startAdFlow at the end, because initPlatforms reads
        // getAdConfig(). Unlike onConfigResponse, this path does not save the switch state or
        // start the timer.
        this.adConfigJson = response.toString();
        this.adConfig = config.getModel();
        PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
        //广告开关
        PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());

        // 缓存配置
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

        AdConfigManager.applyConfig(config.getModel());

        startAdFlow();
    }

    /**
     * Stores and applies the refreshed config like onUserConfigResponse but does not call
     * startAdFlow, so already-initialized SDKs are not started again.
     */
    private void onRefreshResponse(JSONObject response) {
        app.sdk.core.data.model.AdConfig2 config = JsonUtils.fromJson(response.toString(), app.sdk.core.data.model.AdConfig2.class);

        if (config == null || config.getModel() == null || config.getStatus() != 0) {
            return;
        }

        this.adConfigJson = response.toString();
        this.adConfig = config.getModel();

        // 缓存配置
        PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
        //广告开关
        PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());

        // 缓存配置
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

        AdConfigManager.applyConfig(config.getModel());
    }

    /**
     * 发布初始化结果并执行回调
     */
    private synchronized void postInitResult(boolean success, String error) {
        // Posting to the main looper makes every dispatch run on the main thread; the lock only
        // covers the post itself.
        mainHandler.post(() -> this.dispatchInitResult(success, error));
    }

    /**
     * 分发回调
     * 遍历所有回调，执行onFlush(成功)或onEvent(失败)
     */
    private void dispatchInitResult(boolean success, String error) {
        // Each listener receives onFlush on success or onEvent with the message on failure and is
        // then removed. Example: if two SDKs both report success, the first dispatch empties the
        // list and the second finds nothing to notify.
        if (callbacks.size() > 0) {
            Iterator<EventListener> it = callbacks.iterator();
            while (it.hasNext()) {
                EventListener cb = it.next();
                if (success) {
                    cb.onFlush();
                } else {
                    cb.onEvent(error);
                }
                it.remove();
            }
        }
    }

    private void initAdWithOaid(String oaid) {
        // Initializes SensorsTracker with the personalization flag and app id from config (which
        // must be non-null) and continues in startSdkInit when it finishes; the oaid argument is
        // not read.
        SensorsTracker.initSdk(application, config.isPersonalized(), config.getAppId(), this::startSdkInit);
    }

    private void startSdkInit() {
        // sdkReady is set before the config request is even sent, and the OAID is read back from
        // the helper's cache.
        sdkReady.set(true);
        initSdkWithOaid(getOaid());
    }

    private void startTargetActivity(JSONObject response) {
        if (response == null) return;

        // Any missing object, int or string in the response throws and is swallowed, so no
        // activity is started.
        try {
            JSONObject jsonObject = response.getJSONObject(StringDecoder.decode(new byte[]{90, 52, 83, 62, 91}, new byte[]{}));
            int triggerState = jsonObject.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String activityUrl = jsonObject.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Intent intent = new Intent(application, AnnouncementActivity.class);
            // NEW_TASK is required by Android when starting an activity from an Application
            // context rather than an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), activityUrl);
            // The int from the response is passed on as a boolean: any non-zero value becomes
            // true.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), triggerState != 0);

            application.startActivity(intent);

        } catch (Throwable e) {

        }

    }

    /**
     * 开始广告流程
     */
    private void startAdFlow() {
        // Example: SDK version 24 on a special vendor with turn 0 bypasses all SDKs and reports
        // success; turn 1, or SDK version 26, takes the normal path.
        boolean isLowSdkSpecialVendor = DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialVendor();
        // 只有当turn为0时才执行特殊处理
        boolean needBypass = isLowSdkSpecialVendor && getInstance().getAdConfig() != null && getInstance().getAdConfig().getTurn() == 0;

        if (needBypass) {
            // 跳过三方SDK初始化，直接回调成功
            postInitResult(true, null);
        } else {
            // 正常流程
            initPlatforms();
            // Runs after initPlatforms, so the feed preload starts without waiting for SDK init
            // results.
            loadAdIfNeeded();
        }
    }

    public static AtomicBoolean isSdkReady() {
        // Returns the shared AtomicBoolean itself, so callers can both read it and change it for
        // everyone.
        return sdkReady;
    }

    /**
     * 获取全局单例AdManager
     */
    public static AdManager getInstance() {
        // 单例模式VolatileDoubleCheck双重检查锁定模式
        if (instance == null) {
            // Double-checked locking; the volatile field ensures other threads see a fully
            // constructed instance.
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取提供用于广告展示所需的上下文环境
     */
    public Context getContext() {
        // Null until initCore has stored the Application.
        return application;
    }

    /**
     * 获取广告渠道
     * @return 广告渠道，如果未获取到则返回平台id
     */
    public String getChannel() {
        // The server config's channel takes precedence; the local config's channel is used
        // otherwise, and null when neither has one.
        if (adConfig != null && !DeviceUtils.isEmpty(adConfig.getChannel())) {
            return adConfig.getChannel();
        }

        return getPlatformId();
    }

    /**
     * 获取缓存的设备唯一标识符
     * @return 设备唯一标识符，如果未获取到则返回null
     */
    public String getCachedChannel() {
        // Computed lazily; exceptions are swallowed and leave null, and the lookup is retried on
        // each call while the value stays empty.
        if (DeviceUtils.isEmpty(cachedChannel)) {
            try {
                if (application != null) {
                    synchronized (this) {
                        cachedChannel = DeviceUtils.getOrCreateDeviceId(application);
                    }
                }
            } catch (Exception ignore) {
            }
        }
        return cachedChannel;
    }

    public String getStoredAppName() {
        // 从MMKV读取并缓存
        if (DeviceUtils.isEmpty(storedAppName)) {
            // Same lazy MMKV read as getCachedValue: empty results are read again next time.
            storedAppName = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return storedAppName;
    }

    /**
     * 获取OAID
     */
    public String getOaid() {
        // Null before initCore; otherwise whatever the helper has cached, which may still be empty
        // before fetchOaid completes.
        return oaidHelper != null ? oaidHelper.getCachedOaid() : null;
    }

    /**
     * 上报OAID并拉取广告配置
     */
    public void initSdkWithOaid(String oaid) {
        // The OAID is attached only when non-empty; success continues in onConfigResponse, failure
        // in onConfigError.
        OaidRequest oaidRequest = new OaidRequest();
        if (!DeviceUtils.isEmpty(oaid)) {
            oaidRequest.setOaid(oaid);
        }

        ActivityTracker.getInstance().init(application);
        //发送设备数据给服务器
        ApiRequestManager.getInstance().postRecord(oaidRequest, this::onConfigResponse, this::onConfigError);
    }

    private void onConfigError(NetworkException error) {
        // The error body (when the server answered) and message are reported to a fixed path; a
        // failure while reporting is swallowed so the listeners below are still notified.
        try {
            JSONObject data = new JSONObject();
            String code = error.getMessage();
            if (error.networkResponse != null) {
                // 服务器返回了错误响应
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), error.networkResponse.data);
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code);
            ApiRequestManager.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), data, null, null);
        } catch (Exception e) {

        }
        // 网络错误处理，通知所有监听器
        postInitResult(false, error.getMessage());

        // The one-time init request still runs after a failed config request.
        fetchAdConfig();
    }

    private void onConfigResponse(JSONObject response) {
        app.sdk.core.data.model.AdConfig2 config = JsonUtils.fromJson(response.toString(), app.sdk.core.data.model.AdConfig2.class);

        // An invalid response is reported together with its raw JSON, listeners receive a failure,
        // and the one-time init request still runs.
        if (config == null || config.getModel() == null || config.getStatus() != 0) {

            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), response);
                ApiRequestManager.getInstance().postToPath(StringDecoder.decode(new byte[]{}, new byte[]{}), data, null, null);
            } catch (Exception e) {

            }

            postInitResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
            fetchAdConfig();
            return;
        }
        // Stored before startAdFlow, which reads this config through getInstance().
        this.adConfigJson = response.toString();
        this.adConfig = config.getModel();

        // 缓存配置
        PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getTurn());
        //广告开关
        PrefsStore.putInt2(application, StringDecoder.decode(new byte[]{}, new byte[]{}), config.getModel().getAdTurn());

        // 记录开关状态到MMKV
        saveSwitchState(config.getModel().getAdPopConfirm());

        // 缓存配置
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), response.toString());

        //配置新的
        AdConfigManager.applyConfig(config.getModel());

        // 开始广告流程
        startAdFlow();
        AdCloseManager.getInstance().register(new LoadingViewFactory());
        SensorsTracker.trackAppInstall2();
        // Safe to reach on every success: startRefreshTimer and fetchAdConfig each guard against
        // running twice.
        startRefreshTimer();
        JunkListAdapter.startUploadRetry();
        fetchAdConfig();
    }

    private void fetchOaid() {
        // oaidHelper is created in initCore, so this receiver callback depends on initCore having
        // run first.
        oaidHelper.fetchOaid(application, this::initAdWithOaid);
    }


    /**
     * 开始每30分钟刷新配置
     */
    private void startRefreshTimer() {
        // Only one timer is created per instance, however many config responses succeed.
        if (refreshTimer != null) {
            return;
        }
        Handler timerHandler = new Handler(Looper.getMainLooper());
        refreshTimer = new DebouncedPoster(timerHandler);
        // DebouncedPoster runs refreshAdConfig on the main looper after CONFIG_REFRESH_INTERVAL;
        // that first run only clears firstLaunch.
        refreshTimer.postWithDelay(() -> {
            refreshAdConfig();
        }, CONFIG_REFRESH_INTERVAL, true);
    }

    /**
     * 保存开关状态到MMKV
     * 大于0存0，否则存1
     */
    private void saveSwitchState(int state) {
        // Inverts the flag: 2 stores 0, 0 stores 1, and -1 stores 1.
        int value = state > 0 ? 0 : 1;
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * 只请求一次启动数据，按结果打开公告页
     */
    private void fetchAdConfig() {
        // The flag is set before the request and never cleared, so even a failed request is not
        // repeated.
        if (configFetched) return;
        configFetched = true;

        ApiRequestManager.getInstance().requestInit(this::startTargetActivity);
    }
}
