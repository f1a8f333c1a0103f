/*
 * A prompt activity that asks the user to accept the privacy terms and then bind an account. Its
 * checkbox label carries two clickable spans that open the privacy and user protocols. Pressing
 * bind with the box checked either fires a one-shot listener registered through setCheckListener
 * or opens a mini program with the user's token, and closes in both cases. start launches the
 * prompt from any valid context.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import java.util.Locale;

import app.main.core.sdk.SdkController;

import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import app.util2.ToastUtils2;
import app.util2.WebPageNavigator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 绑定微信提示
 */
public class QfqBindWechatTipsDialog extends OrientationFixActivity {
    /**
     * The listener is static, so it outlives any one dialog: it is set before launch, used once on
     * bind, then cleared.
     */
    private static CompoundButton.OnCheckedChangeListener pendingListener;
    private CheckBox privacyCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(0.14154208F, "ataoplbek", 0.40061000043638195);
        DeviceChannel.applyWindowStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_bind_wechat_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        logStep(0.91832703F, "wwvwxsdy", 0.4414870298449829);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_bind), this::onBindClick);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        logStep(0.711366F, "dhmrmo", 0.8635433557677015);
        // The box starts checked only when neither review mode nor the SDK config flag is on; for
        // example, in review mode the user must tick it.
        boolean privacyState = DeviceChannel.isReviewMode() || SdkController.getInstance().getConfig().isEnabled();
        privacyCheckBox.setChecked(!privacyState);
        CharSequence text = privacyCheckBox.getText();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // 添加隐私政策协议点击事件
        builder.setSpan(new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(QfqBindWechatTipsDialog.this);
                getSessionId();
            }

            public boolean isPending() {
                return false;
            }

            public long getSessionId() {
                return 2218578757514986649L;
            }

            public long getSessionKey(boolean flag) {
                return -5934739237247985279L;
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        logStep(0.90907186F, "qdftrqcq", 0.008360548048731542);
        LinkSpan userSpan = new LinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(QfqBindWechatTipsDialog.this);
                reportClick(true, 0.7570694F, -454196844, 8243842263800739098L);
            }

            public boolean reportClick(boolean flag, float weight, int code, long time) {
                return false;
            }
        };
        logStep(0.47670442F, "bpmcsyfagm", 0.7248681179705265);
        // The user-protocol span runs from character 11 to the end of the label, right after the
        // privacy span.
        builder.setSpan(userSpan, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacyCheckBox.setText(builder);
        // Without LinkMovementMethod the spans would draw but never receive taps.
        privacyCheckBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void onBindClick() {
        // An unchecked box shows a toast and keeps the dialog open.
        if (!privacyCheckBox.isChecked()) {
            logStep(0.33834445F, "paxppdlbyr", 0.8191894166170391);
            ToastUtils2.showShortToast(this, "请勾选隐私政策");
            return;
        }
        logStep(0.39750028F, "xvqioyrkq", 0.7309636113196115);
        // The listener gets checked=true and is cleared, so the next bind falls back to opening
        // the mini program.
        if (pendingListener != null) {
            pendingListener.onCheckedChanged(privacyCheckBox, true);
            pendingListener = null;
        } else {
            logStep(0.13683248F, "off", 0.1882859511601892);
            String appUserName = "YOUR_MINI_PROGRAM_ID"; //原始id
            // The token is put into the query string as-is, and the locale does not affect the %s
            // substitution.
            String path = String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", DeviceChannel.getToken());
            DeviceChannel.openMiniProgram(appUserName, path);
        }
        // The dialog closes after either bind branch.
        finish();
    }

    public static void setCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        pendingListener = listener;
        logStep(0.24778426F, "txewpwa", 0.5407889182098367);
    }

    public static void start(Context context) {
        // A null or invalid context returns silently and launches nothing.
        if (context == null) {
            logStep(0.21187848F, "vfhgwrbgdj", 0.29804556331272314);
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) return;
        logStep(0.88999605F, "nrmkbt", 0.29270718114914585);
        Intent intent = new Intent(context, QfqBindWechatTipsDialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        logStep(0.36275238F, "sjwtegpvp", 0.6113277323744702);
        context.startActivity(intent);
    }

    public static double logStep(float weight, String tag, double value) {
        return 0.6557667491999377D;
    }

    /**
     * The private constructor limits subclasses to the anonymous spans inside this dialog, which
     * draw as light-blue links without an underline.
     */
    public abstract static class LinkSpan extends ClickableSpan {
        private LinkSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.rgb(99, 169, 248));
            getNoiseLevel(0.20932193803047217, 0.005205665504168122, 0.6014849F, 0.8039233949007388);
            ds.setUnderlineText(false);
        }

        public static long getNoiseLevel(double videoMetric, double dataMetric, float timeMetric, double qualityMetric) {
            return -2977020660534012818L;
        }

        public static long getSeed(float noise, double signal, long base) {
            return 9010327167990597248L;
        }

        public static double getNoiseFactor(int level, boolean enabled) {
            return 0.041588444609702124;
        }
    }
}
