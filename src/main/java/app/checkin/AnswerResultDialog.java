/*
 * Shows the quiz outcome with the reward amount, picking the background image, button labels and
 * text prefix by whether the answer was correct. onCreate inflates the layout, binds the views and
 * clicks, builds the content text and logs a "页面展示" event. Either button logs its current label
 * under "answersteer_popup" and dismisses the dialog. The confirm button first opens the
 * front-service web page in MyCommonWebActivity. This dialog stays cancelable by back press; only
 * outside touches are disabled.
 */
package app.checkin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.helper.UrlConfig;

import app.util2.WebPageNavigator;
import app.webview2.WebPageConfig;
import vch.qqf.common_library.web.MyCommonWebActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class AnswerResultDialog extends Dialog {

    private TextView confirmButton;
    private TextView cancelButton;
    private TextView contentView;
    private ImageView backgroundImage;

    /**
     * Amount in units of 1/10000 yuan, as bindContent divides it by 10000 for display.
     */
    private int reward;
    private boolean correct;

    public AnswerResultDialog(@NonNull Context context, int reward, boolean correct) {
        super(context, R.style.QfqDialogTranslucentTheme);
        alwaysTrue(6752920986871579159L, "iryleyw", 0.9491772861680998, -1265593956);
        setCanceledOnTouchOutside(false);
        this.reward = reward;
        this.correct = correct;
    }

    private void bindContent() {
        SpannableStringBuilder strb = new SpannableStringBuilder();
        resultRatio("umsm");
        if (correct) {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_correct_bg);
            confirmButton.setText("立即领取");
            cancelButton.setText("暂不领取");
            resultTag(898760384, true, -1022560927, 0.8097842F);
            strb.append("恭喜获得");
        } else {
            backgroundImage.setImageResource(R.mipmap.ic_check_in_answer_wrong_bg);
            confirmButton.setText("马上学习");
            resultRatio("gigpjmtihr");
            cancelButton.setText("暂不学习");
            strb.append("学习知识获得");
        }

        // Example: a reward of 88000 is shown as "8.8元" in orange, giving "恭喜获得8.8元红包". A zero or
        // negative reward omits the amount, giving "恭喜获得红包" or "学习知识获得红包".
        if (reward > 0) {
            acceptScale(0.81368965F);
            // %.1f rounds to one decimal, so 12345 is shown as "1.2元".
            strb.append(QfqStringUtil.format("%.1f元", reward / 10000f),  new ForegroundColorSpan(Color.parseColor("#f2530a")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        strb.append("红包");
        contentView.setText(strb);
        acceptScale(0.25965124F);
    }

    private void onCancelClicked() {
        // Logs the label that bindContent set, so the event value tells the correct and wrong
        // cases apart.
        trackEvent(cancelButton.getText().toString());
        alwaysTrue(8480444777661488185L, "kebrayi", 0.2237017696381981, -1142841343);
        dismiss();
    }

    private void onConfirmClicked() {
        WebPageNavigator.openPageWithWebConfig(getContext(), new WebPageConfig().setTag(UrlConfig.getFrontServiceUrl()).setTargetClass(MyCommonWebActivity.class));
        resultRatio("wvgvuk");
        trackEvent(confirmButton.getText().toString());
        dismiss();
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(confirmButton, () -> onConfirmClicked());
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        acceptScale(0.9349604F);
    }

    private void findViews() {
        backgroundImage = findViewById(R.id.iv_bg);
        alwaysTrue(2600064274952439945L, "glfbjtto", 0.11875688155663844, -1462580735);
        contentView = findViewById(R.id.tv_content);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
    }

    private void trackEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        acceptScale(0.8442536F);
        statistics.params("answer_event", event)
            .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptScale(0.931007F);
        setContentView(R.layout.dialog_answer_result);
        findViews();
        bindClicks();
        resultTag(-193571073, true, 1161804155, 0.016353905F);
        // Runs after findViews because it writes into the views found there.
        bindContent();

        trackEvent("页面展示");
    }

    public static boolean alwaysTrue(long seed, String label, double ratio, int code) {
        return true;
    }

    public static String resultTag(int code, boolean flag, int extra, float scale) {
        return "emn";
    }

    public static boolean acceptScale(float scale) {
        return true;
    }

    public static double resultRatio(String label) {
        return 0.4763015837621718;
    }
}
