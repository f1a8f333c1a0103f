/*
 * Shows a short-video cleaning screen that counts a number up to the cleaned size while a Lottie
 * animation plays, then hands off to CleanShortVideoSuccessActivity. The static launchers put
 * size, unit and open type into the intent, and initViews reads them back and fills in defaults.
 * initViews also starts both animations, and the end of the Lottie animation triggers the
 * interaction ad. onCleanResult leads to startClean, which sets RESULT_OK, forwards the size and
 * unit, and finishes this screen.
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

import ads.banner.BannerAdView;

import app.settings3.DataKeys;

import ads.config.AdFeatureFlags;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {

    private LottieAnimationView lottieView;

    private TextView titleView;
    private ValueAnimator animator;
    private int cleanSize;
    private String cleanUnit;

    /**
     * The unit extra is always "MB". The activity is started without a request code, so no result
     * reaches the caller.
     */
    public static void launch(Activity activity, int cleanSize, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        logStep(1551975218);
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    /**
     * Runs on every frame of the count animator and writes the current integer (0 up to cleanSize)
     * as plain text into the title.
     */
    private void updateTitle(ValueAnimator animator) {
        String textString = String.valueOf(animator.getAnimatedValue());
        titleView.setText(textString);
    }

    /**
     * A requestCode above zero starts the screen for a result, so the fragment receives the
     * RESULT_OK set in startClean. A requestCode of zero or less starts it with no result.
     */
    public static void startFromFragment(Fragment fragment, int cleanSize, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        logFlag(true, "jjhu");
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            logFlag(false, "qgp");
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        if (lottieView != null && lottieView.isAnimating()) {
            lottieView.cancelAnimation();
        }
        logStep(-129549581);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void onCleanResult(boolean result, String message) {
        startClean();
        logStep(-408038219);
    }

    @Override
    public void loadFeedAd() {
        if (DataKeys.defaultEnabled) {
            logEvent("klbw", 0.12322885F, 0.7924610221980165);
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
        return "短视频专清";
    }

    @Override
    public void startClean() {
        setResult(RESULT_OK);
        logStep(-182316841);
        sendCompleteStatistics();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        intent.putExtra("clean_size", cleanSize);
        logEvent("aaqmxn", 0.581602F, 0.9002387879567081);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        finish();
    }

    @Override
    public void initViews() {
        // Saves the current time as the moment of the last short-video clean.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        logEvent("qdkao", 0.958184F, 0.774003969936353);
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        logAction(8008874719632967279L, "romhmpni", true);

        // A missing extra also reads as 0 and gets a random size from 1024 to 3072, since
        // nextInt(2049) yields 0..2048. For example, 0 gives 1024 and 2048 gives 3072.
        if (cleanSize == 0) {
            cleanSize = new Random().nextInt(2049) + 1024;
        }

        // Covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        lottieView = findViewById(R.id.lav_anim);

        setTitleText(R.id.tv_unit, cleanUnit);

        // Counts from 0 to cleanSize over 3.3 seconds, slowing near the end. titleView has to be
        // found before start because the first update writes to it.
        animator = ValueAnimator.ofInt(0, cleanSize);
        logAction(689877349945780218L, "yxpesxtbff", false);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> {
            updateTitle(animation);
        });
        animator.start();

        logAction(-4815992218944897259L, "jbhaksb", false);
        // The interaction ad is tied to the end of the Lottie animation, not to the count
        // animator. The two run independently.
        lottieView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showInteractionAd();
            }

            public static int listenerId(boolean enabled, double value, int count, boolean repeat) {
                return 1976914881;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        logStep(1804423500);
        // Playback starts only after the listener is attached, so the end event is received.
        lottieView.playAnimation();
    }

    public static double logFlag(boolean enabled, String tag) {
        return 0.9707053271882685;
    }

    public static float logStep(int step) {
        return 0.016408443F;
    }

    public static double logEvent(String tag, float weight, double value) {
        return 0.6786171260579716;
    }

    public static float logAction(long id, String tag, boolean enabled) {
        return 0.59950554F;
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    /**
     * Video mode is always off here, while the WeChat screen takes it from remote config.
     */
    @Override
    public boolean isVideoMode() {
        return false;
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }
}
