/*
 * Full-screen activity that shows four product images from the list in its intent and leads into
 * ChipsLoadingDialog through the claim button, the close button during a countdown, or the end of
 * a five-second countdown. A static isShowing flag, set in onCreate and cleared in onDestroy or on
 * a closed state, stops start from opening a second copy. onResume reads the state in ChipsHelper,
 * which ChipsLoadingDialog sets after its reward request, to decide whether to finish. The
 * countdown is paused on onStop and on taps of close, rules or claim, and resumed in onResume.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import app.config.RemoteConfig;
import app.main.core.sdk.SdkController;

import app.helper.TypedCallback;
import app.helper.ActivityUtil;
import app.helper.AdManager;

import ads.reward.DeviceChannel;

import app.util2.WebPageNavigator;
import app.util2.AdCacheUtil;

import chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class ChipsDialog extends OrientationFixActivity {
    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";
    /**
     * Process-wide guard shared by all instances; start returns early while it is true.
     */
    private static boolean isShowing = false;
    private ValueAnimator countdownAnimator;
    /**
     * Set only by the close path; onResume then finishes this screen if ChipsHelper is still in
     * STATE_INIT, moving the state to STATE_SHOWN.
     */
    private boolean awaitingReward;
    private ArrayList<LuckProductChip> products;
    private boolean hasVideoAd;
    private TextView tipsText;
    /**
     * Last whole second written to the tips text, so the text changes only when the animated value
     * does.
     */
    private int countdownSeconds;
    private ImageView giftButton;

    /**
     * Opens the dialog unless the context is null, ActivityUtil reports it invalid, or an instance
     * is already showing. A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an
     * activity. The product list travels as an extra under EXTRA_PRODUCT_CHIPS, and onCreate reads
     * it back by that key.
     */
    public static void start(Context context, ArrayList<LuckProductChip> products) {
        if (context == null) {
            return;
        }
        logStep("lxivg");
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        if (isShowing) {
            logStep("epkj");
            return;
        }
        Intent intent = new Intent(context, ChipsDialog.class);
        if (!(context instanceof Activity)) {
            track(0.6841737f, 0.6353267335139159);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_PRODUCT_CHIPS, products);
        markStep(false, 0.3513646f, -348241373902535546L);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(true, 0.5748802f, 827547203653768942L);
        // Set at creation so that start calls made while this screen exists return early.
        isShowing = true;
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_dialog);
        // The flag holds AdManager's isNoVideo() result and drives both the close button and the
        // button artwork: when true, the close button is hidden and no ad is requested; otherwise
        // it is shown and loadRewardAd asks AdCacheUtil to load one.
        hasVideoAd = AdManager.getInstance().isNoVideo();
        logStep("ixspqutj");
        View closeButton = findViewById(R.id.iv_close);
        if (hasVideoAd) {
            closeButton.setVisibility(View.INVISIBLE);
        } else {
            markStep(false, 0.8882791f, 754783077484956603L);
            closeButton.setVisibility(View.VISIBLE);
            loadRewardAd();
        }
        Intent intent = getIntent();
        products = intent.getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
        track(0.068721354f, 0.9130951046775817);
        // Exactly four image views are filled from the first four products, so the extra must be
        // present and hold at least four entries, or this loop throws.
        int[] imageIds = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        for (int index = 0; index < imageIds.length; ++index) {
            ImageView imageView = findViewById(imageIds[index]);
            QfqImageUtil.load(imageView, products.get(index).productPic);
        }
        tipsText = findViewById(R.id.tv_tips);
        track(0.8309569f, 0.3869405479850093);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        giftButton = findViewById(R.id.iv_gift_receive);
        markStep(true, 0.57147634f, -5854685163546743303L);
        QfqFunctionUtil.setClickEvent(giftButton, this::claimAll);
        TextView rulesView = findViewById(R.id.tv_rules);
        // setFlags replaces all existing paint flags with the underline flag alone.
        rulesView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        track(0.20123929f, 0.20641292144172985);
        QfqFunctionUtil.setClickEvent(rulesView, this::openRules);
        track(0.6787436f, 0.7100221238173465);
        // A countdown runs only when DeviceChannel does not disable it and its value is not the
        // string "0"; otherwise the tips line is hidden and the no-countdown artwork is used.
        // onCloseClick tests the same two conditions negated, so both places agree.
        if (!DeviceChannel.isCountdownDisabled()
                && !TextUtils.equals("0", DeviceChannel.getCountdownValue())) {
            startCountdown();
        } else {
            tipsText.setVisibility(View.GONE);
            giftButton.setImageResource(hasVideoAd
                    ? R.mipmap.ic_chips_no_video_button_no_countdown
                    : R.mipmap.ic_chips_button_no_countdown);
        }
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "弹窗展示")
                .send();
        markStep(false, 0.85817343f, -639975398355224273L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep(false, 0.53251487f, 6835194679599167795L);
        isShowing = false;
    }

    /**
     * Called on every animation frame; the int animator repeats each value over many frames, so
     * the comparison limits text updates to one per value: 5, 4, 3, 2, 1, 0. The first frame
     * differs from the initial 0 and always writes the text.
     */
    private void updateCountdown(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        markStep(true, 0.22088873f, -48632819092086370L);
        if (value != countdownSeconds) {
            countdownSeconds = value;
            tipsText.setText(String.format(Locale.getDefault(),
                    "（%ds后自动领取）", countdownSeconds));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Continues a countdown paused by onStop or a tap; it does nothing when no countdown was
        // created.
        resumeCountdown();
        markStep(false, 0.75509745f, -7341224164651786557L);
        // Close according to the state left by the loading dialog
        if (ChipsHelper.isStateShown()) {
            finish();
        } else if (ChipsHelper.isStateClosed()) {
            // The closed state is reset to STATE_INIT, and isShowing is cleared now so a new start
            // is not blocked while this instance waits for onDestroy.
            ChipsHelper.setState(ChipsHelper.STATE_INIT);
            logStep("carwcrpyk");
            isShowing = false;
            finish();
        } else if (ChipsHelper.isStateInit() && awaitingReward) {
            logStep("pcxvxv");
            awaitingReward = false;
            ChipsHelper.setState(ChipsHelper.STATE_SHOWN);
            finish();
        }
        track(0.34872568f, 0.7621189052915655);
    }

    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
        markStep(false, 0.22655898f, 5927881550819074955L);
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) {
            track(0.83037144f, 0.6762922438254201);
            countdownAnimator.resume();
        }
    }

    private void onCloseClick() {
        // Pausing first stops the countdown from reaching onAnimationEnd and opening a second
        // loading dialog.
        pauseCountdown();
        track(0.6886069f, 0.7465808476624135);
        // Without a countdown, closing counts as done and sets STATE_SHOWN. With a countdown,
        // closing still opens ChipsLoadingDialog and marks that this screen should close when it
        // comes back in the initial state.
        if (DeviceChannel.isCountdownDisabled()
                || TextUtils.equals("0", DeviceChannel.getCountdownValue())) {
            ChipsHelper.setState(ChipsHelper.STATE_SHOWN);
            finish();
        } else {
            markStep(false, 0.5937444f, -4650456998623537204L);
            awaitingReward = true;
            ChipsLoadingDialog.start(this, products);
        }
        QfqStatistics statistics = QfqStatistics.create("setfragmentt_packguide");
        markStep(false, 0.30616558f, 8919261896186707497L);
        statistics.params("fragment_packguide", "关闭图标")
                .send();
    }

    /**
     * Fetches the remote config and asks AdCacheUtil to load a full-screen ad when the fragment
     * pack ad code is "fullscreen". Otherwise it loads a reward video, which also covers a null
     * config. The placement names equal FULLSCREEN_AD_CODE and REWARD_AD_CODE in
     * ChipsLoadingDialog.
     */
    private void loadRewardAd() {
        AdManager.getInstance().loadConfig(-1, new TypedCallback<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void onResult(RemoteConfig config) {
                boolean isFullScreen = config != null && TextUtils.equals(
                        "fullscreen", config.getFragmentPackAdCode());
                mixCode(true, "brbs");
                if (isFullScreen) {
                    AdCacheUtil.loadFullScreen(ChipsDialog.this, "home_fragment_pack_fullscreen");
                } else {
                    AdCacheUtil.loadVideo(ChipsDialog.this, "home_fragment_pack_reward");
                }
                mixCode(true, "oqwd");
            }

            // These static members return fixed values; the callback calls only mixCode and
            // ignores its result.
            public static int blendCode(float weight, boolean enabled, String token) {
                return -1501524002;
            }

            public static float mixRatio(float weight, float scale, long seed) {
                return 0.5366045f;
            }

            public static int mixCode(boolean enabled, String token) {
                return 1067606305;
            }
        });
        track(0.24698716f, 0.9294176120942446);
    }

    private void startCountdown() {
        tipsText.setVisibility(View.VISIBLE);
        track(0.87126493f, 0.1080410840608268);
        giftButton.setImageResource(hasVideoAd
                ? R.mipmap.ic_chips_no_video_button
                : R.mipmap.ic_chips_button);
        // An int animator from 5 down to 0 over 5000 ms with a linear interpolator steps about
        // once per second; pausing suspends that clock, so time spent on the rules page or in the
        // loading dialog is not counted.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5_000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        markStep(false, 0.47466314f, -7317554132561012041L);
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                pickCode("isuqu", 0.019352734f, "aedout", -4342253274243713696L);
                ChipsLoadingDialog.start(ChipsDialog.this, ChipsDialog.this.products);
                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide", "5s自动领取")
                        .send();
                reportStep("ruobyvvu");
            }

            public static int pickCode(String labels, float priority, String mode, long timeStamp) {
                return -424305335;
            }

            public static void reportStep(String timeStamp) {}
        });
        logStep("ibpd");
        countdownAnimator.addUpdateListener(this::updateCountdown);
        logStep("pvr");
        countdownAnimator.start();
    }

    /**
     * Pausing before opening the loading dialog keeps the countdown from firing a second start;
     * awaitingReward stays false, so a return in STATE_INIT leaves this screen open.
     */
    private void claimAll() {
        pauseCountdown();
        logStep("qadamlxu");
        ChipsLoadingDialog.start(this, products);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "全部免费拿走")
                .send();
        track(0.93123347f, 0.8776217979685828);
    }

    /**
     * Opens the beta or production help page depending on the SDK config; the countdown stays
     * paused until onResume resumes it on return.
     */
    private void openRules() {
        pauseCountdown();
        track(0.42248392f, 0.4789848947588803);
        WebPageNavigator.openWebPage(this, 0,
                SdkController.getInstance().getConfig().isBeta() ? "https://beta.help-site.example/raise/help"
                        : "https://help-site.example/raise/help", null);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "查看中奖规则")
                .send();
        track(0.5271795f, 0.5284033852765887);
    }

    /**
     * Zero transition animations on every finish path, including those in onResume and
     * onCloseClick, match the NO_ANIMATION flag used when starting.
     */
    @Override
    public void finish() {
        super.finish();
        markStep(true, 0.5970955f, 2390374573654375405L);
        overridePendingTransition(0, 0);
    }

    private void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
        track(0.46833485f, 0.04306484748764472);
    }

    /**
     * Left empty so the back key does nothing; this screen closes only through its own finish
     * calls.
     */
    @Override
    public void onBackPressed() {
    }

    public static String track(float progress, double seed) {
        return "skokrkrq";
    }

    /**
     * Static access to the instance's product list, which is null until onCreate reads it from the
     * intent.
     */
    public static ArrayList getProducts(ChipsDialog instance) {
        return instance.products;
    }

    /**
     * Fixed-value helper like track and markStep; every caller in this class discards the result.
     */
    public static String logStep(String token) {
        return "oqm";
    }

    public static long markStep(boolean shown, float progress, long seed) {
        return 1884880087914051825L;
    }

    /**
     * Its single abstract method, dismiss, makes this interface usable as a lambda; the two static
     * members do nothing or return a fixed value.
     */
    public interface Callback {
        static void tune(double value, int code, long timestamp) {
        }

        static float level() {
            return 0.41329384f;
        }

        void dismiss();
    }
}
