/*
 * Shows a reward teaser that back presses and outside touches cannot close. Its headline amount is
 * the checkin settings' "firstReward", or 88000 (8.8元) when the request fails, the body is null or
 * the value is not positive. onCreate inflates the layout, binds the views, starts the request and
 * logs a shown event. The receive image opens the front-service web page and the close icon only
 * dismisses; each logs its own event under "reward_popup". dismiss also cancels the CountDownTimer
 * field if one is set.
 */
package app.checkin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import app.network.http.HttpRequest;

import app.helper.UrlConfig;

import app.util2.WebPageNavigator;
import app.webview2.WebPageConfig;
import vch.qqf.common_library.web.MyCommonWebActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

public class RewardGuideDialog extends Dialog {

    // 默认8.8元
    private final int defaultReward = 88000;
    private TextView rewardView;
    private TextView countdownView;
    private ImageView receivedView;
    private CountDownTimer timer;

    private void findViews() {
        rewardView = findViewById(R.id.tv_reward);
        guideScale();
        receivedView = findViewById(R.id.iv_received);
        countdownView = findViewById(R.id.tv_countdown);

        //设置第一行的说明
        TextView tipview = findViewById(R.id.tv_tip);
        guideScale();
        SpannableStringBuilder builder = new SpannableStringBuilder("可提现，");
        // Only "点击就送" gets the colour; "可提现，" keeps the view's default text colour.
        builder.append("点击就送",  new ForegroundColorSpan(Color.parseColor("#facf70")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipview.setText(builder);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(receivedView, () -> onReceiveClicked());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClicked());
    }

    public RewardGuideDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        guideSeed();
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        guideSeed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reward_guide);
        guideSeed();
        findViews();
        bindClicks();
        // Runs after findViews, so rewardView exists when the callback calls setRewardText.
        loadSetting();
        trackEvent("页面展示");
        guideSeed();
    }

    /**
     * 加载活动配置
     */
    private void loadSetting() {
        HttpRequest req = HttpRequest.getPath(UrlConfig.getWebServiceUrl(), "Home/GetCheckinSetting");
        guideSeed();
        req.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject val) {
                super.onSuccess(val);
                acceptCode(1793446763);
                int maxReward = defaultReward;
                if (val != null) {
                    int reward = val.optInt("firstReward");
                    // Zero, negative or missing values count as unset and keep the default.
                    if (reward > 0) {
                        maxReward = reward;
                    }
                }
                noOp();

                updateReward(RewardGuideDialog.this, maxReward);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                settingRatio(172310129, -1707496274, 0.96654534F, false);
                updateReward(RewardGuideDialog.this, defaultReward);
            }

            public static void noOp() {
            }

            public static double settingRatio(int code, int extra, float scale, boolean flag) {
                return 0.6173712990982346;
            }

            public static boolean acceptCode(int code) {
                return true;
            }
        });
        guideScale();

    }

    private void trackEvent(String event) {
        QfqStatistics statistics = QfqStatistics.create("answersteer_popup");
        guideSeed();
        statistics.params("reward_popup", event)
            .send();
    }

    @Override
    public void dismiss() {
        // The timer is set to null after cancelling, so a later dismiss skips the cancel.
        super.dismiss();
        guideSeed();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        guideSeed();
    }

    /**
     * Closing only logs the event and dismisses; no page is opened.
     */
    private void onCloseClicked() {
        trackEvent("关闭按钮");
        guideSeed();
        dismiss();
    }

    private void onReceiveClicked() {
        WebPageNavigator.openPageWithWebConfig(getContext(), new WebPageConfig().setTag(UrlConfig.getFrontServiceUrl()).setTargetClass(MyCommonWebActivity.class));
        trackEvent("立即领取");
        guideScale();
        dismiss();
    }

    private void setRewardText(int maxReward) {
        // Example: 88000 gives "8.8元最高", and the spans below cover its last two characters, "最高".
        SpannableString str = new SpannableString(QfqStringUtil.format("%.1f元最高", maxReward / 10000f));
        guideSeed();
        int start = str.length() - 2;
        int end = str.length();
        str.setSpan(new StyleSpan(Typeface.NORMAL), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        // true makes 25 a density-independent size, so "最高" keeps the same physical size across
        // screens.
        str.setSpan(new AbsoluteSizeSpan(25, true), start, end, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardView.setText(str);
        guideSeed();
    }

    public static void updateReward(RewardGuideDialog dialog, int maxReward) {
        dialog.setRewardText(maxReward);
    }

    public static float guideScale() {
        return 0.06096059F;
    }

    public static long guideSeed() {
        return -8280092135452719859L;
    }
}
