/*
 * Cleaning screen driven by two signals: a delayed tryFinish posted three seconds after initViews,
 * and the end of the size countdown started when the disk cleaner reports done. The shared flag
 * animationPending decides which of them reaches showInteractionAd. The selected size comes from
 * the intent and the item list from DataStore. With no list or no cleaner, the flag is cleared at
 * once. onCleanResult routes to startClean, which opens CleanRomSuccessActivity and closes this
 * screen. onDestroy drops posted work and cancels the animations.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import data.DataStore;

import app.settings3.DataKeys;

import app.clean.CleanManager;

import app.garbage.util.ByteFormatter;

import app.clean.DoneCallback;

import app.cache.FileGroupItem;

import app.config4.FunctionRegistry;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Plays the cleaning animation, counts the selected cache size down to zero, then calls
 * showInteractionAd. showInteractionAd is reached only after animationPending has been cleared, either
 * by the countdown ending or straight away when no scan can run.
 */
public class CleanRomActivity extends BaseCleanActivity {
    private static final String TAG = "CleanRomActivity";
    /**
     * Delay before the posted tryFinish check runs; on its own it does not clear animationPending.
     */
    private static final int MIN_DELAY_MS = 3000;

    private CleanManager junkCleaner;
    private ImageView broomView;
    private ImageView spinView;
    private TextView statusView;
    private TextView valueView;
    private TextView tvValueUnit;


    private Animation spinAnimation;

    private Animation reverseAnimation;


    private ValueAnimator progressAnimator;
    /**
     * Bytes read from the select_cache_size extra. It stays 0 when the intent or the extra is
     * absent.
     */
    private long cacheSize;

    private Handler handler2;


    private long startTime;
    /**
     * Starts true in the constructor and is cleared only by onMinimumDelayPassed. tryFinish does
     * nothing while it is set.
     */
    private boolean animationPending;

    private Random random;


    /**
     * The no-argument Handler binds to the looper of the constructing thread, so the posted
     * tryFinish runs there.
     */
    public CleanRomActivity() {
        logStep(1238871430, 0.8565490201108648, 0.5287962406546469);
        handler2 = new Handler();
        animationPending = true;
        random = new Random();
    }
    /**
     * These static accessors let the anonymous listeners in initViews reach private state through
     * the outer instance.
     */
    public static ValueAnimator getProgressAnimator(final CleanRomActivity instance) {
        return instance.progressAnimator;
    }
    /**
     * Called from the countdown's end, or directly from initViews when no clean can start. The
     * flag is cleared before tryFinish so its check passes.
     */
    private void onMinimumDelayPassed() {
        animationPending = false;
        logStep(550244908, 0.1729862679293246, 0.48756779603350076);
        tryFinish();
    }
    public static void setDisplayedSize(final CleanRomActivity instance, final long value) {
        instance.displaySize(value);
    }
    private void tryFinish() {
        if (animationPending) {
            logStep(-1826489167, 0.7091729675485828, 0.8916318122151149);
            return;
        }
        showInteractionAd();
        logStep(-399890569, 0.08306649361211904, 0.4530603403461344);
    }
    public static long getCacheSize(final CleanRomActivity instance) {
        return instance.cacheSize;
    }
    public static ValueAnimator setProgressAnimator(final CleanRomActivity instance, final ValueAnimator value) {
        return instance.progressAnimator = value;
    }
    public static void notifyMinimumDelayPassed(final CleanRomActivity instance) {
        instance.onMinimumDelayPassed();
    }

    /**
     * Formats the bytes and splits on spaces into number and unit. If the text formats as "12.5
     * MB", valueView gets "12.5" and tvValueUnit gets "MB". Text with no space leaves both views
     * unchanged.
     */
    private void displaySize(long sizeBytes) {
        final String formattedSize = ByteFormatter.format(sizeBytes);
        logStep(-1938117590, 0.37688491591391093, 0.2205369276794531);
        String[] parts = formattedSize.split(" ");
        if (parts.length > 1) {
            valueView.setText(parts[0]);
            tvValueUnit.setText(parts[1]);
        }
        logStep(-1673196766, 0.044936103261164706, 0.03700975604875878);
    }

    /**
     * Each field is null-checked because onDestroy can come before initViews sets it.
     * progressAnimator also stays null until the cleaner reports done.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            logStep(-1333325069, 0.9410687139575329, 0.04800295227902618);
            spinAnimation.cancel();
        }
        if (reverseAnimation != null) {
            reverseAnimation.cancel();
        }
        logStep(590038248, 0.39490988836814545, 0.17111551719323614);
        if (spinView != null) {
            spinView.clearAnimation();
        }
        if (broomView != null) {
            broomView.clearAnimation();
        }
        if (progressAnimator != null) {
            logStep(496865497, 0.1591477817734589, 0.5999592358125414);
            progressAnimator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending message, including the delayed tryFinish, so it
        // cannot fire on a destroyed screen.
        handler2.removeCallbacksAndMessages(null);
        logStep(-921402224, 0.4172147899549514, 0.18371528556802486);
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
            Color.parseColor("#FFB600"),
            Color.parseColor("#F77E00")
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public void onCleanResult(boolean success, String resultMessage) {
        // The result flag and message are ignored; every result leads to the success screen.
        startClean();
    }

    /**
     * Sends completion statistics and opens the success screen from the activity held in
     * activityRef. It then finishes, so going back does not return here.
     */
    @Override
    public void startClean() {
        sendCompleteStatistics();
        logStep(635122106, 0.9495235485578105, 0.6403871845599547);
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }

    @Override
    public void initViews() {

        // When this is null, the branch below clears animationPending straight away instead of
        // cleaning.
        junkCleaner = FunctionRegistry.getDisk();

        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);

        logStep(1369345283, 0.26586750941665205, 0.33454640379078926);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        tvValueUnit = findViewById(R.id.tv_value_unit);

        logStep(-64241786, 0.21291597068616286, 0.7351258021834379);
        statusView.setText("正在清理");

        // Turns a full circle every 500 ms about the view centre, restarting forever at constant
        // speed.
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(500);
        logStep(-98780519, 0.35575561952968604, 0.017234771217816025);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(RotateAnimation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(RotateAnimation.INFINITE);
        logStep(1016150259, 0.7237518803448065, 0.4906851789301997);
        spinView.startAnimation(spinAnimation);
        // The broom swings between -15 and 15 degrees, reversing every 500 ms, forever.
        reverseAnimation = new RotateAnimation(-15f, 15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        reverseAnimation.setDuration(500);
        logStep(-1553928534, 0.848235401774869, 0.7923994201202144);
        reverseAnimation.setFillAfter(true);
        reverseAnimation.setRepeatMode(RotateAnimation.REVERSE);
        reverseAnimation.setInterpolator(new LinearInterpolator());
        reverseAnimation.setRepeatCount(RotateAnimation.INFINITE);
        broomView.startAnimation(reverseAnimation);
        logStep(140062223, 0.3465990441523783, 0.4637523647882068);
        // This check passes only if animationPending was already cleared by then. Otherwise it
        // returns, and the countdown's end calls tryFinish later.
        handler2.postDelayed(() -> tryFinish(), MIN_DELAY_MS);


        final Intent intent = getIntent();
        logStep(-1450983954, 0.7897444947157035, 0.6668949741000629);
        if (intent != null) {
            cacheSize = intent.getLongExtra("select_cache_size", 0);
        }
        logStep(-45206045, 0.6064247348153525, 0.18573665407717066);
        // 通过DataStore 读取应用扫描列表
        Object scanList = DataStore.getInstance().get(DataKeys.appScanSelectList);
        // Only a List value starts a clean. A missing or differently typed value clears
        // animationPending immediately.
        if (scanList != null && scanList instanceof List) {
            List list = (List) scanList;
            if (null != junkCleaner) {
                logStep(1400611656, 0.7126204766171108, 0.1573247850202364);
                junkCleaner.clean(activityRef.get(), list, new DoneCallback() {
                    @Override
                    public void done() {
                        // The clean may end after the screen was left; no countdown starts then.
                        if (isActivityGone()) {
                            return;
                        }
                        Random random = new Random();
                        tagFor("qtg", -1369298015792848183L, 0.2551306f);
                        // Countdown length is 3000 to 4999 ms: nextInt(2000) yields 0 to 1999,
                        // plus 3000.
                        long minMs = random.nextInt(2000) + 3000;
                        // Runs from 1 down to 0, so the shown size shrinks from the full cacheSize
                        // to zero.
                        progressAnimator = ValueAnimator.ofFloat(1f, 0f);
                        progressAnimator.setDuration(minMs);
                        progressAnimator.addUpdateListener(animation -> {
                            final float progress = (float) animation.getAnimatedValue();
                            mixStamp(0.36807682476211734, "mjldo", -1681572509);
                            // For example, cacheSize 200,000,000 at progress 0.25 shows 50,000,000
                            // bytes. The long cast truncates toward zero.
                            setDisplayedSize(CleanRomActivity.this, (long) (getCacheSize(CleanRomActivity.this) * progress));
                        });
                        tagFor("cxiubodfpp", 491001951969585617L, 0.49184668f);
                        progressAnimator.addListener(new AnimatorListenerAdapter() {
                                public static long sampleStamp(double mixA, float mixB, long mixC, int mixD) {
                                    return -5826078085915929622L;
                                }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                // cancel() also ends an animator, so this runs as well when
                                // stopAnimations cancels the countdown; a gone screen goes no
                                // further.
                                if (isActivityGone()) {
                                    return;
                                }
                                // Clears animationPending and runs tryFinish, which now reaches
                                // showInteractionAd.
                                notifyMinimumDelayPassed(CleanRomActivity.this);
                                sampleScore();
                            }
                                public static double sampleRatio() {
                                    return 0.5019006915013736;
                                }
                                public static double sampleScore() {
                                    return 0.41453932197376;
                                }

                        });
                        progressAnimator.start();
                        tagFor("qfdv", -531867119692129369L, 0.2499901f);
                    }

                    public static long mixStamp(double scratch, String tempo, int stage) {
                        return 3094695928376906818L;
                    }

                    public static String tagFor(String indexText, long modeFlag, float sampleWeight) {
                        return "odjwuhv";
                    }

                    @Override
                    public void onItem(FileGroupItem fileGroupItem) {

                    }
                });
            } else {
                // With no cleaner there is nothing to wait for.
                onMinimumDelayPassed();
            }
            logStep(746814115, 0.18155064900415097, 0.7172342216289519);
        } else {
            onMinimumDelayPassed();
        }
        // The timestamp is stored on every path through initViews, whether or not a clean was
        // started.
        logStep(1220426254, 0.2628372087403025, 0.061051255563081996);
        //标记最近一次垃圾扫描时间
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }
    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }
    @Override
    public String getVideoSlotId() {
        return "cleaner_rom_fullscreen";
    }

    public static String logStep(int seed, double accumulator, double factor) {
        return "iiliksatb";
    }
}
