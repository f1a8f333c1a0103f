/*
 * Runs the WeChat cleaning screen with the same count-up and Lottie flow as the short-video
 * screen, plus two extra paths. Its banner load first fetches app config, and the
 * cleanAdType.cleanWechat flag from that config sets adEnabled, which isVideoMode reports. A
 * launch from a notification with usedSplash set first shows a splash and starts the animation
 * only from the splash listener callback. Otherwise initViews starts it directly. startClean
 * forwards size and unit to CleanWechatSuccessActivity.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import ads.banner.BannerAdView;
import app.privacy.SplashManager;

import app.settings3.DataKeys;

import ads.config.AdFeatureFlags;

import app.config9.AppConfigCache;

import app.tip.ConfigListener;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanWechatActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;

    private TextView titleView;
    private ValueAnimator animator;
    private int cleanSize;
    private String cleanUnit;
    /**
     * Stays false until onAdConfigLoaded runs. Until then, isVideoMode reports false.
     */
    private boolean adEnabled;

    /**
     * A static entry point the splash listener uses to start the animation on this activity
     * instance.
     */
    public static void runClean(CleanWechatActivity activity) {
        activity.startCleanAnimation();
    }

    /**
     * showInteractionAd is called right after playback starts and again from onAnimationEnd. Each
     * call to this method also adds another listener to lottieView.
     */
    private void startCleanAnimation() {
        animator = ValueAnimator.ofInt(0, cleanSize);
        logState(false, 9158526091296450616L, 441435755);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> {
            updateCountText(animation);
        });
        animator.start();
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showInteractionAd();
                logEnd(0.9893878F, 0.56031466F, 0.7241993F, true);
            }

            public static boolean checkValue(double value) {
                return true;
            }

            public static void noteValue(float weight, boolean enabled, double value) {}

            public static float scaleValue(float weight, double value, boolean enabled) {
                return 0.33313835F;
            }

            public static int listenerId() {
                return 1953335063;
            }

            public static long logEnd(float first, float second, float third, boolean enabled) {
                return 4278158109763382193L;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        logStep(0.8041662000224511, 1598862713);
        lottieView.playAnimation();
        showInteractionAd();
        logState(false, -636395519730181677L, 752232487);

    }

    /**
     * The unit extra is always "MB". A requestCode above zero starts the screen for a result, and
     * any other value starts it plainly.
     */
    public static void launch(Activity activity, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", cleanSize);
        logLaunch(-5137844440169100887L, 7136772305752073048L, 0.9225819726912214);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        logState(true, -4258686662072033266L, -1293094118);
    }

    private void updateCountText(ValueAnimator animator) {
        String textString = String.valueOf(animator.getAnimatedValue());
        titleView.setText(textString);
    }

    /**
     * adEnabled becomes true only when the config holds a "cleanAdType" object whose "cleanWechat"
     * value is 1. For example, {"cleanAdType":{"cleanWechat":1}} gives true. A null config, a
     * missing object, a missing key (optInt gives 0) or a value such as 2 gives false.
     */
    private void onAdConfigLoaded(JSONObject config) {
        JSONObject cleanAdType = null;
        if (config != null) {
            cleanAdType = config.optJSONObject("cleanAdType");
        }
        logAction(true);
        if (cleanAdType == null || cleanAdType.optInt("cleanWechat") != 1) {
            adEnabled = false;
        } else {
            adEnabled = true;
        }
        // The qualified super call runs BaseCleanActivity.loadBanner, not this class's override.
        // Calling the override would fetch config again and loop back here.
        CleanWechatActivity.super.loadBanner();
    }

    /**
     * Same extras as launch. The request code decides whether the fragment gets a result.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        logLaunch(84295067156259049L, -2525508789526543611L, 0.9016015305569415);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            logAction(false);
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // lottieView stays null until initViews assigns it. It is cancelled only if it is still
        // running.
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        logState(false, -895988496834153017L, 1378873707);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    public boolean getInteractionAdFlag() {
        return false;
    }

    @Override
    public void loadBanner() {
        AppConfigCache.getInstance().fetchConfig(config -> {
            onAdConfigLoaded(config);
        });
        logStep(0.9393064167325821, 326447704);

    }

    @Override
    public boolean isVideoMode() {
        return adEnabled;
    }

    @Override
    public void onCleanResult(boolean result, String message) {
        startClean();
    }

    @Override
    public void loadFeedAd() {
        if (DataKeys.defaultEnabled) {
            logStep(0.8649762775806281, 1965190406);
            if (AdFeatureFlags.getInstance().isGroupAEnabled()){
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            }else {
                super.loadFeedAd();
            }
        }

    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public void startClean() {
        setResult(RESULT_OK);
        sendCompleteStatistics();
        logAction(false);
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        logAction(false);
        finish();
    }

    @Override
    public void initViews() {
        // Saves the current time as the last WeChat clean.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        logState(false, -5873267650994241389L, 1410822806);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        logState(true, -8006094729067182746L, -1486463497);

        // A missing or zero size becomes a random value from 500 to 900, since nextInt(401) yields
        // 0..400. For example, 0 gives 500 and 400 gives 900.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(401) + 500;
        }

        // Covers both a null and an empty unit.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);

        setTitleText(R.id.tv_unit, cleanUnit);

        // Both conditions must hold: open_type equal to "notification" and usedSplash true. Any
        // other launch falls through to startCleanAnimation at the end.
        if (getIntent() != null) {
            logStep(0.31285150122697325, 1240826184);
            String openType = getIntent().getStringExtra("open_type");
            boolean usedSplash = getIntent().getBooleanExtra("usedSplash", false);

            // Opened from a notification: show the splash first and start the animation from its callback
            if ("notification".equals(openType) && usedSplash) {
                QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清").send();
                // The listener is added before startSplash is called. Its onStateChanged is the
                // only place this path starts the animation.
                SplashManager.getInstance().addListener(new ConfigListener() {
                    @Override
                    public void showMessage(String title, String message, String action) {

                    }

                    @Override
                    public void onStateChanged(int state) {
                        // Starts the animation for any state value, and again on every call the
                        // listener receives.
                        runClean(CleanWechatActivity.this);
                    }

                    public static long listenerCode() {
                        return -5817306417912865357L;
                    }

                    public static float listenerScale(int state, String tag, boolean enabled, String extra) {
                        return 0.92878187F;
                    }
                });
                logAction(false);
                SplashManager.startSplash(this, "cleaner_notifications_splash");
                // Returning here keeps the animation from starting before the splash reports back.
                return;
            }
        }
        // The direct path for launches that are not from a notification, or that came without a
        // splash.
        startCleanAnimation();
    }

    public static double logAction(boolean enabled) {
        return 0.27236481820386593;
    }

    public static long logLaunch(long id, long extra, double value) {
        return 6302604944801356799L;
    }

    public static long logState(boolean enabled, long id, int code) {
        return 7818014517979358883L;
    }

    public static void logStep(double value, int step) {}
}
