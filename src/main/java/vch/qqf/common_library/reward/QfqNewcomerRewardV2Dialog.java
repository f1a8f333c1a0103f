/*
 * Shows the newcomer reward screen and carries it from opening to payout. onCreate prefetches an
 * ad and wires the close and reward buttons. Unless forceReward is set, it also starts a
 * five-second countdown that calls startRewardFlow by itself. startRewardFlow goes straight to
 * requestFirstAward when eligible is true; otherwise it plays an ad and calls requestFirstAward
 * from onAdResult once the ad succeeds. requestFirstAward posts to the first-award endpoint,
 * stores the coin count in MMKV, opens the next reward screen and finishes this one.
 */
package vch.qqf.common_library.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import ads.banner.FeedAdView;
import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.UrlConfig;

import ad.feed.binding.ResponseCallback;

import app.ads.AdLoader;

import ads.reward.DeviceChannel;

import app.util2.AdCacheUtil;
import app.util2.ToastUtils2;
import util.ViewEffectHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqNewcomerRewardV2Dialog extends OrientationFixActivity {
    public static final String REWARD_SCENE = "np_reward";
    public static final String FULLSCREEN_SCENE = "np_fullscreen";
    public static final String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";

    /**
     * Read from the forceNewcomerReward extra; when true the countdown is skipped, the close
     * button shows at once, and openAd always uses REWARD_SCENE with type 4.
     */
    public boolean forceReward;
    /**
     * Set once in onCreate from isNoVideo(); true means the award is requested without playing an
     * ad and the feed ad view is not loaded.
     */
    private boolean eligible;
    private TextView tipsView;
    private ImageView closeButton;
    private View loadingView;
    private CountDownTimer countDownTimer;

    private final Handler handler;
    /**
     * Mirrors the close button's visibility so onBackPressed can tell whether leaving is allowed.
     */
    private boolean closeVisible;
    /**
     * True from the ad request in startRewardFlow until onAdResult or onStop; while set,
     * reward-button taps are ignored and onCloseClick skips the check-in dialog.
     */
    private boolean awaitingAd;

    public QfqNewcomerRewardV2Dialog() {
        // Bound to the looper of the constructing thread; the delayed showCloseButton post runs
        // there.
        this.handler = new Handler(Looper.myLooper());
        this.forceReward = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forceReward = getIntent().getBooleanExtra("forceNewcomerReward", false);
        DeviceChannel.setStatusBarColor(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_newcomer_reward_v2);

        // Prefetch pass: forceFetch true only caches the ad through AdCacheUtil, so no callback is
        // passed.
        loadAd(true, null);
        reportEvent("新人弹窗展示");
        this.eligible = app.helper.AdManager.getInstance().isNoVideo();
        tipsView = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);
        if (eligible) {
            // On the no-ad path the force flag is persisted and any earlier first-reward cache
            // entry is removed.
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            feedAdView.loadAd();
        }
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        ViewEffectHelper.applyButtonEffect(findViewById(R.id.layout_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), this::onRewardButtonClick);
        if (forceReward) {
            setCloseVisible(true);
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            // Opens the reward automatically after five seconds.
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Adds one to the whole seconds left so the label never shows 0, e.g. 4300 ms
                    // left shows 5s and 300 ms left shows 1s.
                    tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", millisUntilFinished / 1000 + 1));
                }

                @Override
                public void onFinish() {
                    reportEvent("新人弹窗按钮自动点");
                    startRewardFlow();
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling here keeps onFinish from starting the reward flow after the activity is
            // gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the flag lets the reward button accept taps again when the user comes back,
        // even if no ad result arrived.
        this.awaitingAd = false;
    }

    private void reportEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        QfqStatistics statistics = QfqStatistics.create("np_dlg_n").params("np_even_n", event);
        statistics.send();
    }

    private void onCloseClick() {
        reportEvent("关闭按钮点击");
        // When sign-in is needed the check-in dialog opens next, except while an ad is pending;
        // otherwise the auto-withdraw dialog is shown. This screen finishes in every case.
        if (this.needsSignIn()) {
            if (!this.awaitingAd) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                WithdrawRewardHelper.startIntentSafely(this, intent);
            }
        } else {
            WithdrawRewardHelper.showAutoWithdrawDialog(this);
        }
        this.finish();
    }

    private void onRewardButtonClick() {
        if (!this.awaitingAd) {
            this.reportEvent("新人弹窗按钮点击");
            this.startRewardFlow();
        }
    }

    /**
     * Defaults are type 5 with FULLSCREEN_SCENE, config may replace them, and forceReward
     * overrides both with type 4 and REWARD_SCENE; forceFetch only caches, otherwise the ad is
     * loaded and shown with callback.
     */
    private void openAd(boolean forceFetch, ResponseCallback callback, RemoteConfig config) {
        int type = 5;
        String adCode = FULLSCREEN_SCENE;
        if (config != null) {
            String newcomerAdCode;
            // One channel name selects getNewcomerAdCode; every other channel uses
            // getNewcomerAllAdCode.
            if (TextUtils.equals("tencent", DeviceChannel.getChannel())) {
                newcomerAdCode = config.getNewcomerAdCode();
            } else {
                newcomerAdCode = config.getNewcomerAllAdCode();
            }
            // The configured ad code has the form "type,code".
            if (!TextUtils.isEmpty(newcomerAdCode)) {
                String[] types = newcomerAdCode.split(",");
                // Only a value with exactly two parts is used, e.g. "4,abc" gives type 4 and code
                // abc, while "x,abc" keeps the previous type but still takes code abc.
                if (types.length == 2) {
                    try {
                        int typeFromApi = Integer.parseInt(types[0]);
                        type = typeFromApi;
                    } catch (Exception ignored) {
                    }
                    adCode = types[1];
                }
            }
        }

        if (forceReward) {
            adCode = REWARD_SCENE;
            type = 4;
        }

        if (forceFetch) {
            // Type 4 is cached as a video ad; every other type as a full-screen ad.
            if (type == 4) {
                AdCacheUtil.loadVideo(this, adCode);
            } else {
                AdCacheUtil.loadFullScreen(this, adCode);
            }
        } else {
            AdManager.loadVideoByType(this, type, adCode, callback);
        }
    }

    private void startRewardFlow() {
        // Stopping the countdown keeps a manual tap and the automatic finish from both starting
        // the flow.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.tipsView.setVisibility(View.INVISIBLE);
        }
        if (this.eligible) {
            this.requestFirstAward();
        } else {
            // awaitingAd is set before loading so further taps are ignored; after 3000 ms the
            // close button appears whether or not the ad has returned.
            this.awaitingAd = true;
            this.handler.postDelayed(this::showCloseButton, 3000L);
            this.loadAd(false, this::onAdResult);
        }
    }

    private void loadAd(boolean forceFetch, ResponseCallback callback) {
        // openAd runs with whatever config AdLoader passes back, and it handles a null config by
        // keeping its defaults.
        AdLoader.load(config -> openAd(forceFetch, callback, config));
    }

    private void onAdResult(boolean success, String unused) {
        // A completed ad hides the close button while the award is requested; a failed one shows
        // it so the user can leave.
        if (success) {
            setCloseVisible(false);
            requestFirstAward();
        } else {
            setCloseVisible(true);
        }
        this.awaitingAd = false;
    }

    private void showCloseButton() {
        setCloseVisible(true);
    }

    private void setCloseVisible(boolean visible) {
        this.closeVisible = visible;
        if (this.closeButton != null) {
            this.closeButton.setVisibility(this.closeVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Sign-in is needed only when hasSignAward is false and isSupportSign is not false; with both
     * extras missing they default to true, giving false.
     */
    private boolean needsSignIn() {
        boolean needSign = false;
        Intent intent = this.getIntent();
        if (intent != null) {
            needSign = !intent.getBooleanExtra("hasSignAward", true);
            if (!intent.getBooleanExtra("isSupportSign", true)) {
                needSign = false;
            }
        }
        return needSign;
    }

    private void requestFirstAward() {
        // The loading overlay stays up until onFinish hides it.
        this.loadingView.setVisibility(View.VISIBLE);
        // Sends the current award count; when the response carries a coin field, the count is
        // incremented, the coin is persisted and the next screen opens.
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", WithdrawRewardHelper.getAwardCount())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject json) {
                super.onSuccess(json);
                // A response without coin leaves this screen open with no award recorded.
                if (json == null || !json.has("coin")) {
                    return;
                }
                WithdrawRewardHelper.updateAwardCount(WithdrawRewardHelper.getAwardCount() + 1);
                int coin = json.optInt("coin");
                // IS_FIRST_AWARD is written only on the ad path.
                if (!eligible) {
                    MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                }
                MMKV.defaultMMKV().encode("NEWCOMER_REWARD", coin);

                // isNoVideo() is read again here to choose between the splash screen and
                // QfqRewardV2Dialog.
                if (app.helper.AdManager.getInstance().isNoVideo()) {
                    RewardSplashInfo splashInfo = new RewardSplashInfo(json.toString());
                    splashInfo.isFromNewcomer = true;
                    splashInfo.needOpenSignInDialog = needsSignIn();
                    QfqRewardSplashActivity.start(QfqNewcomerRewardV2Dialog.this, splashInfo);
                } else {
                    QfqRewardV2Dialog.launch(QfqNewcomerRewardV2Dialog.this, coin, "np_award_feed", needsSignIn(), true);
                }
                QfqNewcomerRewardV2Dialog.this.finish();
            }

            @Override
            public void onFinish(boolean success) {
                loadingView.setVisibility(View.GONE);
                // The close button is shown when the request completes, so the user can still
                // leave after a failure.
                setCloseVisible(true);
                super.onFinish(success);
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(QfqNewcomerRewardV2Dialog.this, message);
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the screen vanish without a transition.
        overridePendingTransition(0, 0);
    }

    // Back only closes the dialog while the close button is shown.
    @Override
    public void onBackPressed() {
        if (this.closeVisible) {
            // Routing back through the close click reuses the same sign-in or withdraw handling.
            this.closeButton.callOnClick();
        }
    }
}
