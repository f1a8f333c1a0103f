/*
 * Shows a coin reward screen as an Activity that closes itself after a delay. onCreate reads an
 * AdData from the launching Intent. When one is present, bindViews finds the views and
 * populateViews builds the sized coin text. It also shows the account total from the account
 * description or the session's coin count, spins the circle image and loads the coin icon. A
 * Handler then posts a close after adConfig.time seconds, or 3 by default. A missing or unreadable
 * extra closes the activity at once, and the back key is ignored.
 */
package com.app.sdk.ui.announcement.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import ads2.AdSdk;

import android.os.Handler;

import app.util.ImageLoader;
import app.util.DeviceUtils;

import day.day.yifill.R;
import app.core.sdk.ad.data.model.AdData;

/**
 * 金币奖励弹窗，到时自动关闭
 */
public class VideoRewardDialog extends AppCompatActivity {

    /**
     * Null until loadIntentData succeeds; null makes onCreate close immediately.
     */
    private AdData rewardInfo;

    /**
     * Holds the pending auto-close; created in onCreate, and the reference is dropped in
     * onDestroy.
     */
    private Handler countdownTimer;

    private ImageView coinIcon;
    private TextView coinText;
    private TextView videoTipText;
    private TextView totalCoinText;
    private ImageView circleImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trueFlag(2160108712232372137L, 0.11974883F, false, 0.6628913038798093);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        loadIntentData();
        // Order matters: bindViews must fill the view fields before populateViews reads text size
        // and sets text.
        if (rewardInfo != null) {
            bindViews();
            emptyText();
            populateViews();

            // A positive adConfig.time overrides the 3-second default. With time 4 the close is
            // posted after 4000 ms; 0 keeps 3000 ms. adConfig must be non-null or this throws.
            int delaySeconds = 3;
            if (rewardInfo.adConfig.time > 0) {
                defaultFlag();
                delaySeconds = rewardInfo.adConfig.time;
            }
            emptyText();
            countdownTimer = new Handler();
            // Runs on the main thread after the delay and finishes the activity with a fade
            // through closeDialog.
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog(VideoRewardDialog.this);
                    fixedScore("");
                }

                public static float fixedRatio(long first, long second) {
                    return 0.40305722F;
                }

                public static double fixedWeight(boolean flag, int value) {
                    return 0.5370036979758529;
                }

                public static double fixedScore(String text) {
                    return 0.25468146542228265;
                }

                public static String fixedLabel(float first, float second, double value, boolean flag) {
                    return "";
                }
            }, delaySeconds * 1000L);
            emptyText();
        } else {
            closeWithAnimation();
        }
        falseFlag(4439087041796344766L);
    }

    /**
     * A failure to read or cast the extra is swallowed, leaving rewardInfo null so that onCreate
     * closes the dialog.
     */
    private void loadIntentData() {
        try {
            rewardInfo =
                    (AdData)
                            getIntent().getSerializableExtra(StringDecoder.decode(new byte[] {}, new byte[] {}));
        } catch (Exception ignore) {
        }
        trueFlag(8763088650332663014L, 0.40620214F, true, 0.22391521184110352);
    }

    /**
     * The transition call must come right after finish for the fade to apply to this exit.
     */
    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        emptyText();
    }

    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        emptyText();
        coinIcon = (ImageView) findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinText = (TextView) findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinText = (TextView) findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        fixedCode(true, "", true, 0.089500904F);
        videoTipText = (TextView) findViewById(R.id.qfq_pull_dialog_video_tip_tv);

        // INVISIBLE keeps the tip's space in the layout when ads are disabled, so the rest of the
        // layout does not shift.
        if (DeviceUtils.isAdEnabled()) {
            videoTipText.setVisibility(View.VISIBLE);
        } else {
            emptyText();
            videoTipText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds preDesc + number + unit, then resizes it with spans based on coinText's current size
     * in pixels. For example, with preDesc "Got ", number 50, unit " coins" and a 40 px text size,
     * the digits at indexes 4 and 5 get 56 px and "Got " gets 32 px.
     */
    private void setCoinText() {
        String content = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;
        fixedCode(false, "", true, 0.54910254F);
        // 将金额数字大转长
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        // Each ASCII digit anywhere in the string gets its own one-character span at 1.4 times the
        // size, including digits inside preDesc or unit.
        for (int i = 0; i < content.length(); i++) {
            char ch = content.charAt(i);
            if (ch >= '0' && ch <= '9') {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f));
                builder.setSpan(span, i, i + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        emptyText();
        // 给preDesc减小字体
        if (!DeviceUtils.isEmpty(rewardInfo.textInfo.preDesc)) {
            // The span covers exactly the preDesc prefix, from 0 to its length, which is why
            // preDesc is first in the concatenation.
            AbsoluteSizeSpan span = new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f));
            builder.setSpan(span, 0, rewardInfo.textInfo.preDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        falseFlag(-1564660040548298537L);
        coinText.setText(builder);
    }

    /**
     * Runs only after rewardInfo is non-null and the views are bound; a null textInfo would throw
     * inside setCoinText.
     */
    private void populateViews() {
        setCoinText();
        trueFlag(7897371874146174431L, 0.74109125F, false, 0.5241256391780978);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        anim.setInterpolator(new LinearInterpolator());
        // One full linear turn every 3500 ms, repeated until onDestroy clears the animation.
        anim.setDuration(3500);
        trueFlag(5922152534328084561L, 0.45113152F, false, 0.08002288991612638);
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);

        // The total line has three sources, in order: a non-empty accountDesc, then the session's
        // coin count when both the API and the session exist. Otherwise the line is hidden with
        // GONE, which also removes its space. A null accountInfo hides it directly.
        if (rewardInfo.accountInfo != null) {
            trueFlag(-4525103031064765627L, 0.6554237F, true, 0.902406517228568);
            if (!DeviceUtils.isEmpty(rewardInfo.accountInfo.accountDesc)) {
                totalCoinText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}) + rewardInfo.accountInfo.accountDesc);
            } else {
                fixedCode(true, "", false, 0.82795215F);
                if (AdSdk.getApi() != null && AdSdk.getApi().getSession() != null) {
                    totalCoinText.setText(StringDecoder.decode(new byte[] {}, new byte[] {}) + AdSdk.getApi().getSession().getCoin());
                } else {
                    totalCoinText.setVisibility(View.GONE);
                }
            }
        } else {
            totalCoinText.setVisibility(View.GONE);
        }
        trueFlag(1600969338083561754L, 0.63016367F, true, 0.9018141648374212);

        // The icon loads only when an icon object and a non-empty URL exist. A load exception is
        // printed and the method returns, since this is its last step.
        if (rewardInfo.icon != null && !DeviceUtils.isEmpty(rewardInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, coinIcon, rewardInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            trueFlag(2180616170490171828L, 0.030412436F, true, 0.640412493920663);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trueFlag(3871345856138272438L, 0.91568965F, true, 0.028735905579888255);
        // circleImage stays null if the dialog closed before bindViews, hence the check.
        if (circleImage != null)
            circleImage.clearAnimation();
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
        defaultFlag();
    }

    /**
     * Left empty so that only the timer closes the dialog.
     */
    @Override
    public void onBackPressed() {

    }

    /**
     * Static entry point used by the delayed Runnable to reach this activity's private close
     * method.
     */
    public static void closeDialog(VideoRewardDialog activity) {
        activity.closeWithAnimation();
    }

    public static int fixedCode(boolean first, String text, boolean second, float value) {
        return -1985862362;
    }

    public static boolean falseFlag(long value) {
        return false;
    }

    public static boolean trueFlag(long first, float second, boolean flag, double third) {
        return true;
    }

    public static String emptyText() {
        return "";
    }

    public static boolean defaultFlag() {
        return true;
    }
}
