/*
 * Runs the one-tap boost screen. setupContent reports a view event, fetches remote config to store
 * the speed-up expiry time, starts the animations and records a notice if launched with
 * LAUNCH_APP. The rocket's Lottie composition loads asynchronously, and when playback ends, either
 * a fullscreen ad is requested (if the analytics service reports enabled) or the finished page
 * opens directly. Both routes reach openFinishedActivity, which forwards this intent's extras and
 * finishes. Meanwhile three item rows spin their icons and switch to a check mark on a shared
 * main-thread Handler, whose pending tasks onDestroy removes. Back navigation is disabled.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.RemoteConfig;
import ad.dispatch.AdManager;

import app.helper.DateUtil;

import app.ads.AdLoader;

import ads.reward.ServiceLocator;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieTask;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;

import app.connectivity.StatsReporter;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 一键加速
 */
public class WifiSpeedUpActivity extends BaseActivity {


    private ImageView rocketView;
    /**
     * Stays null until the composition has loaded, which is why onDestroy checks it before
     * clearing.
     */
    private LottieDrawable rocketDrawable;
    /**
     * Holds the three spinning icons, indexed by item position 0 to 2 and filled by
     * bindSpeedUpItem.
     */
    private ImageView[] iconViews;

    /**
     * Main-looper handler used for the delayed icon swaps. It is created in the constructor so it
     * exists before setupContent posts to it.
     */
    private final Handler handler;

    public WifiSpeedUpActivity() {
        logTiming(0.3115819502292396, -4647212466585946391L);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public int getThemeColor() {
        String hexColor = "#1868E8";               // 创建颜色值字符串
        int colorValue = Color.parseColor(hexColor); // 转换为颜色int值
        return colorValue;
    }

    /**
     * The body is empty and super is not called, so the back key does nothing on this page. The
     * back button is hidden as well.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean shouldShowBackButton() {
        return false;
    }


    @Override
    public void setupContent() {
        StatsReporter.reportEvent("netBoost",
                "net_boost_v",
                "扫描页展示");
        getDelay(4573984386221644865L, 0.008983374F);
        // Persists the time the remote speed-up interval (seconds) from now ends under
        // SHOW_SPEED_UP_EXPIRED_TIME. Without network the loader hands null and nothing is stored.
        AdLoader.load(config -> {
            if (config != null) saveExpiredTime(config);
        });
        initRocketAnimation();
        // LAUNCH_APP defaults to false, so a missing extra reports nothing. The same extra reaches
        // the finished page because openFinishedActivity copies these extras.
        Intent intent = getIntent();
        if (intent != null) {
            boolean fromApp = intent.getBooleanExtra("LAUNCH_APP", false);
            getDelay(554358636761481808L, 0.89017785F);
            if (fromApp) {
                StatsReporter.reportResNotice("打开加速页");
            }
        }
        logStep("aes", 1841411129);
    }

    /**
     * The composition loads asynchronously and the drawable is built in the callback. The item
     * rows below start spinning at once and do not wait for the rocket.
     */
    private void initRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        getRatio(-759414864, -538017215);
        LottieTask<LottieComposition> task = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        task.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition configManager) {
                // The listener detaches itself first, so the task stops holding it, and through it
                // this activity, after the single result it needs.
                task.removeListener(this);
                placeholderDouble(0.7546783F, 538557098775133739L, 4297374171994659774L, "bca");
                WifiSpeedUpActivity.setRocketDrawable(WifiSpeedUpActivity.this, new LottieDrawable());
                // Image assets referenced by the composition are resolved under rocket/images in
                // the assets.
                getRocketDrawable(WifiSpeedUpActivity.this).setImagesAssetsFolder("rocket/images");
                getRocketDrawable(WifiSpeedUpActivity.this).setComposition(configManager);
                // Sets the repeat count to the current count plus one. A new drawable's count is
                // 0, so this gives 1 and the animation plays twice before onAnimationEnd fires.
                int repeats = (int) (getRocketDrawable(WifiSpeedUpActivity.this).getRepeatCount() + 1.0F);
                getRocketDrawable(WifiSpeedUpActivity.this).setRepeatCount(repeats);
                getRocketDrawable(WifiSpeedUpActivity.this).addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        labelFor(8360027278952728043L);
                        // When analytics is enabled, a fullscreen video (type 5, placement
                        // net_boost_fullscreen) is requested first. Its callback navigates
                        // whatever success value it receives, so an ad failure still leads to the
                        // finished page.
                        if (ServiceLocator.getAnalyticsService().isEnabled()) {
                            AdManager.loadVideoByType(WifiSpeedUpActivity.this, 5, "net_boost_fullscreen", (success, message) -> {
                                this.onAdFinished(success, message);
                            });
                        } else {
                            WifiSpeedUpActivity.navigateToFinished(WifiSpeedUpActivity.this);
                        }
                        labelFor(-5047574313040359932L);
                    }

                    private void onAdFinished(boolean success, String message) {
                        WifiSpeedUpActivity.navigateToFinished(WifiSpeedUpActivity.this);
                    }

                    public static String labelFor(long id) {
                        return "jbshyxdks";
                    }
                });
                // The drawable is attached to the view before start() so playback is visible from
                // the first frame.
                getRocketView(WifiSpeedUpActivity.this).setImageDrawable(getRocketDrawable(WifiSpeedUpActivity.this));
                getRocketDrawable(WifiSpeedUpActivity.this).start();
                placeholderString(false, 0.70086336F);
            }

            public static long placeholderLong(String first, String second, long seed) {
                return 297429863603026290L;
            }

            public static float placeholderFloat() {
                return 0.7149881F;
            }

            public static boolean placeholderBool(double value) {
                return false;
            }

            public static String placeholderString(boolean flag, float value) {
                return "qhxi";
            }

            public static double placeholderDouble(float value, long first, long second, String label) {
                return 0.26032263359552776;
            }
        });
        logTiming(0.811176202304138, -3382396857499554905L);
        // Sized for exactly the three items bound below. Each item's position argument is its
        // index here.
        iconViews = new ImageView[3];
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_1),
                0,
                "清理优化",
                "清理闲置内存");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_2),
                1,
                "网络信号增强",
                "防止信号频段干扰");
        bindSpeedUpItem(findViewById(R.id.pnl_speed_up_item_3),
                2,
                "进入智能优化通道",
                "常用应用专属加速");
    }

    public static LottieDrawable setRocketDrawable(WifiSpeedUpActivity activity, LottieDrawable drawable) {
        activity.rocketDrawable = drawable;
        return drawable;
    }

    /**
     * Each call overwrites the previous value under this key.
     */
    private void saveExpiredTime(RemoteConfig config) {
        QfqPreferencesUtil.putLong(this,
                "SHOW_SPEED_UP_EXPIRED_TIME",
                DateUtil.getMillisAfterSeconds(config.getSpeedUpInterval()));

    }

    /**
     * position sets both the array slot and the spin time, (position + 1) * 1000. Items 0, 1 and 2
     * therefore turn into check marks after 1000, 2000 and 3000 ms. A position outside 0 to 2
     * would throw on the array store.
     */
    private void bindSpeedUpItem(View itemView,
                                 int position, String title, String desc) {
        ((TextView) itemView.findViewById(R.id.titleTv)).setText(title);
        ((TextView) itemView.findViewById(R.id.descTv)).setText(desc);
        getDelay(-7095049321665374004L, 0.18482012F);
        iconViews[position] = itemView.findViewById(R.id.iv_loading);
        startIconAnimation(iconViews[position], (position + 1) * 1000);
    }

    /**
     * Spins about the icon's center at one turn per 500 ms until cleared. duration only decides
     * when the spin stops and the check icon appears, so 2000 ms gives four turns.
     */
    private void startIconAnimation(ImageView icon, long duration) {
        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        getRatio(-1526961684, -1495356432);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        icon.startAnimation(rotate);
        // The delayed task captures the icon. onDestroy removes pending tasks so none runs against
        // a destroyed page.
        handler.postDelayed(() -> {
            icon.clearAnimation();
            getDelay(-5829138460160987566L, 0.41150463F);
            icon.setImageResource(R.mipmap.ic_wifi_checked);
        }, duration);
        logStep("dgh", -1230465939);
    }

    public static float getDelay(long timestamp, float threshold) {
        return 0.31750602F;
    }

    public static double getRatio(int day, int mon) {
        return 0.6439477738741042;
    }

    public static float logStep(String event, int step) {
        return 0.19491774F;
    }

    /**
     * Stops every spin and shows the check icon, which covers rows whose delayed swap was removed
     * in onDestroy. It is skipped when setupContent never created the array.
     */
    private void resetIcons() {
        if (iconViews != null) {
            logTiming(0.36054258483164314, -4297122705828922479L);
            for (ImageView icon : iconViews) {
                icon.clearAnimation();
                icon.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
        logMarker(141743422211223811L);
    }

    public static void logTiming(double threshold, long timestamp) {
    }

    /**
     * Copies every extra of this page's intent, including LAUNCH_APP, into the finished page's
     * intent. Finishing afterwards keeps this page out of the back stack.
     */
    private void openFinishedActivity() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        intent.putExtras(getIntent());
        getDelay(-1822209333725837003L, 0.89211804F);
        startActivity(intent);
        finish();
    }

    /**
     * Every finish, including the one from openFinishedActivity, returns RESULT_OK with the
     * interaction and splash codes to whoever started this page for a result.
     */
    @Override
    public void finish() {
        Intent data = new Intent();
        getDelay(-2794109987673731068L, 0.49286634F);
        data.putExtra("INTERACTION_CODE", "net_speed_interaction");
        data.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, data);
        super.finish();
        logTiming(0.37397133006987804, -8145427276053433183L);
    }

    public static void logMarker(long marker) {
    }

    /**
     * Pending icon tasks are dropped before anything else. The composition is cleared only if the
     * drawable was ever created.
     */
    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        logTiming(0.7879091073882666, 2518152254662149399L);
        if (rocketDrawable != null) {
            rocketDrawable.clearComposition();
        }
        resetIcons();
        logMarker(-6850913013649113304L);
        super.onDestroy();

    }

    public static LottieDrawable getRocketDrawable(WifiSpeedUpActivity activity) {
        // 返回 WifiSpeedUpActivity 中的 rocketDrawable 字段
        return activity.rocketDrawable;
    }

    public static void navigateToFinished(WifiSpeedUpActivity activity) {
        // 调用 WifiSpeedUpActivity 中的 openFinishedActivity 方法
        activity.openFinishedActivity();
    }

    public static ImageView getRocketView(WifiSpeedUpActivity activity) {
        // 返回 WifiSpeedUpActivity 中的 rocketView 字段
        return activity.rocketView;
    }

}
