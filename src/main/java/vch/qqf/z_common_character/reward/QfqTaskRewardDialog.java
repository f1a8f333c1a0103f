/*
 * Shows a task-completion reward and offers to multiply it by watching a rewarded video. start
 * passes the reward, the feed ad placement and a reward key as extras. A tap on the double button
 * plays the video by placement id. The eCPM reported when it shows is encrypted into the cpm field
 * and later sent with the multiple-reward request. A successful request notifies
 * WithdrawRewardHelper listeners with the returned money. Every finish also checks the remote
 * config and may load a close interaction ad.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import app.config.RemoteConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.ActivityUtil;
import app.helper.UrlConfig;

import ad.feed.binding.VideoShowCallback;

import app.ads.AdLoader;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 任务完成奖励弹窗
 */
public class QfqTaskRewardDialog extends OrientationFixActivity {

    /**
     * The extra name used by start. onCreate reads the same text as a literal, so both must change
     * together.
     */
    public static final String MULTIPLE_CODE_KEY = "MULTIPLE_CODE";
    /**
     * Encrypted eCPM, set by onVideoShow. It stays null if the video never reported showing, and
     * the request then sends a null cpm.
     */
    private String cpm;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logStep();
        DeviceChannel.setStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);

        Intent intent = getIntent();
        // The amount is shown as yuan from 100 up and as coins below that. For example, 2500
        // becomes "+0.25元" with two decimals, 100 becomes "+0.01元", and 50 becomes "+50金币".
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        trackStep(7173509067296256297L, "jjia");
        String feedCode = intent.getStringExtra("FEED_CODE");
        String multipleCode = intent.getStringExtra("MULTIPLE_CODE");

        TextView textView = findViewById(R.id.tv_task_reward);
        String rewardText;
        if (reward >= 100) {
            logStep();
            rewardText = QfqStringUtil.format("+%.2f元", reward / 10000f);
        } else {
            rewardText = QfqStringUtil.format("+%d金币", reward);
        }
        logStep();
        textView.setText(rewardText);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        trackStep(-3609356683193690341L, "phwenv");
        // The lambda captures the extras read here, so the video request uses the placement and
        // key this screen was started with.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> requestVideoReward(feedCode, multipleCode));
        trackStep(-6186550787079260365L, "cyvsde");

        reportEvent("任务奖励弹窗展示");
    }

    /**
     * Always returns false and ignores its arguments; start discards the result.
     */
    public static boolean shouldShowDouble(float arg9, double arg10, double arg12) {
        return false;
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void trackStep(long arg0, String arg2) {
    }

    /**
     * Back does nothing; the close button or the end of the reward request closes the screen.
     */
    @Override
    public void onBackPressed() {
        // donothing
    }

    /**
     * The two callbacks depend on order: onVideoShow must store cpm before onResponse starts the
     * request, or the request carries the previous or null value. Only a successful response
     * triggers the reward request, using the ad code from the callback and the reward key from the
     * extras.
     */
    private void requestVideoReward(String placementId, String rewardKey) {
        AdManager.loadRewardedVideoById(this, placementId, new VideoShowCallback() {
            @Override
            public void onVideoShow(String ecpm) {
                String text = " onVideoShow()>> 激励广告cpm：" + ecpm;
                recordStub(0.439745f, 1089809844, 0.1259276187351127, -9014549459207587354L);

                // The eCPM is encrypted with QfqAESUtil before it is stored, and the request sends
                // it in that form.
                setCpm(QfqTaskRewardDialog.this, QfqAESUtil.encrypt(ecpm));
            }

            @Override
            public void onResponse(boolean isSuccess, String adCode) {
                if (isSuccess) {
                    handleVideoResponse(QfqTaskRewardDialog.this, adCode, rewardKey);
                }

                recordStub(0.3174253f, -1899389906, 0.2627435775902466, 6606284544945478986L);
            }

            // The static helpers in this callback return fixed values or do nothing, and none
            // affects the ad flow.
            public static String getConstantTag(String a7) {
                return "iqwhh";
            }

            public static String getConstantLabel(long a3, int a5, boolean a6) {
                return "hsqttefufb";
            }

            public static void recordStub(float a7, int a8, double a9, long a11) {
            }

            public static float computeFloatValue(long a6, long a8, String a10, boolean a11) {
                return 0.9136512f;
            }

            public static double computeDoubleValue(String a2) {
                return 0.8090672233959224;
            }
        });
    }

    /**
     * Lets the anonymous callback reach the private request method through an explicit instance.
     */
    public static void handleVideoResponse(QfqTaskRewardDialog dialog, String adCode, String code) {
        dialog.requestMultipleReward(adCode, code);
    }

    private void onCloseClicked() {
        reportEvent("关闭按钮");
        trackStep(-8324368745773940338L, "ljtcde");
        finish();
    }

    /**
     * Stores the value on the given dialog and returns the same value; the return is unused here.
     */
    public static String setCpm(QfqTaskRewardDialog dialog, String cpm) {
        dialog.cpm = cpm;
        return cpm;
    }

    private void reportEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create("character_taskspage");
        logStep();
        statistics.params("taskspage_event", event)
                .send();
    }

    /**
     * Posts adCode, code and the stored cpm to the multilpe path under the web app base URL.
     * onFinish closes the screen, ignoring isSuccess.
     */
    private void requestMultipleReward(String adCode, String code) {
        HttpRequest request = HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "api/application/multilpe");
        trackStep(-6710269991103834375L, "mfb");
        request.addParam("adCode", adCode)
                .addParam("code", code)
                .addParam("cpm", this.cpm)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);

                        computeFloat(2056919785, 0.08630878622474802, false, -1555414402);
                        if (response != null) {
                            // Listeners get this class's simple name and the "money" field, which
                            // optInt makes 0 when absent. The success event is reported only for a
                            // non-null reply.
                            WithdrawRewardHelper.notifyListeners(QfqTaskRewardDialog.class.getSimpleName(), response.optInt("money"));

                            reportPageEvent(QfqTaskRewardDialog.this, "领取3-5倍奖励");
                        }

                        computeFloat(1780916050, 0.13291881372252345, true, 2014642060);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                        QfqTaskRewardDialog.this.finish();
                        computeInt(0.20448363f, 0.20665902f, 0.14592904f);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);

                        computeFloat(-1263584233, 0.09061147084932197, true, 1527228222);
                        // Only non-empty failure messages produce a toast.
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqTaskRewardDialog.this, message);
                        }
                    }

                    // Returns fixed values; the callbacks discard them.
                    public static float computeFloat(int arg2, double arg3, boolean arg5, int arg6) {
                        return 0.55388445f;
                    }

                    public static int computeInt(float arg1, float arg2, float arg3) {
                        return -849561157;
                    }
                });
    }

    /**
     * Gives the anonymous callback access to the private reportEvent.
     */
    public static void reportPageEvent(QfqTaskRewardDialog dialog, String event) {
        dialog.reportEvent(event);
    }

    /**
     * Nothing opens for a null or destroyed context or a non-positive reward. Non-Activity
     * contexts need FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int reward, String placementId, String rewardKey) {
        if (context == null) {
            return;
        }
        logStep();
        if (reward <= 0) {
            return;
        }
        if (ActivityUtil.isContextDestroyed(context)) {
            return;
        }
        QfqTaskRewardDialog.shouldShowDouble(0.42494553f, 0.6392788186866426, 0.3115052755504547);
        Intent intent = new Intent(context, QfqTaskRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        // These extra names must match the ones onCreate reads.
        intent.putExtra("REWARD_COUNT", reward);
        intent.putExtra("FEED_CODE", placementId);
        intent.putExtra(QfqTaskRewardDialog.MULTIPLE_CODE_KEY, rewardKey);
        QfqTaskRewardDialog.shouldShowDouble(0.82072604f, 0.8881584345209566, 0.21689097948280756);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * The config lookup starts before super.finish. It runs on every close path, including the
     * close button and the end of the reward request.
     */
    @Override
    public void finish() {
        AdLoader.load(params -> onMissionClosed(params));

        super.finish();

        logStep();
    }

    /**
     * The interaction ad loads only for a non-null config whose close-mission flag is set. It uses
     * placement "closemissioncompleted_interaction" with no listener.
     */
    private void onMissionClosed(RemoteConfig config) {
        if (config != null && config.isCloseMissionCompleted()) {
            trackStep(3055606820919452547L, "dukfho");
            AdManager.loadInteractionAd(this,
                    0, "closemissioncompleted_interaction", false, null);
        }
    }

    /**
     * Does nothing; it is called throughout only as a marker.
     */
    public static void logStep() {
    }
}
