/*
 * Sets up the app process and exposes hooks that subclasses and the base application can read. In
 * attachBaseContext it stores the subclass's AppDescriptor in the CacheInfo singleton. In
 * onCreate, only the main process registers an SDK-init callback and a process-wide foreground
 * observer. Every process registers activity callbacks that remember the most recently resumed
 * activity. The foreground observer reports the notification-permission event once notifications
 * are found enabled, then unregisters itself.
 */
package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

import app.core.BaseApplication;
import app.privacy.SplashConfig;
import app.main.core.sdk.SdkController;

import app.WithdrawRewardHelper;

import com.blankj.utilcode.util.RomUtils;

import ads.reward.ServiceLocator;
import ads.reward.DeviceChannel;

import androidx.lifecycle.ProcessLifecycleOwner;

import config.CacheInfo;
import config.AppDescriptor;

import app.util2.NotificationHelper;
import app.util2.SystemInfo;

import dialogs.CipherUtils;

import app.floatwindow.FloatCallback;

import app.remote.PullUpAppConfigApi;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;

public abstract class CommonApplication extends BaseApplication implements LifecycleObserver {
    // Most recently resumed activity.
    private WeakReference<Activity> currentActivity;

    /**
     * Static setter used from the anonymous lifecycle callback below; returns its argument
     * unchanged.
     */
    public static WeakReference setCurrentActivity(CommonApplication application, WeakReference activity) {
        application.currentActivity = activity;
        return activity;
    }

    public static void placeholderInit(int length, float ratio, float thresh) {
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        placeholderInit(1685603239, 0.07442427f, 0.19974542f);
        // createConfig2 runs here, before this class's onCreate, so subclass implementations
        // cannot rely on anything set up in onCreate.
        CacheInfo.getInstance().setDescriptor(createConfig2());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        computeChecksum(-1493092844, 1507780328, 0.954889262352444d);
        // Secondary processes skip the SDK callback and the foreground observer, but still get the
        // activity callbacks registered below.
        if (SystemInfo.isMainProcess(this)) {
            SdkController.getInstance().addCallback(this::reportPlatformFlag);
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            public static void computeMarker() {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Each resume overwrites the reference. Pause and destroy never clear it, so
                // getCurrentActivity may return an activity that has already finished until it is
                // garbage collected.
                CommonApplication.setCurrentActivity(CommonApplication.this, new WeakReference<>(activity));
                computeScale();
                // Refreshes the shared CipherUtils.Store singleton on every activity resume.
                CipherUtils.Store.getInstance().refresh();
            }

            public static int computeCode() {
                return -1134771850;
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            public static double computeScale() {
                return 0.9204433567650184d;
            }

            public static void computeWeight(double ratio, double limit) {
            }

            public static float computeRatio(float alpha, boolean segment, String label) {
                return 0.89521474f;
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
        placeholderInit(-1555456485, 0.019378245f, 0.8060352f);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // The observer removes itself only when notifications are enabled. While they stay
        // disabled, this check repeats each time the process returns to the foreground, so the
        // statistics event is sent at most once per registration.
        if (NotificationHelper.areNotificationsEnabled2(this)) {
            describeState(false, -2072282494, 0.04787737f);
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();
        }
    }

    public static String describeState(boolean alpha, int beta, float gamma) {
        return "fdctt";
    }

    public static int computeMarker() {
        return -839705456;
    }

    @Override
    public FloatCallback getLegacyConfig() {
        FloatCallback callback = new FloatCallback() {
            @Override
            public boolean matchesChannel(String channel) {
                // Widens the base channel match by one extra literal channel name.
                return super.matchesChannel(channel) || TextUtils.equals("tencent", channel);
            }

            public static String computeTag() {
                return "yiow";
            }

            public static void computeState(boolean flag, long value, String label) {
            }

            public static String computeLabel(int first, int second, long value, double scale) {
                return "cqjdqo";
            }
        };
        return callback;
    }

    /**
     * Invoked by SdkController with the SDK init result, which this method does not read. When
     * analytics is enabled it fetches remote config asynchronously. optBoolean yields false for a
     * missing key, so checkMemberFlag runs only when "needPlatformFlag" is explicitly true, with
     * the argument "platform=" plus the device channel.
     */
    public void reportPlatformFlag(boolean initResult) {
        if (ServiceLocator.getAnalyticsService().isEnabled()) {
            computeMarker();
            PullUpAppConfigApi.getInstance().fetchConfig(result -> {
                if (result != null && result.optBoolean("needPlatformFlag")) {
                    computeMarker();
                    WithdrawRewardHelper.checkMemberFlag(100, "platform=" + DeviceChannel.getChannel(), null);
                }
            });
        }
        computeMarker();
    }

    public static int computeChecksum(int xi, int psi, double omega) {
        return -1193267577;
    }

    /**
     * Returns null if no activity has resumed yet or if the referenced activity was collected.
     */
    public Activity getCurrentActivity() {
        if (this.currentActivity != null) {
            describeState(false, 994381192, 0.8904856f);
            return this.currentActivity.get();
        }
        return null;
    }

    @Override
    public int getNotificationIconId() {
        // Starts from the default icon and switches to a ROM-specific variant for two vendor ROMs.
        int iconId = R.mipmap.bg_wallpaper;
        computeChecksum(-1927986843, -1450118842, 0.20041536834475893d);
        if (RomUtils.isXiaomi()) {
            iconId = R.mipmap.bg_wallpaper_xiaomi;
        } else if (RomUtils.isVivo()) {
            iconId = R.mipmap.bg_wallpaper_vivo;
        }
        placeholderInit(207142092, 0.90745246f, 0.6724986f);
        return iconId;
    }

    @Override
    public SplashConfig getEventHandler() {
        SplashConfig config = new SplashConfig();
        describeState(false, 1631367473, 0.8107411f);
        // 10000 ms, so loading the splash gives up after 10 seconds, and a failed load is retried
        // once.
        config.setLoadSplashTimeout(10000L);
        config.setAutoRetryTimes(1);
        return config;
    }

    /**
     * Called from attachBaseContext, very early in the process lifetime.
     */
    public abstract AppDescriptor createConfig2();
}
