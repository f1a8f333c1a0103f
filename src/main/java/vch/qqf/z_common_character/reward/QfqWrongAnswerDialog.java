/*
 * Shows a wrong-answer screen with a native feed ad and three choices: relive, skip or answer
 * again. Each choice sends a statistics event, then passes its result code to WithdrawRewardHelper
 * listeners under this class's simple name, then finishes. The skip button is revealed two seconds
 * after creation through a main-looper handler, which onDestroy clears. start carries the question
 * id and type, and every event reports them.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import ads.banner.NativeFeedAdView;
import app.network.http.HttpRequest;

import app.WithdrawRewardHelper;

import app.helper.ActivityUtil;
import app.helper.UrlConfig;

import ad.feed.binding.FeedAdListener;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;
import app.util2.DisplayUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 回答错误弹窗
 */
public class QfqWrongAnswerDialog extends OrientationFixActivity {

    private static final String EXTRA_QUESTION_ID = "QUESTION_ID";
    private static final String EXTRA_QUESTION_TYPE = "QUESTION_TYPE";
    /**
     * The key under which results go to WithdrawRewardHelper listeners; callers must listen on
     * this class's simple name.
     */
    private final String TAG = QfqWrongAnswerDialog.class.getSimpleName();

    private int questionId;
    private String questionType;
    private String feedCode;

    /**
     * Created in the constructor on the main looper so that onCreate can schedule the delayed skip
     * button. onDestroy clears it and sets it to null.
     */
    private Handler handler;

    /**
     * trace returns a constant and has no effect.
     */
    public QfqWrongAnswerDialog() {
        trace();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Back does nothing, so the user must pick one of the three result buttons.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trace();
        DeviceChannel.setStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_wrong);

        Intent intent = getIntent();
        trace();

        // Defaults to 0 and null when the extras are missing; reportEvent then sends those
        // defaults.
        questionId = intent.getIntExtra(EXTRA_QUESTION_ID, 0);
        questionType = intent.getStringExtra(EXTRA_QUESTION_TYPE);
        intent.getStringExtra("FEED_CODE");
        trace();

        NativeFeedAdView native_feed = findViewById(R.id.native_feed);
        // The listener changes only the ad's logo container, and only after the ad has been shown.
        native_feed.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                // The logo container is looked up by a tag stored in a string resource. If it is
                // missing or empty, the layout is left as it is.
                LinearLayout llGmLogo = native_feed.findViewWithTag(QfqWrongAnswerDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                computeIntFromStrings("sjx", "ijxrcjyadu", -4478722176573608017L);
                if (llGmLogo != null && llGmLogo.getChildAt(0) != null) {
                    View childAt = llGmLogo.getChildAt(0);
                    LinearLayout.LayoutParams Params = (LinearLayout.LayoutParams) childAt.getLayoutParams();
                    // The first child gets a 20dp height and a 4dp top margin, converted to pixels
                    // for this screen, and the container's gravity is set to top.
                    Params.height = DisplayUtils.dpToPx(QfqWrongAnswerDialog.this, 20.0f);
                    computeDoubleFromFlag(false);
                    Params.topMargin = DisplayUtils.dpToPx(QfqWrongAnswerDialog.this, 4.0f);
                    childAt.setLayoutParams(Params);
                    llGmLogo.setGravity(Gravity.TOP);
                }
                computeDoubleFromMixed(1783172074, "jaonhnocd", 0.011323846903420587, 0.64168656f);
            }

            public static int computeIntFromStrings(String a2, String a3, long a4) {
                return 915626532;
            }

            public static double computeDoubleFromString(String a7) {
                return 0.8225318364333526;
            }

            public static double computeDoubleFromFlag(boolean a6) {
                return 0.11022575598116091;
            }

            public static double computeDoubleFromFloat(float a1) {
                return 0.04193197133070825;
            }

            public static double computeDoubleFromMixed(int a10, String a11, double a12, float a14) {
                return 0.7311558627978141;
            }
        });
        trace();
        // The ad is loaded after its listener is set, so onAdShow is in place when the ad appears.
        native_feed.loadAd();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_relive), this::onReliveClicked);
        trace();

        // 2s 后展示“跳过”
        TextView tvNext = findViewById(R.id.tv_next);
        QfqFunctionUtil.setClickEvent(tvNext, this::onSkipClicked);
        // The skip button is made visible after 2000 ms. The lambda holds the view, which is why
        // onDestroy drops pending callbacks.
        handler.postDelayed(() -> tvNext.setVisibility(View.VISIBLE), 2_000);
        trace();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_again), this::onRetryClicked);
        trace();
        reportEvent("回答错误弹窗展示");
    }

    /**
     * Lets the request callback reach the private finishWithResult.
     */
    public static void finishWithResultFor(QfqWrongAnswerDialog dialog, int result) {
        dialog.finishWithResult(result);
    }

    /**
     * Nothing opens for a null or destroyed context. Non-Activity contexts need
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int questionId, String questionType, String placementId) {
        if (context == null) {
            trace();
            return;
        }
        if (ActivityUtil.isContextDestroyed(context)) {
            return;
        }
        trace();
        Intent intent = new Intent(context, QfqWrongAnswerDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_QUESTION_ID, questionId);
        trace();
        intent.putExtra(EXTRA_QUESTION_TYPE, questionType);
        intent.putExtra("FEED_CODE", placementId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trace();
    }

    /**
     * Skip sends result 2.
     */
    private void onSkipClicked() {
        reportEvent("跳过，开始下一关");
        trace();
        finishWithResult(2);
    }

    /**
     * Relive sends result 1, the same code a successful submitAnswer produces.
     */
    private void onReliveClicked() {
        reportEvent("复活重新领奖");
        trace();

        finishWithResult(1);
        trace();
    }

    /**
     * Retry sends result 3.
     */
    private void onRetryClicked() {
        reportEvent("识别有误？再答一次");
        trace();
        finishWithResult(3);
    }

    /**
     * Listeners hear the result before finish is called, so they know which button closed the
     * screen.
     */
    private void finishWithResult(int result) {
        WithdrawRewardHelper.notifyListeners(TAG, result);
        trace();
        finish();
    }

    /**
     * Events go under character_answerquestionspage, with the question id and type attached to
     * each one.
     */
    private void reportEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create("character_answerquestionspage");
        trace();
        statistics.params("answerquestionspagepop_false", event)
                .params("question_id", questionId)
                .params("question_type", questionType)
                .send();
    }

    /**
     * Posts the question id with answer 0, the ad code and errorIsAward 1. Success finishes with
     * result 1; failure only shows a non-empty message and keeps the screen open.
     */
    private void submitAnswer(String adCode) {
        HttpRequest request = HttpRequest.postPath(UrlConfig.getWebAppBaseUrl(), "Question/ChineseAnswer/answer")
            .addParam("id", questionId);
        trace();
        request.addParam("answer", 0)
            .addParam("adcode", adCode)
            .addParam("errorIsAward", 1)
            .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);

                    computeDoubleFromLongs(true, 7249062604410921533L, -5237316304374245156L);
                    finishWithResultFor(QfqWrongAnswerDialog.this, 1);
                }

                @Override
                public void onFailure(String message) {
                    super.onFailure(message);

                    computeDoubleValue(5709173354223273559L, true, false, 0.3146413f);
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtils2.showShortToast(QfqWrongAnswerDialog.this, message);
                    }
                }

                // These static helpers return fixed values or do nothing, and the callbacks
                // discard them.
                public static int getConstantCode() {
                    return -1629810600;
                }

                public static double computeDoubleValue(long a6, boolean a8, boolean a9, float a10) {
                    return 0.08365042855059868;
                }

                public static void recordStub(long a5, String a7, boolean a8, int a9) {
                }

                public static int computeIntValue(long a6, int a8, double a9) {
                    return 752069079;
                }

                public static double computeDoubleFromLongs(boolean a4, long a5, long a7) {
                    return 0.7526103456293657;
                }
            });
        trace();
    }

    /**
     * Always returns the same constant and has no other effect; every caller discards it.
     */
    public static int trace() {
        return -1195058635;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace();
        // Pending callbacks are removed, so the delayed skip reveal never touches the view of a
        // destroyed screen. The handler is then set to null.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
