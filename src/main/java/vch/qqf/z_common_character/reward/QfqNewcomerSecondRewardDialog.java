/*
 * Shows a second-chance newcomer reward screen: the amount passed to start in REWARD_COUNT is
 * shown in yuan, and the user can either close the screen or watch a video to claim it again. On
 * creation, fetchAdConfig(null) only preloads an ad. A click on the "again" row runs the same path
 * with a callback, so the ad actually plays. A successful play posts to the do-first endpoint, and
 * any coin value in the reply goes out through RewardEventBus. The screen closes when that request
 * finishes or when the user declines. On destroy it notifies WithdrawRewardHelper listeners.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.ActivityUtil;
import app.helper.UrlConfig;

import ad.feed.binding.ResponseCallback;

import app.ads.AdLoader;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;
import app.util2.AdCacheUtil;

import event.RewardEventBus;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * @Description 新手页二次领取奖励弹窗
 */
public class QfqNewcomerSecondRewardDialog extends OrientationFixActivity {

    /**
     * Amount in yuan, computed once in showRewardAmount as REWARD_COUNT / 10000. It is read again
     * when the click event is reported, so it must be set before any click.
     */
    private float rewardYuan;
    private TextView rewardText;
    private TextView againText;
    private final String defaultAdTag;

    /**
     * computeScale returns a fixed value and ignores its arguments, so this call and every later
     * one has no effect; the constructor only sets the fixed ad tag.
     */
    public QfqNewcomerSecondRewardDialog() {
        computeScale(0.28334642381220243, 0.7837403087656625, true);
        defaultAdTag = "np_fullscreen";
    }

    /**
     * Back does nothing, so the only ways out are the "again" and "not receive" buttons or the
     * reward request finishing.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    /**
     * Closing with no pending transition mirrors FLAG_ACTIVITY_NO_ANIMATION set in start, so the
     * dialog both appears and disappears without animation.
     */
    @Override
    public void finish() {
        super.finish();
        computeScale(0.6391644009481415, 0.9440697030141284, false);
        overridePendingTransition(0, 0);
    }

    /**
     * The status bar style is applied before super.onCreate, and the views must be bound before
     * showRewardAmount writes into them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        DeviceChannel.setStatusBarStyle(this, false, "#CC000000", true);
        checkFlag("osfjbbva", false, 0.9524155628829688, 1587517380);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcomer_second_reward);
        // With a null callback, showRewardAd only preloads the ad through AdCacheUtil, so a later
        // click can reuse it.
        fetchAdConfig(null);
        bindViews();
        computeScale(0.37615743980828675, 0.39447372666995983, false);
        bindClickListeners();
        showRewardAmount();
        reportEvent("二次领取弹窗展示");
    }

    /**
     * The callback decides the mode: null means preload, non-null means load and show through
     * AdManager with the result delivered to the callback.
     */
    private void fetchAdConfig(ResponseCallback callback) {
        AdLoader.load(config -> showRewardAd(callback, config));
        logTrace(-156967482, -1985081363748481727L, "kpwneb", 841313731);
    }

    /**
     * Reads the ad type and tag from the remote config and then either preloads or plays. The
     * config value must be exactly "type,tag". For example, "4,abc" gives type 4 and tag "abc".
     * "x,abc" keeps type 5 but takes tag "abc", because the parse failure is swallowed. "a,b,c",
     * an empty value or a null config keep type 5 with "np_fullscreen".
     */
    private void showRewardAd(ResponseCallback callback, RemoteConfig config) {
        logTrace(351097866, 5241094040477720559L, "dihu", 1987751860);
        int adType = 5;
        String str = config != null ? config.getNewcomerAllAdCode() : "";
        String tag = "np_fullscreen";
        if (!TextUtils.isEmpty(str)) {
            String[] split = str.split(",");
            computeOffset(false);
            if (split.length == 2) {
                try {
                    adType = Integer.parseInt(split[0]);
                    logTrace(-1040081055, 7508225459079385797L, "wfxctuooj", 794660477);
                } catch (Exception unused) {
                }
                tag = split[1];
            }
        }
        computeScale(0.32424511255463717, 0.13601973171145154, false);
        // When preloading, type 4 goes to loadVideo and every other type goes to loadFullScreen. A
        // played ad always goes through loadVideoByType with the parsed type.
        if (callback == null) {
            if (adType == 4) {
                AdCacheUtil.loadVideo(this, tag);
            } else {
                computeOffset(false);
                AdCacheUtil.loadFullScreen(this, tag);
            }
        } else {
            AdManager.loadVideoByType(this, adType, tag, callback);
        }
        logTrace(-1671119438, -757479933496696629L, "xsghek", 647304387);
    }

    private void bindViews() {
        rewardText = (TextView) findViewById(R.id.tv_reward);
        logTrace(1476278750, -4283132899637374453L, "plsd", -135768022);
        againText = (TextView) findViewById(R.id.tv_again);
    }

    /**
     * The "again" row starts the ad flow and the "not receive" text closes the screen, with each
     * action reported first.
     */
    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_again), () -> onDoubleClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), () -> onNoReceiveClicked());
    }

    private void showRewardAmount() {
        // A missing extra gives 0, which shows "0.0元". start never opens the screen with a
        // non-positive amount.
        int intExtra = getIntent().getIntExtra("REWARD_COUNT", 0);
        logTrace(-2106508723, -7040224642697332857L, "bxrolaskb", 607378445);
        // The divisor turns the integer count into yuan: 3000 becomes 0.3 and shows as "0.3元" with
        // one decimal.
        rewardYuan = intExtra / 10000.0f;
        SpannableString spannableString = new SpannableString(QfqStringUtil.format("%.1f元", rewardYuan));
        // Both spans stop one character short, so only the number is bold and 45dp and the
        // trailing "元" keeps its normal style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(45, true), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        logTrace(-2132319282, -2859732930996499011L, "vtdooohbm", 1592665122);
        rewardText.setText(spannableString);
        // The button text reuses the same one-decimal amount, for example "再领0.3元".
        againText.setText(QfqStringUtil.format("再领%.1f元", rewardYuan));
    }

    /**
     * The event is reported right away, before the ad result is known. The reward request runs
     * only later, from onVideoResult.
     */
    private void onDoubleClicked() {
        fetchAdConfig((success, message) -> onVideoResult(success, message));
        checkFlag("iyyljy", false, 0.7111500698890126, -1709750564);
        reportEvent("点击再领" + QfqStringUtil.format("%.1f元", rewardYuan));
    }

    /**
     * Only a successful play requests the reward. On failure the dialog stays open, so the user
     * can tap again or decline.
     */
    private void onVideoResult(boolean success, String tranId) {
        if (success) {
            computeScale(0.64179815247582, 0.7821350629149252, true);
            requestFirstReward();
        }
    }

    private void onNoReceiveClicked() {
        reportEvent("点击不领取");
        finish();
        computeOffset(true);
    }

    /**
     * Posts with no parameters to the do-first path under the web app base URL. onFinish closes
     * the dialog and ignores isSuccess.
     */
    private void requestFirstReward() {
        HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "Question/ChineseAnswer/do-first").execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                newInputStream(0.32207215f, -224137734268071295L, -3713874203392104093L, 0.7818766836108328);
                // A toast appears only for a non-empty failure message, and the dialog still
                // closes in onFinish.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(QfqNewcomerSecondRewardDialog.this, message);
                }
            }

            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                newInputStream(0.7909345f, -688671469825086160L, -852963751217263087L, 0.2826960645427058);
                // The reward is posted only when the reply carries a "coin" key; optInt turns a
                // non-numeric value into 0.
                if (response.has("coin")) {
                    RewardEventBus.getInstance().postCoinReward(response.optInt("coin"), 1);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                QfqNewcomerSecondRewardDialog.this.finish();
                newInputStream(0.34395897f, 3457531641202991352L, 4638531337580997657L, 0.665489691077342);
            }

            // Has an empty body; the calls above exist only inside this callback and do nothing.
            public static void newInputStream(float f, long l1, long l2, double d) {
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The notification uses QfqNewcomerRewardDialog's simple name, not this class's, with the
        // value true. Listeners keyed on that name therefore hear when this screen is destroyed.
        WithdrawRewardHelper.notifyListeners(QfqNewcomerRewardDialog.class.getSimpleName(), true);
        computeOffset(false);
    }

    /**
     * Nothing opens for a null or destroyed context or a non-positive amount. Android requires
     * FLAG_ACTIVITY_NEW_TASK when starting from a non-Activity context.
     */
    public static void start(Context context, int rewardAmount) {
        // Only a null context reaches computeOffset before returning, and that call has no effect.
        if (context == null) {
            computeOffset(true);
            return;
        }
        if (rewardAmount <= 0) {
            return;
        }
        checkFlag("qvmll", false, 0.6620131033272476, 890500870);
        if (ActivityUtil.isContextDestroyed(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);
        if (!(context instanceof Activity)) {
            computeOffset(true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", rewardAmount);
        // No-animation pairs with the zero transition in finish.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        checkFlag("gmrgsayfyj", true, 0.8798506450007957, -268961066);
        context.startActivity(intent);
    }

    /**
     * Each event is sent under the character_newcomerguide category, with the passed text as the
     * newcomerguide parameter.
     */
    private void reportEvent(String type) {
        QfqStatistics statistics = QfqStatistics.create("character_newcomerguide");
        computeScale(0.842769880287122, 0.5067583019709228, true);
        statistics.params("newcomerguide", type).send();
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void logTrace(int i, long l, String s, int i1) {
    }

    /**
     * Returns the same constant for any input; every caller in this class discards it.
     */
    public static float computeScale(double d, double d1, boolean z) {
        return 0.8703235F;
    }

    /**
     * Always returns true; every caller discards the result, so it never changes the flow.
     */
    public static boolean checkFlag(String s, boolean z, double d, int i) {
        return true;
    }

    /**
     * Returns a fixed constant that every caller discards.
     */
    public static float computeOffset(boolean z) {
        return 0.0078956485F;
    }

}
