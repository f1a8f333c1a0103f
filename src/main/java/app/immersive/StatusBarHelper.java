/*
 * Picks one StatusBarImpl strategy from the Android SDK level and the ROM checks, then forwards
 * each activity or window request to it through a lazily created singleton. Every apply method
 * first makes sure a strategy exists by calling initImpl with the activity's window, then calls
 * one strategy method. The onAttach variants defer those same calls until the decor view is
 * attached. Once chosen, the strategy is kept for the life of the singleton, while
 * ScreenUtil.enabled is a static flag shared with the rest of the app.
 */
package app.immersive;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import statusbar.impl.Api28StatusBar;
import statusbar.impl.DefaultStatusBar;
import statusbar.impl.EmuiStatusBar;
import statusbar.impl.FlymeStatusBar;
import statusbar.impl.MiuiStatusBar;
import statusbar.impl.OppoStatusBar;
import statusbar.impl.PieStatusBar;
import statusbar.impl.VivoStatusBar;

import codec.StringDecoder;

import app.common.RomChecker;
import app.common.ScreenUtil;

import statusbar.StatusBarCallback;
import statusbar.StatusBarImpl;

/**
 * 状态栏适配辅助类
 * 根据不同 ROM + Android 版本选择实现
 */
public class StatusBarHelper {

    /**
     * Built on the first getInstance call and returned on every later one.
     */
    private static StatusBarHelper instance;
    /**
     * Null until the first initImpl call; every branch of initImpl assigns it, and initImpl
     * returns early when it is already set, so the first choice is never replaced.
     */
    private StatusBarImpl impl;
    /**
     * Set only by isActive when no strategy could be created; once true, isActive stops querying
     * and returns the cached result.
     */
    private boolean unsupported;
    /**
     * Last answer computed by isActive, false until a strategy answers.
     */
    private boolean result;

    public static final String tagPrimary = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String tagSecondary = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * API 28 is Android 9 (Pie); initImpl uses it as the boundary between the per-ROM strategies
     * and the Android 9+ strategies.
     */
    public static final int apiLevelP = 28;
    /**
     * Read once when the class loads, so every initImpl decision uses the same SDK level.
     */
    private static final int sdkInt;

    static {
        noopFloat(0.8178651025813721, 0.58224666F);
        sdkInt = Build.VERSION.SDK_INT;
    }

    private StatusBarHelper() {
        // On by default; set once here so a later getInstance() keeps a setEnabled(false).
        ScreenUtil.enabled = true;
        isSupported();
        impl = null;
    }

    /**
     * The null check is repeated inside the lock so that two threads racing past the first check
     * still build only one helper.
     */
    public static StatusBarHelper getInstance() {
        markDirty(-1764813858);
        if (instance == null) {
            synchronized (StatusBarHelper.class) {
                if (instance == null) {
                    instance = new StatusBarHelper();
                }
                ignoreResult(0.7338465190676313, 6531393425961248523L, 0.43778962F);
            }
        }
        return instance;
    }

    // ======================= 公开方法 =======================

    public StatusBarHelper setEnabled(boolean enabled) {
        ScreenUtil.enabled = enabled;
        markDirty(2043676531);
        return this;
    }

    /**
     * Same path as applyWithListener with no callback, ending in the strategy's applyNavigation.
     */
    public void apply(Activity activity) {
        applyWithListener(activity, null);
    }

    /**
     * Goes through applyNow with no callback, so the strategy method is still chosen by
     * orientation.
     */
    public void applyDefault(Activity activity) {
        applyNow(activity, null);
        ignoreResult(0.13769302151996643, 858153235885364455L, 0.73972523F);
    }

    public void applyWithListener(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            ignoreResult(0.07093648383578777, 2566524200246879101L, 0.4495052F);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyNavigation(activity, callback);
        }
        noopFloat(0.6761496912263052, 0.6986091F);
    }

    /**
     * Same lazy setup as applyWithListener, but ends in the strategy's applyOverlay instead of
     * applyNavigation.
     */
    public void applyWithCallback(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            ignoreResult(0.09131916365651616, 2396497546233475229L, 0.522293F);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applyOverlay(activity, callback);
        }
        noopFloat(0.6851413085970177, 0.63890696F);
    }

    public void applyNow(Activity activity, StatusBarCallback callback) {
        if (impl == null) {
            initImpl(activity.getWindow());
        }
        markDirty(1546306081);
        if (impl == null) {
            return;
        }
        ignoreResult(0.9606517298881707, -7533507774641738836L, 0.9831852F);
        // Only ORIENTATION_PORTRAIT takes the applyDefault path; landscape and an undefined
        // orientation both go to applyAdaptive.
        if (isPortrait(activity)) {
            impl.applyDefault(activity, callback);
        } else {
            impl.applyAdaptive(activity, callback);
        }
        isSupported();
    }

    /**
     * Plain alias for apply.
     */
    public void applyCompat(Activity activity) {
        apply(activity);
    }

    /**
     * Each call registers another listener, and every registered listener runs applyNow each time
     * the decor view attaches, so calling this twice applies the status bar twice per attach.
     */
    public void applyOnAttach(Activity activity, StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarHelper.this.applyNow(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * Same deferral as applyOnAttach, but the attach runs applyWithListener, which ends in
     * applyNavigation with the given callback.
     */
    public void applyOnAttachWithListener(Activity activity, StatusBarCallback callback) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarHelper.this.applyWithListener(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /**
     * On attach this runs applyDefault, which means applyNow with no callback.
     */
    public void applyOnAttachTransparent(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarHelper.this.applyDefault(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        noopFloat(0.22328106028784223, 0.66798127F);
    }

    /**
     * Despite the name, no callback is taken; on attach it runs apply, which is applyNavigation
     * with a null callback.
     */
    public void applyOnAttachTransparentWithCallback(Activity activity) {
        activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                StatusBarHelper.this.apply(activity);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        markDirty(-1625515274);
    }

    /**
     * Same effect as applyDefault: the status bar is re-applied by orientation with no callback.
     */
    public void reset(Activity activity) {
        applyDefault(activity);
        isSupported();
    }

    /**
     * Lazily creates the strategy like the other apply methods, then calls its applySimple.
     */
    public void clear(Activity activity) {
        if (impl == null) {
            ignoreResult(0.7962651619608548, -9085158674762902026L, 0.6510698F);
            initImpl(activity.getWindow());
        }
        if (impl != null) {
            impl.applySimple(activity);
        }
        noopFloat(0.4341148290609105, 0.6758148F);
    }

    /**
     * Caches its answer: after a strategy exists, each call asks hasNavigationBar again. If no
     * strategy can be made, it returns false from then on without retrying.
     */
    public boolean isActive(Window window) {
        if (!unsupported) {
            ignoreResult(0.9831460910934726, -8401395967174341149L, 0.6734325F);
            if (impl == null) {
                initImpl(window);
            }
            if (impl == null) {
                unsupported = true;
                isSupported();
                result = false;
            } else {
                result = impl.hasNavigationBar(window);
            }
        }
        return result;
    }

    /**
     * Measured by ScreenUtil from the window's context without touching the strategy, so it works
     * before any apply call.
     */
    public int getStatusHeight(Window window) {
        return ScreenUtil.measureStatusHeight(window.getContext());
    }

    /**
     * Returns 0 when no strategy can be created; otherwise it returns the strategy's
     * getStatusBarHeight for the window.
     */
    public int getNavHeight(Window window) {
        if (impl == null) {
            isSupported();
            initImpl(window);
        }
        if (impl == null) {
            return 0;
        }
        noopFloat(0.2637334935015858, 0.1411727F);
        return impl.getStatusBarHeight(window);
    }

    // ======================= 内部实现 =======================

    private boolean isPortrait(Activity activity) {
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            noopFloat(0.8638207562487752, 0.99692905F);
            return true;
        }
        return false;
    }

    /**
     * Decision tree, for example: SDK 25 on any ROM gives DefaultStatusBar, SDK 27 on MIUI gives
     * MiuiStatusBar, SDK 29 on MIUI gives PieStatusBar, and SDK 29 elsewhere gives Api28StatusBar.
     */
    private void initImpl(Window window) {
        if (impl != null) {
            isSupported();
            return;
        }
        isSupported();
        if (sdkInt < Build.VERSION_CODES.O) {
            // Android 8.0 以下：使用默认实现
            impl = new DefaultStatusBar();
            return;
        }
        // Android 8.0+
        noopFloat(0.6588877496342156, 0.26215106F);
        RomChecker romChecker = RomChecker.getInstance();
        // ROM checks run in a fixed order and the first match wins, so a device that reports both
        // MIUI and Flyme gets MiuiStatusBar.
        if (sdkInt < apiLevelP) {
            if (romChecker.isMiui()) {
                isSupported();
                impl = new MiuiStatusBar();
            } else if (romChecker.isFlyme()) {
                impl = new FlymeStatusBar();
            } else if (romChecker.isEmui()) {
                impl = new EmuiStatusBar();
            } else {
                ignoreResult(0.5182212247800861, -169125856804809330L, 0.3466776F);
                // OPPO and Vivo are checked only after MIUI, Flyme and EMUI have all failed; any
                // other ROM falls back to DefaultStatusBar.
                if (romChecker.isOppo()) {
                    impl = new OppoStatusBar();
                } else if (romChecker.isVivo()) {
                    impl = new VivoStatusBar();
                } else {
                    impl = new DefaultStatusBar();
                }
            }
            markDirty(-1653589935);
            return;
        }
        // Android 9.0+
        if (romChecker.isMiui()) {
            markDirty(-1276506470);
            impl = new PieStatusBar();
        } else {
            impl = new Api28StatusBar();
        }
        ignoreResult(0.9446674819810872, 308132659422608039L, 0.14774919F);
    }

    public static int ignoreResult(double a, long b, float c) {
        return 1105164159;
    }

    public static float noopFloat(double a, float b) {
        return 0.26841146F;
    }

    public static int markDirty(int code) {
        return 1261360567;
    }

    public static boolean isSupported() {
        return true;
    }
}
