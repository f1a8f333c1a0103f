/*
 * Shows a full-screen reward result dialog whose content comes from a JSON string carried in the
 * launching Intent. Both static launchers put the builder's text into the "ext_popwindow_model"
 * extra, and the callback variant also registers a callback under a source key stored as
 * "ext_popwindow_from". initView parses that JSON, and bindViews then fills the title, the reward
 * text, the buttons and a feed ad. Whether the multiplier button config is present decides how
 * closing is offered: either a delayed close button, or a per-second countdown on the main button.
 * Each button exit goes through reportAndFinish, which reports a result string when a source key
 * exists and then finishes, while the back key cannot dismiss the dialog.
 */
package app.reward2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import day.day.yifill.R;
import app.sdk.core.base.BaseOrientationActivity;
import ads.banner.FeedAdView;

import ad.feed.binding.ResultCallback;
import ad.feed.binding.RewardPopupBuilder;

import callback.JsonSearchBase;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardResultPopup extends BaseOrientationActivity {
    // 倒计时
    private int countdown = 3;
    // 是否显示关闭按钮
    private boolean closeVisible;
    // 按钮文案
    private String buttonText;
    // 副文案
    private String subText;
    // 结果上报
    private String dataValue;
    // 弹窗数据
    private JSONObject dialogModel;

    /**
     * 启动领取奖励结果弹窗
     *
     * @param context      上下文
     * @param dialogBean   弹窗数据
     */
    public static void launch(Activity context, RewardPopupBuilder dialogBean) {
        // The builder is passed in its toString() form, which initView must be able to parse as a
        // JSON object; no source extra is set here, so reportAndFinish later skips reporting.
        Intent intent = new Intent(context, RewardResultPopup.class);
        intent.putExtra("ext_popwindow_model", dialogBean.toString());
        context.startActivity(intent);
    }

    /**
     * 启动领取奖励结果弹窗
     *
     * @param context      上下文
     * @param dialogBean   弹窗数据
     * @param from         调用来源
     * @param callback     结果上报回调
     */
    public static void launchWithCallback(Activity context, RewardPopupBuilder dialogBean, String from, ResultCallback callback) {
        // 注册回调
        JsonSearchBase.registerCallback(from, callback);
        // The callback is registered before the activity starts, so it is already keyed by from
        // when the dialog reports; the same from value goes into the extra that reportAndFinish
        // reads.
        Intent intent = new Intent(context, RewardResultPopup.class);
        intent.putExtra("ext_popwindow_model", dialogBean.toString());
        intent.putExtra("ext_popwindow_from", from);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.qfq_dialog_reward_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 获取弹窗数据
        try {
            String json = getIntent().getStringExtra("ext_popwindow_model");
            // A malformed string throws JSONException, which is caught, so dialogModel stays null
            // and the check below closes the screen.
            dialogModel = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 数据非法，直接关闭
        if (dialogModel == null) {
            finish();
            return;
        }
        bindViews();
    }

    @Override
    public void onBackPressed() {
        // 不允许点击返回按钮关闭弹窗
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 不允许点击返回按键关闭弹窗
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * 绑定视图
     */
    private void bindViews() {
        TextView btnText = findViewById(R.id.tv_positive_text);
        LinearLayout btnBg = findViewById(R.id.btn_positive);
        View close = findViewById(R.id.iv_close);
        // 标题
        setTextViewText(R.id.tv_title, dialogModel.optString("title", "恭喜获得"));

        // 关闭按钮 (优先使用 topCloseButton)
        JSONObject closeButton = dialogModel.optJSONObject("topCloseButton");
        // topCloseButton wins when both objects exist, and closeButton is only the fallback.
        if (null == closeButton) {
            closeButton = dialogModel.optJSONObject("closeButton");
        }
        if (null != closeButton) {
            // With no "time" key the countdown stays 3; if neither close object exists, all these
            // fields keep their defaults: countdown 3, closeVisible false and the text fields
            // null.
            countdown = closeButton.optInt("time", 3);
            // Only the value 1 shows the close button from the start; a missing key or any other
            // number hides it.
            closeVisible = closeButton.optInt("visible") == 1;
            buttonText = closeButton.optString("text");  // 文案1
            subText = closeButton.optString("text2");  // 文案2
            dataValue = closeButton.optString("data");
        }
        // 控制是否显示关闭按钮
        close.setVisibility(closeVisible ? View.VISIBLE : View.GONE);

        // 点击[X]关闭时弹窗关闭不获取返回数据
        QfqFunctionUtil.setClickEvent(close, this::closeWithoutResult);

        // 设置是否显示奖励
        boolean hasGold = dialogModel.optInt("hasReward") == 1;
        // Only plain spaces are stripped, so "1 000" becomes "1000"; an absent key gives an empty
        // string.
        String goldNum = dialogModel.optString("rewardCount").replaceAll(" ", "");
        // 有奖励时显示奖励数量和单位
        if (hasGold) {
            String rewardUnit = dialogModel.optString("rewardUnit");
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            // 保证前面正常显现+即可
            if (!goldNum.startsWith("+")) {
                ssb.append("+");
            }
            ssb.append(goldNum);
            // 奖励单位的字号
            ssb.append(rewardUnit, new AbsoluteSizeSpan(20, true), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            setTextViewText(R.id.tv_reward, ssb);
        } else {
            // 无奖励时显示描述
            setTextViewText(R.id.tv_reward, dialogModel.optString("desc", ""));
        }

        // 按钮配置
        JSONObject bottomButton = dialogModel.optJSONObject("topButtonInfo");
        // When topButtonInfo is present, the multiplier button path below is used; when it is
        // absent, the countdown path in the else branch is used.
        if (null != bottomButton) {
            int times = bottomButton.optInt("multipleCount");
            findViewById(R.id.iv_video).setVisibility(bottomButton.optInt("isVideo") == 1 ? View.VISIBLE : View.GONE);
            // 按钮文案
            btnText.setText(bottomButton.optString("text", "奖励翻倍"));
            // 翻倍倍数
            setTextViewText(R.id.tv_multi, String.format("X%d倍", times)).setVisibility(View.VISIBLE);
            btnBg.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
            // 如果关闭按钮没有固定展示, 且倒计时时间大于 0 时, 在规定时间后展示
            if (!closeVisible && countdown > 0) {
                // The close button appears after countdown seconds, so a time of 3 gives a 3000 ms
                // delay; a countdown of 0 or less leaves it hidden unless visible was 1.
                mainHandler.postDelayed(() -> close.setVisibility(View.VISIBLE), countdown * 1000L);
            }
            // 点击后上报按钮数据并关闭
            QfqFunctionUtil.setClickEvent(btnBg, () -> closeWithData(bottomButton));
        } else {
            // 按秒倒计时, 结束后显示关闭按钮并允许领取
            btnText.post(new Runnable() {
                @Override
                public void run() {
                    if (countdown > 0) {
                        btnText.setText(String.format("%s (%ds)", buttonText, countdown));
                        btnBg.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn_dark);
                        // The shared field is decremented in place, so each run moves one step
                        // closer to the final branch, which runs once the value reaches 0.
                        countdown--;
                        mainHandler.postDelayed(this, 1000);
                    } else {
                        close.setVisibility(View.VISIBLE);
                        btnText.setText(subText);
                        btnBg.setBackgroundResource(R.drawable.qfq_dialog_reward_result_4_bg_receive_btn);
                        // Only after the countdown ends does the main button report the close
                        // object's data value.
                        QfqFunctionUtil.setClickEvent(btnBg, () -> reportAndFinish(dataValue));
                    }
                }
            });
        }

        // 信息流广告
        FeedAdView adView = findViewById(R.id.view_feed);
        // The second argument is true unless noCache is present and nonzero.
        adView.reloadWithCode(dialogModel.optString("adCode"), dialogModel.optInt("noCache", 0) == 0);
    }

    @Override
    public int getThemeColor() {
        return Color.TRANSPARENT;
    }

    /**
     * 关闭弹窗，不返回任何数据，但是要调用回调接口
     */
    private void closeWithoutResult() {
        // An empty message still reaches the registered callback whenever a source key exists.
        reportAndFinish("");
    }

    /**
     * 按钮点击, 上报按钮配置中的 data 并关闭
     */
    private void closeWithData(JSONObject deliverMsg) {
        reportAndFinish(deliverMsg.optString("data"));
    }

    /**
     * 结果上报并退出
     */
    private void reportAndFinish(String msg) {
        // A missing source extra yields null, and TextUtils.isEmpty treats null and "" alike, so
        // dialogs opened through launch() never report.
        String from = null != getIntent() ? getIntent().getStringExtra("ext_popwindow_from") : "";
        if (!TextUtils.isEmpty(from)) {
            JsonSearchBase.reportResult(from, msg);
        }
        // finish runs whether or not a report was made.
        finish();
    }
}
