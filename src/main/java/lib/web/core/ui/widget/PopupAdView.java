/*
 * Shows a popup advert inside a frame layout and keeps its close control locked behind a short
 * countdown. The four-argument constructor turns the ad code into a placement and request
 * parameters, inflates the layout, and then asks a loader from AdLoaderFactory to render into the
 * container. If the code, placement or loader is missing, the view removes or hides itself. A
 * countdown starts as loading begins and restarts when the ad reports it was shown. The close
 * tap's effect depends on the state that the ad listener and earlier taps leave in channelId,
 * adClicked and closeRequested.
 */
package lib.web.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import codec.StringDecoder;

import ads2.AdDisplay;

import app.util.AdLoaderFactory;
import app.util.AdManager2;
import app.util.ScreenUtil;
import android.text.TextUtils;

import day.day.yifill.R;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;

public class PopupAdView extends FrameLayout {
    private AdDisplay adInstance;
    /**
     * Stays 0 unless the placement names a channel; with 0, a single close tap removes the view.
     */
    private int channelId;
    private Context context;
    private CountDownTimer countdownTimer;
    /**
     * adShown and adClicked are set only by the ad listener, closeRequested only by the first
     * qualifying close tap, and showClose holds the constructor flag for updateCloseButton.
     */
    private boolean adShown, adClicked, closeRequested, showClose;
    private int orientation;
    private AdPlacement adInfo;
    private AdRequestParams adConfig;
    private String adCode;
    /**
     * Pixel width from computeAdSize, used both in the ad request and for the container's layout
     * width.
     */
    private int adWidth;
    private RelativeLayout rootLayout, adContainer, closeLayout;
    private ImageView closeIcon;
    private TextView countText;

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adShown = false;
        adClicked = false;
        orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    }

    public PopupAdView(Context context,
                       AttributeSet attrs,
                       String adCode,
                       boolean showCloseButton) {
        // The order matters: computeAdSize inside requestAd reads context, and initViews must run
        // before setupAdLayout because loadAd renders into adContainer.
        this(context, attrs);
        this.context = context;
        isPortrait();
        requestAd(adCode, showCloseButton);
        initViews();
        setupAdLayout();
    }

    private void dismiss() {
        // Before the ad is shown this detaches the view, which assumes it already has a parent.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e){

            }
        }
    }

    // While the constructor runs the view has no parent yet: it is hidden instead.
    private void removeSelf() {
        // Also runs from requestAd and loadAd, which are reached during construction.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(GONE);
        }
    }

    private void initViews() {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View child = layoutInflater.inflate(R.layout.qfq_activity_pop_ad, this);

        rootLayout =
                (RelativeLayout)
                        child.findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer =
                (RelativeLayout)
                        child.findViewById(R.id.qfq_pop_ad_container);

        closeLayout =
                (RelativeLayout)
                        child.findViewById(R.id.qfq_pop_ad_close_rl);

        // A disabled view does not deliver clicks, so taps are ignored until the countdown enables
        // it.
        closeLayout.setEnabled(false);

        closeIcon =
                (ImageView)
                        child.findViewById(R.id.qfq_pop_ad_close_iv);
        countText =
                (TextView)
                        child.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(
                new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a channel, or once the ad was clicked, one tap closes; otherwise
                        // the first tap goes through dismiss and a second tap removes the view.
                        if (channelId == 0) {
                            ((ViewGroup) getParent()).removeView(PopupAdView.this);
                        } else {
                            if (adClicked) {
                                ((ViewGroup) getParent()).removeView(PopupAdView.this);
                            } else {
                                // First close tap only marks the request; a second tap removes the view
                                if (!closeRequested) {
                                    closeRequested = true;
                                    dismiss();
                                } else {
                                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                                }
                            }
                        }
                    }
                });
        updateCloseButton(showClose);
    }

    private CountDownTimer createCountdown(int requestedSeconds) {
        closeLayout.setEnabled(false);
        // Example: 3 gives (3 + 1) * 1000 = 4000 ms; 0 or a negative value also gives 4000 ms,
        // with one tick per second.
        long durationMillis = requestedSeconds > 0 ? (requestedSeconds + 1) * 1000 : 4 * 1000;

        return countdownTimer =
                new CountDownTimer(durationMillis, 1000) {

                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division, so 2999 ms gives 2, which shows
                        // "2" and hides the icon; below 1000 ms it gives 0 and unlocks the close
                        // control.
                        int seconds = (int) millisUntilFinished / 1000;
                        if (seconds > 0) {
                            countText.setText(seconds + "");
                            closeIcon.setVisibility(View.GONE);
                        } else {
                            countText.setText("");
                            closeIcon.setVisibility(View.VISIBLE);
                            closeLayout.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Repeats the unlock so the close control is usable even if no tick
                        // reached 0 seconds, and makes it visible in case startCountdown hid it.
                        countText.setText("");
                        closeIcon.setVisibility(View.VISIBLE);
                        closeLayout.setEnabled(true);
                        closeLayout.setVisibility(VISIBLE);
                    }
                };
    }

    private void updateCloseButton(boolean showCloseButton) {
        // When the flag is false the layout's own background and styling stay as inflated.
        if (showCloseButton) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(
                    context.getDrawable(
                            R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void startCountdown() {
        // Hidden while the first countdown runs; restartCountdown makes it visible but still
        // disabled until its own countdown ends.
        closeLayout.setVisibility(INVISIBLE);
        createCountdown(3).start();
    }

    private void requestAd(String adCode,
                           boolean showCloseButton) {

        this.adCode = adCode;
        showClose = showCloseButton;
        // An empty code ends setup here, so adConfig and adInfo stay null.
        if (TextUtils.isEmpty(adCode)) {

            removeSelf();
            return;
        }

        computeAdSize();

        // The size is passed as width adWidth and height 0, together with the orientation from
        // computeAdSize.
        adConfig = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdManager2.getPlacementByCode(adConfig.getAdCode(), 0);

        // Without a placement or ad id the view is removed or hidden.
        if (adInfo == null || TextUtils.isEmpty(adInfo.getAdId())) {

            removeSelf();
            return;
        }

        if (!TextUtils.isEmpty(adInfo.getChannel())) {

            channelId = AdManager2.getChannelId(adCode, adInfo.getChannel());
        }
    }

    private boolean isPortrait() {
        android.content.res.Configuration mConfigurationNew =
                getResources().getConfiguration();

        return mConfigurationNew.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void setupAdLayout() {
        loadAd(adContainer);
        applyContainerWidth();
    }

    private void applyContainerWidth() {
        ViewGroup.LayoutParams lp = adContainer.getLayoutParams();
        lp.width = adWidth;
        adContainer.setLayoutParams(lp);
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Example: on a 1080 px wide portrait screen at density 3, the margin is 228 px and
            // the width is 852 px; in landscape on a 1920 px screen it is 960 − 141 = 819 px.
            int margin = ScreenUtil.dpToPx(context, 76.0F);
            adWidth = ScreenUtil.getScreenWidth(context) - margin;
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            int margin = ScreenUtil.dpToPx(context, 47.0F);
            adWidth = (ScreenUtil.getScreenWidth(context) / 2) - margin;
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    public void restartCountdown() {
        // Cancelling first ensures only one timer updates the shared countText and closeIcon
        // views.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // The null check lets this public method be called safely before initViews has created the
        // views.
        if (closeLayout != null) {
            closeLayout.setVisibility(VISIBLE);
            createCountdown(3).start();
        }
    }

    public void loadAd(RelativeLayout adLayout) {
        // The cast requires the view to have been built with an Activity context, otherwise it
        // throws ClassCastException.
        adInstance = AdLoaderFactory.createLoader(adInfo, adConfig, (Activity) context);
        if (adInstance == null) {
            removeSelf();
            return;
        }

        adInstance.show(
                adLayout,
                new AdDisplay.AdDisplayListener() {

                    @Override
                    public void onAdShow() {
                        // Once shown, the first close tap no longer detaches the view through
                        // dismiss.
                        adShown = true;
                        restartCountdown();
                    }

                    @Override
                    public void onAdClicked() {
                        adClicked = true;
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // An error only reveals the close control; it stays disabled until the
                        // running countdown finishes.
                        closeLayout.setVisibility(VISIBLE);
                    }
                });

        // Starts immediately after show is called, so the lock runs while the ad loads, and
        // onAdShow replaces it with a fresh one.
        startCountdown();
    }
}
