/*
 * Shows one native ad inside a card sized from the screen width, with a close button that stays
 * disabled until a four-second countdown ends. onCreate sizes the views, looks up the placement
 * for the ad code from the launching intent, and passes the ad container to bindAd. bindAd starts
 * the countdown once the ad reports it was shown or failed. The timer is the only code that
 * enables closeLayout, and onDestroy cancels it. Tapping the animated get image closes the page
 * after one second, and the back key does nothing.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.announcement;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import codec.StringDecoder;

import ads2.AdDisplay;

import app.util.AdManager2;
import app.util.ScreenUtil;

import ad.loader.NativeAdController;

import day.day.yifill.R;
import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;

/**
 * Registered as the click listener for both adGet and closeBtnRl in initViews; onClick tells them
 * apart by view id.
 */
public class PageAdActivity extends OrientationFixActivity implements View.OnClickListener {

    private TextView adDownText;
    private ImageView adImage;
    private TextView adContentText;
    private ImageView adDefaultImage;
    private TextView countDownText;
    private ImageView adGetImage;
    private FrameLayout adImageLayout;
    private RelativeLayout redpackLayout;
    private Context context = this;
    private RelativeLayout closeLayout;
    private ImageView countdownImage;
    /**
     * Set by loadAd and read by createAdView; a null value makes loadAd finish the page.
     */
    public AdPlacement adInfo;
    public AdRequestParams adRequest;
    /**
     * Counts down 4000 ms in 1000 ms steps, so the digits shown run from 3 down to 1.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(4 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The cast applies before the division, which is harmless here. For example, 3999 ms
            // gives 3, and anything under 1000 ms gives 0.
            int secs = (int) millisUntilFinished / 1000;
            String tick = "";
            if (secs > 0) {
                tick = "" + secs;
                countDownText.setText(tick);
                countdownImage.setVisibility(View.GONE);
            } else {
                countDownText.setText(tick);
                countdownImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
            }
        }

        @Override
        public void onFinish() {
            // Sets the same end state as a zero-second tick, so the close button is enabled even
            // if no tick reports zero.
            countDownText.setText("");
            countdownImage.setVisibility(View.VISIBLE);
            closeLayout.setEnabled(true);
        }
    };

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade animation for the opening transition; closePage uses the same pair when leaving.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        // initViews must run before bindAd, which uses adImageLayout. loadAd must also run before
        // bindAd, because createAdView reads adRequest and adInfo.
        initViews();
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        bindAd(adImageLayout);
    }


    private void loadAd(String adCode) {
        // Accepted ad width is the screen width minus the pixel value ScreenUtil gives for 110 dp;
        // a height of 0 is passed with it.
        int adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 110.0F);
        adRequest = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0).build();
        adInfo = AdManager2.getPlacementByCode(adRequest.getAdCode(), 0);
        if (adInfo == null) {
            finish();
            return;
        }
    }

    private void initViews() {
        redpackLayout = findViewById(R.id.redpackRl);
        adDownText = findViewById(R.id.adDownTv);
        adImage = findViewById(R.id.adIv);
        adImageLayout = findViewById(R.id.adIvLayout);
        adContentText = findViewById(R.id.adContent);
        adGetImage = findViewById(R.id.adGet);
        adDefaultImage = findViewById(R.id.adDefaultIv);
        closeLayout = findViewById(R.id.closeBtnRl);
        countdownImage = findViewById(R.id.countdownIv);
        countDownText = findViewById(R.id.countDownTv);
        adGetImage.setOnClickListener(this);
        closeLayout.setOnClickListener(this);
        // Stays disabled until the countdown reaches zero or finishes.
        closeLayout.setEnabled(false);
        ViewGroup.LayoutParams layoutParams = redpackLayout.getLayoutParams();
        // The card is 0.8133 of the screen width and 1.2623 times as tall as it is wide. For
        // example, a 1080 px screen gives 878 × 1108.
        layoutParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.8133333333333334);
        layoutParams.height = (int) (layoutParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(layoutParams);
        ViewGroup.LayoutParams ivLayoutParams = adImage.getLayoutParams();
        ivLayoutParams.width = (int) (ScreenUtil.getScreenWidth(this) * 0.7173333333333334);
        // The image height is taken from the card width, not the image width. On a 1080 px screen
        // the image is 774 wide and 878 × 0.539 = 473 tall.
        ivLayoutParams.height = (int) (layoutParams.width * 0.5390334572490706);
        adImage.setLayoutParams(ivLayoutParams);
        startGetAnimation();
    }

    private void bindAd(ViewGroup adImageIv) {
        // Returns null when the placement is missing or its channel does not match, and the page
        // then finishes.
        AdDisplay ad = createAdView(adRequest);
        if (ad == null) {
            finish();
            return;
        }
        // Both onAdShow and onError start the timer, so closing becomes possible whether or not
        // the ad loads; clicks on the ad are ignored here.
        ad.show(adImageIv, new AdDisplay.AdDisplayListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int i, String s) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {
            }
        });

    }

    private void startGetAnimation() {
        // The cast only works if this resource is an animation-list drawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) this.getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetImage.setImageDrawable(animationDrawable);
        animationDrawable.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countDownTimer.cancel();
    }

    private void closePage() {
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    private AdDisplay createAdView(AdRequestParams adRequest) {
        // Only a placement whose channel equals the decoded string yields a NativeAdController.
        if (adInfo != null && adInfo.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return new NativeAdController(adRequest, adInfo, this);
        }
        return null;
    }

    private void handleAdGet() {
        try {
            int imgWidth = adImageLayout.getMeasuredWidth();
            int imgHeight = adImageLayout.getMeasuredHeight();
            int[] location = new int[2];
            adImageLayout.getLocationOnScreen(location);
        } catch (Exception e) {
            return;
        } finally {
            // the page closes one second later on every path
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs on the looper of the thread that created the Handler, which is the UI
                    // thread because handleAdGet is only called from onClick.
                    finish();
                }
            }, 1000);
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.closeBtnRl) {
            closePage();
        } else if (v.getId() == R.id.adGet) {
            handleAdGet();
        }
    }
}
