/*
 * Coordinates splash-ad screens: initWithConfig loads settings and, once the SDK callback arrives,
 * watches the process go to and return from the background. startSplash uses a whitelist and an
 * optional interceptor to decide whether to open the configured splash activity, and showSplash
 * loads an ad into a ViewGroup under a main-thread timeout with one retry on a backup channel.
 * Results reach registered ConfigListeners: showMessage when an ad is shown and onStateChanged
 * when the splash ends, after which each listener is dropped. splashShowing, lastBackgroundTime
 * and lastLoadedCode are shared between the loading path and the background observer.
 */
package app.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import app.main.core.sdk.SdkController;

import ads2.AdSdk;
import ads2.SplashLoader;

import ads.reward.ServiceLocator;
import ads.reward.DeviceChannel;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.util2.ActivityUtils;
import app.util2.SystemInfo;

import app.tip.ConfigListener;
import app.tip.StringValidator;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.sdk.core.data.model.AdRequestParams;

/**
 * 启动页管理类
 */
public class SplashManager {

    private static final String TAG = "sadiayvtl4";
    public static final String SPLASH_CODE = "splash"; // 启动页广告位
    public static final String SPLASH2_CODE = "splash2"; // 后台启动页广告位
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup"; // 后台启动页的备用广告位
    /**
     * Message what value used only for the load timeout; while it is queued, a new first-attempt
     * load is refused.
     */
    private static final int MSG_LOAD_TIMEOUT = 46; // 启动页加载超时消息标识
    private static final String CONFIG_KEY = "qfq_splash_config";
    private static final SplashManager INSTANCE = new SplashManager(); // 单例实例

    /**
     * Set just before an ad is requested and cleared in finishSplash; while true, a return to the
     * foreground does not start another splash.
     */
    private boolean splashShowing; // 启动页是否在展示中
    private SplashConfig config; // 启动页相关配置项
    private StringValidator intercept; // 启动页启动拦截器
    private final List<ConfigListener> listeners = new ArrayList<>(); // 启动页监听器列表
    /**
     * Last background code that was shown, read by getBackgroundSplashCode to alternate between
     * the main and backup codes.
     */
    private String lastLoadedCode; // 最后一次展示的后台启动页广告位
    /**
     * System.nanoTime at the last ON_STOP, or 0 when no background period is being timed.
     */
    private long lastBackgroundTime; // 最后一次进入后台的时间
    /**
     * Bound to the main looper, so the timeout and the finishSplash it triggers run on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what != MSG_LOAD_TIMEOUT) return;
            // State 4 marks the load timeout; finishSplash skips cancelPendingLoad for it because
            // this message has already left the queue.
            finishSplash(4);
        }
    };

    private SplashManager() {}

    /** 启动页管理类实例获取 */
    public static SplashManager getInstance() {
        return INSTANCE;
    }

    /** 使用默认配置初始化 */
    public void init(Application application) {
        initWithConfig(application, null);
    }

    /** 使用传入的配置初始化 */
    public void initWithConfig(Application application, SplashConfig config) {
        // 非主进程无需初始化启动页
        if (!SystemInfo.isMainProcess(application)) return;
        // 加载启动页配置
        loadConfig(application, config);
        // SDK 回调时，注册应用前后台的监听者
        SdkController.getInstance().addCallback(shouldLegality -> registerBackgroundObserver(application, shouldLegality));
    }

    /** 展示启动页之前的拦截器 */
    public void setIntercept(StringValidator intercept) {
        this.intercept = intercept;
    }

    /** 展示启动页, 使用传入的广告位 */
    public void showSplash(Activity activity, ViewGroup viewGroup, String code) {
        loadAndShowSplash(activity, viewGroup, code, true);
    }

    /** 加载并展示启动页 */
    public void loadAndShowSplash(Activity activity, ViewGroup viewGroup, String code, boolean isOtherSplash) {
        loadSplash(activity, viewGroup, code, null, isOtherSplash);
    }

    /** 启动转场页面，不指定广告位 */
    public static void startSplashWithDefaultCode(Context context) {
        startSplash(context, null);
    }

    /** 启动页白名单 */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /** 启动转场页面 */
    public static void startSplash(Context context, String code) {
        // 当启动页的广告位为后台广告位时，若当前任务的界面在白名单中则不进行请求
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            // The class name of the most recent task's base activity is compared with each
            // whitelist entry; a match drops the request without notifying listeners.
            ComponentName baseComponentName = ActivityUtils.getRecentTaskComponent(context);
            if (baseComponentName != null) {
                String baseName = baseComponentName.getClassName();
                for (String splashWhiteName : getSplashWhiteList()) {
                    if (splashWhiteName.equals(baseName)) {
                        return;
                    }
                }
            }
        }
        StringValidator intercept = SplashManager.getInstance().getInterceptor();
        boolean pass = true;
        if (intercept != null) {
            pass = intercept.isValid(code);
        }
        // 当拦截器校验通过时，进行拉起设备上的任务或者通过Activity跳转启动
        if (pass) {
            // With a running task the splash activity is started directly, carrying the ad code as
            // the "code" extra and no animation; otherwise the app's launch intent is fired
            // through a PendingIntent.
            if (SystemInfo.hasRunningTask(context)) {
                Bundle bundle = new Bundle();
                bundle.putString("code", code);
                Intent intent = new Intent(context, SplashManager.getInstance().getConfig().getSplashActivity());
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(context, intent);
            } else {
                // 通过PendingIntent拉起应用
                sendSplashIntent(context, code);
            }

        } else {
            // A rejected request still ends the splash with state 3, so waiting listeners are
            // notified and cleared.
            SplashManager.getInstance().finishSplash(3);
            return;
        }

        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Suppresses the transition only when the caller is an Activity; other contexts get no
            // override.
            activity.overridePendingTransition(0, 0);
        }
    }

    /** 通过PendingIntent拉起启动页 */
    private static void sendSplashIntent(Context context, String adCode) {
        // When the package has no launch intent, nothing is started and listeners are not
        // notified.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            Log.w(TAG, "获取launchIntent失败");
            return;
        }
        intent.putExtra("code", adCode);
        // A request code from a nano-time-seeded Random makes a match with an earlier
        // PendingIntent unlikely; Android 12 and later require a mutability flag, hence
        // FLAG_IMMUTABLE there and FLAG_ONE_SHOT below.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                        ? PendingIntent.FLAG_IMMUTABLE
                        : PendingIntent.FLAG_ONE_SHOT
        );
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            Log.w(TAG, "PendingIntent发送失败:" + e.getMessage());
        }
    }

    /** 根据不同的目标渠道加载启动页 */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(Activity activity, ViewGroup group, String code, String matchingChannel, boolean isOtherSplash) {
        // Available height is screen height plus status bar minus the container's bottom padding,
        // e.g. 2000 + 60 - 100 = 1960 px; the width is the full screen width.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext())
                + DeviceChannel.getStatusBarHeight(activity) - group.getPaddingBottom();
        AdRequestParams adRequestParams = new AdRequestParams.Builder().adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height)
                .isOtherSplash(isOtherSplash)
                .build();
        SplashLoader loader;
        // 当广告位的备用渠道为空时，则为首次加载启动页广告
        if (TextUtils.isEmpty(matchingChannel)) {
            // 若当前启动页又在加载中，则中断加载
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                Log.w(TAG, "u can't load splash, because the splash is loading");
                return;
            }
            // 获取配置，若未获取到则默认15秒的超时
            long maxTime = config == null || config.getLoadSplashTimeout() <= 0L
                    ? 15000L
                    : config.getLoadSplashTimeout();
            // 设置超时拦截
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, maxTime);
            // 创建默认加载器
            loader = AdSdk.getFactory().createLoader(adRequestParams, activity);
        } else {
            // 根据指定备用渠道创建加载器
            loader = AdSdk.getFactory().createLoaderWithChannel(adRequestParams, matchingChannel, activity);
        }
        // A null loader from either factory call ends the splash with state 2, which also cancels
        // any queued timeout.
        if (loader == null) {
            Log.w(TAG, "loadSplash:无法获取AppCompatSplashAdLoader");
            finishSplash(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // Taken from shouldCache, or true when no config is loaded, and passed as the last
        // argument of showSplashWithCache.
        boolean shouldScaleToFit = config == null || config.isShouldCache();
        // Set before any callback can fire, so a foreground event during the load does not start a
        // second splash.
        splashShowing = true;
        loader.showSplashWithCache(group, new SplashLoader.SplashLoadCallback() {
            @Override
            public void onSplashLoaded() {
                finishSplash(0);
            }

            @Override
            public void onLoadError(int errCode, String channel, String backupChannel) {
                Log.e(TAG, "onError:[code=" + errCode + ", message=" + channel + ", message2=" + backupChannel + "]");
                // Only a first attempt falls back: the backup channel is tried once with a new
                // loader under the timeout already queued, and an error on that retry ends with
                // state 2.
                if (TextUtils.isEmpty(matchingChannel) && !TextUtils.isEmpty(backupChannel)) {
                    loader.destroy();
                    loadSplash(activity, group, code, backupChannel, isOtherSplash);
                } else {
                    finishSplash(2);
                }
            }

            @Override
            public void onSplashShown(String adSource, String type) {
                // Only background codes are recorded, so showing a "splash" ad leaves the
                // alternation unchanged.
                if (code.equals(SPLASH2_CODE) || code.equals(SPLASH2_BACKUP_CODE)) {
                    lastLoadedCode = code;
                }
                notifyListeners(code, adSource, type);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                // The loader's own timeout ends with state 1, distinct from the manager's state 4.
                finishSplash(1);
            }
        }, shouldScaleToFit);

        // 当启动页所在界面为ComponentActivity时，在其销毁时销毁加载器
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself, so the loader is destroyed once, when its
                        // host activity is destroyed.
                        source.getLifecycle().removeObserver(this);
                        loader.destroy();
                    }
                }
            });
        }
    }

    /** 加载启动页配置 */
    private void loadConfig(Context context, SplashConfig defaultConfig) {
        // 从存储中取出对应缓存配置的JSON，当不为空时转换为对象，否则为传入的默认配置
        SplashConfig resultConfig = QfqStringUtil.fromJson(QfqPreferencesUtil.getString(context, CONFIG_KEY), SplashConfig.class);
        // With neither stored JSON nor a passed config, a new SplashConfig supplies the defaults,
        // so config is non-null after initialisation.
        if (resultConfig != null) defaultConfig = resultConfig;
        if (defaultConfig == null) defaultConfig = new SplashConfig();

        config = defaultConfig;
    }

    /** 启动页展示时，通知启动页管理类外部该启动页的信息 */
    private void notifyListeners(String adCode, String adSource, String type) {
        // Cancelling here stops finishSplash(4) from firing after an ad has appeared; listeners
        // stay registered until finishSplash.
        cancelPendingLoad();
        for (ConfigListener listener : listeners) {
            listener.showMessage(adCode, adSource, type);
        }
    }

    /** 启动页执行完毕或者加载出错的通知方法 */
    public void finishSplash(int state) {
        // States passed in this class: 0 loaded, 1 loader timeout, 2 no loader or final load
        // error, 3 rejected by the interceptor, 4 load timeout.
        splashShowing = false;
        if (state != 4) {
            cancelPendingLoad();
        }
        // Listeners are one-shot: after any state they must be added again to hear about the next
        // splash.
        for (Iterator<ConfigListener> it = listeners.iterator(); it.hasNext(); ) {
            ConfigListener listener = it.next();
            listener.onStateChanged(state);
            // 将通知过的监听者从列表中移除
            it.remove();
        }
    }

    /** 在后台停留的时间是否超过配置的最大超时时间 */
    public boolean isTimeoutExceeded() {
        // The nanosecond difference is divided by 1000000 to get milliseconds before the
        // comparison with maxTimeout; a zero lastBackgroundTime gives false.
        return config != null
                && config.isSupportTimeoutStarted()
                && lastBackgroundTime != 0
                && (System.nanoTime() - lastBackgroundTime) / 1000000L > config.getMaxTimeout();
    }

    public void addListener(ConfigListener listener) {
        // Null listeners and ones already in the list by equals are ignored, so each listener is
        // notified at most once per finishSplash.
        if (listener == null) {
            return;
        }
        // 监听器未存在时添加监听器到列表中
        if (listeners.contains(listener)) return;
        listeners.add(listener);
    }

    /** 取消启动页加载超时消息 */
    private void cancelPendingLoad() {
        // Removes every pending callback and message on this handler, but only when a timeout is
        // queued.
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) return;
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Nothing shown yet or the backup shown last gives "splash2"; "splash2" shown last gives
     * "splash2_backup".
     */
    public String getBackgroundSplashCode() {
        if (lastLoadedCode == null) {
            return SPLASH2_CODE;
        }
        if (lastLoadedCode.equals(SPLASH2_CODE)) {
            return SPLASH2_BACKUP_CODE;
        } else {
            return SPLASH2_CODE;
        }
    }

    /** 注册应用前后台的监听者，以便回到前台时展示后台启动页 */
    private void registerBackgroundObserver(Application context, boolean shouldLegality) {
        // Registered only when the SDK callback passes true and analytics is enabled. The observer
        // watches the whole process going to and from the background.
        if (shouldLegality && ServiceLocator.getAnalyticsService().isAnalyticsEnabled()) {
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground() {
                    // 记录进入后台的时间
                    lastBackgroundTime = System.nanoTime();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground() {
                    // 当SDK初始化完成、后台停留超时且启动页不在展示中时，拉起后台启动页
                    if (SdkController.getInstance().isInitSuccess() && isTimeoutExceeded() && !splashShowing) {
                        // startSplash applies the whitelist and interceptor checks before anything
                        // opens.
                        startSplash(context, getBackgroundSplashCode());
                    }

                    // Cleared on every return to the foreground, after the timeout check has used
                    // it, so the next check needs a fresh ON_STOP.
                    lastBackgroundTime = 0L;
                }
            });
        }
    }

    /**
     * Non-null once initWithConfig has run in the main process; startSplash reads the activity
     * class from it.
     */
    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Returns the interceptor given to setIntercept, which is kept apart from SplashConfig's
     * intercept field.
     */
    public StringValidator getInterceptor() {
        return intercept;
    }
}
