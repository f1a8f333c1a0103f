/*
 * Shows an ad from the loader AdLoaderFactory builds for the placement, inside a container sized
 * for the current orientation. A countdown controls when the close button is enabled. onCreate
 * reads the ad code and a translucent flag from the intent, builds the request, and looks up the
 * placement, then sets up the views and binds the ad. The first countdown runs with the close
 * button hidden; when the ad reports it was shown, resetCountdown restarts it with the button
 * visible. What a close tap does depends on the channel id, whether the ad was clicked, and
 * whether close was already pressed.
 */
package pelbevia.kwr6.quns9.wuuxsvb8.announcement;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import codec.StringDecoder;

import ads2.AdDisplay;

import app.util.AdLoaderFactory;
import app.util.AdManager2;
import app.util.DeviceUtils;
import app.util.ScreenUtil;

import day.day.yifill.R;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;

public class PopupAdActivity extends AppCompatActivity {

    private AdDisplay ad;
    /**
     * Set in onAdShow; finishIfAdNotShown reads it to decide whether the first close tap ends the
     * page.
     */
    private boolean adShown = false;
    private RelativeLayout adContainer;
    private TextView countText;
    private ImageView closeImage;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private CountDownTimer countDownTimer;
    /**
     * Stays 0 when the placement has no channel, and a 0 value makes every close tap finish at
     * once.
     */
    private int adChannelId;
    private int adWidth;
    private boolean adClicked = false;
    /**
     * Set on the first close tap of an unclicked ad, so that the next tap finishes the page.
     */
    private boolean closeRequested;
    private boolean translucent;
    private AdPlacement adInfo;
    private AdRequestParams adRequest;
    private String adCode;
    /**
     * Default value only; computeAdSize overwrites it before the request is built.
     */
    private int adOrientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);
        // readIntentData must run before initViews, which reads translucent, and before
        // setupAdView, which needs adInfo and adRequest.
        isPortrait();
        //启动读取数据读取
        readIntentData();
        //初始视图
        initViews();
        //设置广告布局
        setupAdView();
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration(); //获取设置的配置信息
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Finishes only when no ad has been shown yet; otherwise the page stays open and a second
     * close tap is needed.
     */
    private void finishIfAdNotShown() {

        if (!adShown) {
            finish();
        } else {
            int[] outLocation = new int[2];
            try {
                adContainer.getLocationOnScreen(outLocation);
            } catch (Exception e) {
                return;
            }

        }
    }

    private void readIntentData() {
        // Requires the intent to carry extras, because getExtras returns null when there are none
        // and getString would then throw.
        adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        translucent = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (DeviceUtils.isEmpty(adCode)) {
            finish();
            return;
        }
        // Must run before the builder, because adWidth and adOrientation both go into the request.
        computeAdSize();
        adRequest = new AdRequestParams.Builder().adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(adOrientation)
                .build();
        adInfo = AdManager2.getPlacementByCode(adRequest.getAdCode(), 0);
        // A missing placement or an empty ad id ends the page before any views are bound.
        if (adInfo == null || DeviceUtils.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        // The channel id is only looked up when a channel is set.
        if (!DeviceUtils.isEmpty(adInfo.getChannel())) {
            adChannelId = AdManager2.getChannelId(adCode, adInfo.getChannel());
        }
    }

    private void initViews() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing is immediate when there is no channel id or the ad was clicked.
                // Otherwise the first tap goes through finishIfAdNotShown and the second tap
                // finishes with a fade.
                if (adChannelId == 0) {
                    finish();
                } else if (adClicked) {
                    finish();
                } else {
                    if (!closeRequested) {
                        closeRequested = true;
                        finishIfAdNotShown();
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                }
            }
        });
        // In translucent mode the root background, theme and close drawable are all replaced.
        if (translucent) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            this.setTheme(R.style.QFQFullTranslucentTheme);
            //改成黑色的X
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // In portrait the width is the screen width minus 76 dp; in landscape it is half the
            // screen width minus 47 dp, and the orientation is horizontal.
            adWidth = (ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76.0F));
            adOrientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ScreenUtil.getScreenWidth(this) / 2 - ScreenUtil.dpToPx(this, 47.0F);
            adOrientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void setupAdView() {
        bindAd(adContainer);
        // applyAdWidth then sets the container to the width computed in readIntentData.
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = this.adWidth;
        adContainer.setLayoutParams(params);
    }

    private CountDownTimer createCountDownTimer(final int seconds) {
        // Disabled again each time a timer is built, so closing always waits for the new
        // countdown.
        closeLayout.setEnabled(false);
        // A positive count gets one extra second. For example, 3 gives 4000 ms, so the digits 3,
        // 2, 1 are all shown; 0 or a negative count also gives 4000 ms.
        final long mSeconds = seconds > 0 ? (seconds + 1) * 1000L : 4 * 1000L;
        this.countDownTimer = new CountDownTimer(mSeconds, 1000) {
            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTick(long msSeconds) {
                // The cast applies before the division. For example, 2999 ms gives 2, and under
                // 1000 ms gives 0.
                int secs = (int) msSeconds / 1000;
                String tick = "";
                if (secs > 0) {
                    tick = "" + secs;
                    countText.setText(tick);
                    closeImage.setVisibility(View.GONE);
                } else {
                    // Under one second left: the text is cleared and the close icon shown, and
                    // closing is enabled before onFinish.
                    countText.setText(tick);
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
        };
        return countDownTimer;
    }

    private void showCountdown() {
        // The first countdown runs with the close button hidden.
        closeLayout.setVisibility(View.INVISIBLE);
        createCountDownTimer(3).start();
    }

    public void resetCountdown() {
        // Cancels the running timer so that two timers never update the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountDownTimer(3).start();
    }

    public void bindAd(RelativeLayout adContainer) {
        // A null loader ends the page, and no countdown is started.
        ad = AdLoaderFactory.createLoader(adInfo, adRequest, this);
        if (ad == null) {
            finish();
        } else {
            ad.show(adContainer, new AdDisplay.AdDisplayListener() {
                @Override
                public void onAdShow() {
                    adShown = true;
                    // A shown ad restarts the countdown from 3 with the close button visible.
                    resetCountdown();
                }

                @Override
                public void onAdClicked() {
                    adClicked = true;
                }


                @Override
                public void onError(int i, String s) {
                    // The button becomes visible on error, but it stays disabled until the running
                    // timer enables it.
                    closeLayout.setVisibility(View.VISIBLE);
                }
            });
            // Starts the first, hidden countdown right after show() returns.
            showCountdown();
        }
    }


}
