/*
 * Application base that wires SDK services and startup according to the current process. onCreate
 * first sets the view tag id and the static instance, builds the SessionConfig lazily through
 * createConfig, and verifies the signature. It then splits: a secondary process registers the
 * channel service only when its name ends in ":channel" and runs androidx.startup discovery by
 * reflection, while the main process registers services and sets up SdkController, splash, image
 * loading and the module provider. Both paths then set a hidden-API flag, load tab configs and
 * optionally register the float window lifecycle. Subclasses supply createConfig and may override
 * the hook methods.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import app.reward.core.loader.ImageLoaderImpl;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.privacy.SplashManager;
import app.main.core.sdk.SdkController;
import app.config5.SessionConfig;
import app.config5.Worker;
import app.floatwindow.FloatCallback;
import app.floatwindow.FloatWindowManager;
import app.tabs.ModuleManager;
import app.tabs.TabConfig;
import app.util2.AppInitializer2;
import app.util2.SignatureVerifier;
import app.util2.SystemInfo;
import viewtag.ViewTagHolder;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {
    /**
     * Assigned in onCreate before getConfig runs; until then it is null. NativeFeedAdView reads
     * resources through it.
     */
    public static BaseApplication instance;
    private SessionConfig config;
    public final String tag = "accvdujh0";

    public BaseApplication() {
        traceFlag(true, 989675670);
    }

    // Sets the ActivityThread flag that marks the hidden API warning as already shown.
    private void disableHiddenApiWarnings() {
        try {
            Constructor<?> declaredConstructor = Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class);
            traceStep();
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The two try blocks are independent, so a failure in the first still lets the second run.
        // Exceptions are printed and otherwise ignored.
        try {
            Class<?> cls = Class.forName("android.app.ActivityThread");
            traceFlag(true, -785034591);
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            // The target is null because currentActivityThread is a static method.
            Object invoke = declaredMethod.invoke(null);
            Field declaredField = cls.getDeclaredField("mHiddenApiWarningShown");
            traceStep();
            declaredField.setAccessible(true);
            declaredField.setBoolean(invoke, true);
        } catch (Exception e2) {
            e2.printStackTrace();
            return;
        }
        traceFlag(true, -1982696713);
    }

    /**
     * createConfig runs once as long as it returns non-null; a null result makes every later call
     * invoke it again.
     */
    public SessionConfig getConfig() {
        if (this.config == null) {
            traceFlag(false, -951184253);
            this.config = createConfig();
        }
        return this.config;
    }

    /**
     * Returns early while isSdkEnabled is false, which is the default, so a subclass must override
     * that hook to reach QfqService.
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            traceStep();
            return;
        }
        QfqSdkInfo qfqSdkInfo = new QfqSdkInfo();
        SessionConfig config = getConfig();
        qfqSdkInfo.setAppId(config.resolveAppKey());
        traceFlag(true, 720475271);
        qfqSdkInfo.setAppName(config.getSourceTag());
        qfqSdkInfo.setDebug(config.isSandbox());
        qfqSdkInfo.setLogEnabled(config.isVerbose());
        qfqSdkInfo.setCustomConfig(config.getExtras());
        traceFlag(true, -1360021162);
        QfqService.getInstance().setSdkInfo(qfqSdkInfo);
    }

    public void registerService() {
        if (!isSdkEnabled()) {
            traceFlag(true, -1891757431);
            return;
        }
        // Calling initSdkInfo first means the service holds the SDK info before ChannelService is
        // added.
        initSdkInfo();
        QfqService.getInstance().addService(new ChannelService());
        traceStep();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        traceStep();
        // From API 28 on, WebView does not let processes share a data directory, so each non-main
        // process gets its own process name as a suffix, for example "pkg:channel".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
        traceStep();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        traceStep();
        ViewTagHolder.setTagId(day.day.yifill.R.id.glideTag);
        // Set before getConfig so that createConfig can already use the instance.
        instance = this;
        SessionConfig config = getConfig();
        traceFlag(true, -2060687407);
        SignatureVerifier.verifySignature(getApplicationContext(), config.getSessionToken());
        // Read once; both the secondary-process path and the main-process path use this value.
        boolean hasAcceptedPrivacy = PrivacyActivity.hasAcceptedPrivacy(this);
        if (!SystemInfo.isMainProcess(this)) {
            traceFlag(true, 1610755032);
            // Other secondary processes skip service registration but still run the startup
            // discovery below.
            if (QfqSystemUtil.getProcessName(getApplicationContext()).endsWith(":channel")) {
                registerService();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            AppInitializer initializer = AppInitializer.getInstance(this);
            try {
                traceStep();
                // Runs the androidx.startup initializers for this secondary process.
                Method declaredMethod = initializer.getClass().getDeclaredMethod("discoverAndInitialize");
                declaredMethod.setAccessible(true);
                declaredMethod.invoke(initializer);
                traceFlag(false, -596217879);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            traceFlag(false, -1388442908);
            registerService();
            // Privacy confirmation is signalled here, and AppInitializer2 runs later, only when
            // the user has already accepted.
            if (hasAcceptedPrivacy) {
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            traceFlag(true, -9506022);
            SdkController.getInstance().init(this, config);
            SdkController.getInstance().setLoginListener(getInitConfig());
            // isAutoInitEnabled defaults to true, so initSdk runs unless a subclass opts out.
            if (isAutoInitEnabled()) {
                traceFlag(false, -1201921328);
                SdkController.getInstance().initSdk(this);
            }
            if (hasAcceptedPrivacy) {
                AppInitializer2.init(this);
            }
            SplashManager.getInstance().initWithConfig(this, getEventHandler());
            traceStep();
            QfqImageUtil.init(new ImageLoaderImpl());
            ModuleManager.ModuleProvider defaultAdListener = getDefaultAdListener();
            // A null hook result is replaced by a provider that returns null for any name, so
            // ModuleManager is not handed a null provider.
            if (defaultAdListener == null) {
                defaultAdListener = name -> null;
            }
            traceFlag(true, -795213361);
            ModuleManager.getInstance().setModuleProvider(defaultAdListener);
        }
        // Both process paths reach this point.
        disableHiddenApiWarnings();
        traceStep();
        ModuleManager.getInstance().loadTabConfigs(getApplicationContext(), getServices());
        FloatCallback legacyConfig = getLegacyConfig();
        // The float window lifecycle is registered only when the subclass supplies a callback.
        if (legacyConfig != null) {
            traceFlag(true, 1334863852);
            FloatWindowManager.getInstance().registerLifecycle(this, legacyConfig);
        }
    }

    // Marker call without effect; its result is never used.
    public static int traceStep() {
        return -1280583466;
    }

    // Marker call without effect; its result is never used.
    public static int traceFlag(boolean flag, int code) {
        return 1641832182;
    }

    /**
     * The hooks below are meant for subclasses. getServices returns null by default and is passed
     * to loadTabConfigs as it is.
     */
    public List<TabConfig> getServices() {
        return null;
    }

    public int getNotificationIconId() {
        return 0;
    }

    public Worker getInitConfig() {
        return null;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }

    public SplashConfig getEventHandler() {
        return null;
    }

    public FloatCallback getLegacyConfig() {
        return null;
    }

    public ModuleManager.ModuleProvider getDefaultAdListener() {
        return null;
    }

    /**
     * The false default turns both initSdkInfo and registerService into no-ops.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public boolean isLogEnabled() {
        return false;
    }

    /**
     * Must return a non-null config: onCreate and initSdkInfo call methods on the result directly.
     */
    public abstract SessionConfig createConfig();

    public boolean isAutoInitEnabled() {
        return true;
    }
}
