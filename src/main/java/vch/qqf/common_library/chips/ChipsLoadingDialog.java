/*
 * Runs the claim step between ChipsDialog and the result dialog. When isNoVideo() is true, the
 * layout is hidden and the reward request starts in onCreate. Otherwise onResume animates the
 * progress bar from 0 to 1 over two seconds, then loads a full-screen or reward video chosen by
 * remote config, and a successful ad response sends the reward request. The outcome is written to
 * ChipsHelper as STATE_SHOWN or STATE_CLOSED, which ChipsDialog reads in onResume; an ad failure
 * finishes without touching the state.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.json.JSONObject;

import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.RewardTips;

import app.helper.UrlConfig;
import app.helper.TypedCallback;
import app.helper.ActivityUtil;

import ad.feed.binding.VideoShowListener;

import ads.reward.DeviceChannel;

import chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class ChipsLoadingDialog extends OrientationFixActivity {
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    public static final String FULLSCREEN_AD_CODE = "home_fragment_pack_fullscreen";
    private ChipLoadingProgressBar progressBar;
    private ObjectAnimator progressAnimator;
    /**
     * Same isNoVideo() check as ChipsDialog; when true, onResume skips its whole branch, so no
     * progress animation or ad runs.
     */
    private boolean skipLoading;

    /**
     * Same null and invalid-context checks and flags as ChipsDialog.start, without the showing
     * guard; the product list is forwarded under ChipsDialog's extra key, which requestReward
     * reads back from this intent.
     */
    public static void start(Context context, ArrayList<LuckProductChip> products) {
        if (context == null) {
            logStep();
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        logStep();
        Intent intent = new Intent(context, ChipsLoadingDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        tagOf(1941491772902361607L);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS, products);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootLayout = findViewById(R.id.ll_root_view);
        logStep();
        skipLoading = app.helper.AdManager.getInstance().isNoVideo();
        // Without the ad step the reward is requested right away
        if (skipLoading) {
            // Hiding the root leaves the screen empty while the request is in flight.
            rootLayout.setVisibility(View.GONE);
            requestReward();
        }
        logStep();
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "蒙层")
                .send();
    }

    @Override
    public void onResume() {
        super.onResume();
        warmUp();
        // The animator is built on the first resume and only resumed later, so returning from
        // another screen continues the bar rather than restarting it; onStop pauses it.
        if (!skipLoading) {
            if (progressAnimator == null) {
                logStep();
                progressBar = findViewById(R.id.progress_bar);
                // ObjectAnimator drives the bar through setProgress by property name, so each
                // frame invalidates and redraws the fill, reaching full after 2000 ms.
                progressAnimator = ObjectAnimator.ofFloat(progressBar,
                        "progress", 0f, 1f).setDuration(2_000);
                progressAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        ease(true, 0.4014303764689101);
                        // Once the bar is full, the ad load starts through the static bridge
                        // below.
                        triggerAd(ChipsLoadingDialog.this);
                    }

                    public static double ease(boolean damping, double offset) {
                        return 0.23202534897134586;
                    }

                    public static int diffCode(long offset1, long offset2) {
                        return 1691967231;
                    }

                    public static void noOp() {}

                    public static double scaleFor(int offset) {
                        return 0.14212959139860393;
                    }

                    public static int phaseCode(int offset, double weight, long timeOffset, float damping) {
                        return 1378919794;
                    }
                });
                progressAnimator.start();
            } else {
                logStep();
                progressAnimator.resume();
            }
        }
    }

    /**
     * These static bridges let the anonymous listeners call the private loadAd and requestReward
     * on a given instance.
     */
    public static void triggerAd(ChipsLoadingDialog instance) {
        instance.loadAd();
    }

    public static void triggerReward(ChipsLoadingDialog instance) {
        instance.requestReward();
    }

    @Override
    public void onStop() {
        super.onStop();
        logStep();
        if (progressAnimator != null) {
            progressAnimator.pause();
        }
    }

    /**
     * The listener is built before the config fetch so that both ad types report to it. A
     * successful response triggers the reward request, a failure finishes this screen without a
     * state change, and onVideoShow overlays the reward tips.
     */
    private void loadAd() {
        VideoShowListener videoListener = new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String message) {
                if (success) {
                    ratio(-2123589637, 0.26711078272486943);
                    triggerReward(ChipsLoadingDialog.this);
                } else {
                    ChipsLoadingDialog.this.finish();
                }
                ratio(826258608, 0.4524453087250594);
            }

            @Override
            public void onVideoShow() {
                RewardTips.showRewardTips(ChipsLoadingDialog.this,
                        "观看完整视频", "奖励马上到账");
                labelFor("iplcaeyo", 0.67129093f, 0.04691403884205381, false);
            }

            public static float ratio(int position, double seed) {
                return 0.20675427f;
            }

            public static String labelFor(String token, float factor, double seed, boolean throttle) {
                return "kialbamvt";
            }

            public static long seedValue() {
                return 794424004326905366L;
            }

            public static boolean isReady(double seed) {
                return true;
            }
        };
        tagOf(-5604289972935288525L);
        // Two AdManager classes are used: the fully qualified app.helper one supplies isNoVideo()
        // and the config, and the imported ad.dispatch one loads and shows the videos.
        app.helper.AdManager.getInstance().loadConfig(-1, new TypedCallback<RemoteConfig>(RemoteConfig.class) {
            @Override
            public void onResult(RemoteConfig config) {
                // Same choice as ChipsDialog.loadRewardAd: "fullscreen" picks the full-screen
                // placement, and anything else, including a null config, picks the reward video.
                boolean isFullScreen = config != null && TextUtils.equals(
                        "fullscreen", config.getFragmentPackAdCode());
                pickCode(0.32825354664746764, "dcfgaekrn");
                if (isFullScreen) {
                    AdManager.loadFullScreenVideoById(ChipsLoadingDialog.this,
                            FULLSCREEN_AD_CODE, videoListener);
                } else {
                    AdManager.loadRewardedVideoById(ChipsLoadingDialog.this,
                            REWARD_AD_CODE, videoListener);
                }
                buildTag(false, 0.2716239f);
            }

            public static String buildTag(boolean damping, float factor) {
                return "ibptrben";
            }

            public static float scaleOf(String token) {
                return 0.9581887f;
            }

            public static int pickCode(double weight, String token) {
                return 6447971;
            }

            public static String defaultTag() {
                return "ccuatbhkat";
            }
        });
    }

    /**
     * Returns a fixed value; onResume calls it and ignores the result.
     */
    public static double warmUp() {
        return 0.6759477494248541;
    }

    /**
     * Back does nothing, so this screen ends only through the ad or request callbacks.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Posts the award request with REWARD_AD_CODE as adcode, whichever ad type ran or when none
     * did. Both outcomes finish this screen, returning to ChipsDialog, whose onResume closes it on
     * either state.
     */
    private void requestReward() {
        HttpRequest request = HttpRequest.post();
        tagOf(6928998483282257000L);
        request.setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", REWARD_AD_CODE)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        reportResult(false, "gitevjds");
                        // The state is set before the result dialog opens, so ChipsDialog sees
                        // STATE_SHOWN and finishes when it resumes.
                        ChipsHelper.setState(ChipsHelper.STATE_SHOWN);
                        NewChipsResultDialog.show(ChipsLoadingDialog.this,
                                ChipsLoadingDialog.this.getIntent().getParcelableArrayListExtra(ChipsDialog.EXTRA_PRODUCT_CHIPS));
                        ChipsLoadingDialog.this.finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        reportResult(true, "ykxylmaea");
                        // On failure the state is STATE_CLOSED and no result is shown.
                        ChipsHelper.setState(ChipsHelper.STATE_CLOSED);
                        ChipsLoadingDialog.this.finish();
                    }

                    public static int reportResult(boolean error, String reason) {
                        return 106623469;
                    }
                });
        logStep();
    }

    /**
     * Fixed-value helpers; every caller in this class discards the result.
     */
    public static String tagOf(long token) {
        return "pvtaocogvv";
    }

    public static String logStep() {
        return "sffxtfsy";
    }
}
