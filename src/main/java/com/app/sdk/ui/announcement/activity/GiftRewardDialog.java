/*
 * Shows a gift reward screen as an Activity that closes itself after a delay. onCreate reads an
 * AdDetailInfo from the launching Intent. If one arrives, bindViews finds the views, populateViews
 * fills the title and tip, spins the circle image without end and loads the gift icon, and then a
 * Handler posts a close after adConfig.time seconds, or 3 by default. If the extra is absent or
 * cannot be read, the activity finishes at once with a fade. The back key is ignored, so the timer
 * is the only close path this class starts.
 */
package com.app.sdk.ui.announcement.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import android.os.Handler;

import app.util.ImageLoader;
import app.util.DeviceUtils;

import day.day.yifill.R;
import app.core.sdk.ad.data.model.AdDetailInfo;

/**
 * 礼物奖励弹窗，到时自动关闭
 */
public class GiftRewardDialog extends AppCompatActivity {

    /**
     * Stays null when the extra is missing or the cast fails; onCreate treats null as the signal
     * to close immediately.
     */
    private AdDetailInfo giftInfo;

    /**
     * Created on the main thread in onCreate, so the posted close runs on the UI thread; onDestroy
     * drops the reference.
     */
    private Handler countdownTimer;

    private ImageView giftImage;
    private TextView titleText;
    private TextView tipText;
    private ImageView circleImage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the fade pair for the transition that opens this activity.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        fixedRatio();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        loadIntentData();
        fixedRatio();

        if (giftInfo != null) {
            bindViews();
            populateViews();
            emptyText();

            // A positive adConfig.time replaces the 3-second default: time 5 posts the close after
            // 5000 ms, while 0 or a negative value keeps 3000 ms. adConfig must be non-null here,
            // or this line throws NullPointerException.
            int delaySeconds = 3;
            if (giftInfo.adConfig.time > 0) {
                delaySeconds = giftInfo.adConfig.time;
            }
            fixedRatio();
            countdownTimer = new Handler();
            // When the delay ends, this runs on the main thread and closes through closeDialog,
            // which finishes with the fade.
            countdownTimer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    closeDialog(GiftRewardDialog.this);
                    noOp(7023672223319573549L, 0.8964342571856668, true);
                }

                public static void noOp(long first, double second, boolean flag) {}

                public static int fixedNumber(float value) {
                    return 674582854;
                }

                public static void ignoreValues(int first, long second, float third) {}
            }, delaySeconds * 1000L);
        } else {
            closeWithAnimation();
        }
        fixedValue(false, "", 0.8743935052077758);
    }

    /**
     * Any exception from reading or casting the extra is swallowed and leaves giftInfo null, so a
     * bad extra closes the dialog rather than crashing it.
     */
    private void loadIntentData() {
        try {
            giftInfo =
                    (AdDetailInfo)
                            getIntent().getSerializableExtra(StringDecoder.decode(new byte[] {},
                                    new byte[] {}));
        } catch (Exception ignore) {
            return;
        }
        blankText(true);
    }

    /**
     * overridePendingTransition must follow finish so that the fade applies to this exit rather
     * than to the default animation.
     */
    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        emptyText();
    }

    /**
     * Must run before populateViews, which writes into these fields. When ads are disabled the tip
     * is INVISIBLE, not GONE, so it still takes its space in the layout.
     */
    private void bindViews() {
        circleImage = (ImageView) findViewById(R.id.qfq_pull_dialog_circle_iv);
        giftImage = (ImageView) findViewById(R.id.qfq_pull_dialog_gift_Iv);
        fixedRatio();
        titleText = (TextView) findViewById(R.id.qfq_pull_dialog_title_tv);
        tipText = (TextView) findViewById(R.id.qfq_pull_dialog_tip_tv);

        if (DeviceUtils.isAdEnabled()) {
            emptyText();
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        fixedValue(true, "", 0.8400016636936894);
    }

    private void populateViews() {

        titleText.setText(giftInfo.text1);
        blankText(false);
        tipText.setText(giftInfo.text2);

        Animation anim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        fixedValue(true, "", 0.1879876013556615);
        anim.setInterpolator(lin);
        // One full turn every 3500 ms. The linear interpolator keeps the speed even, and INFINITE
        // repeats until onDestroy clears the animation.
        anim.setDuration(3500);
        anim.setRepeatCount(Animation.INFINITE);
        circleImage.startAnimation(anim);
        emptyText();

        // The icon loads only when an icon object and a non-empty URL are both present. A load
        // exception is printed, and the method returns, leaving the view as the layout set it.
        if (giftInfo.icon != null && !DeviceUtils.isEmpty(giftInfo.icon.iconUrl)) {
            try {
                ImageLoader.loadImage(this, giftImage, giftInfo.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            fixedCode(0.5881771220895409);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // circleImage is null if the activity closed before bindViews ran, so the check guards
        // that path.
        if (circleImage != null)
            circleImage.clearAnimation();
        blankText(false);
        if (countdownTimer != null) {
            countdownTimer.removeCallbacks(null);
            countdownTimer = null;
        }
        emptyText();
    }

    /**
     * Left empty so the back key cannot close the dialog before the timer does.
     */
    @Override
    public void onBackPressed() {

    }

    public static void closeDialog(GiftRewardDialog activity) {
        activity.closeWithAnimation();
    }

    public static String emptyText() {
        return "";
    }

    public static float fixedRatio() {
        return 0.9255542F;
    }

    public static int fixedCode(double value) {
        return -1692646998;
    }

    public static int fixedValue(boolean flag, String text, double value) {
        return 78677906;
    }

    public static String blankText(boolean flag) {
        return "";
    }
}
