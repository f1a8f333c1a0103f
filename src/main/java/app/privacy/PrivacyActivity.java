/*
 * Shows a privacy consent screen and records the user's answer. Static helpers read or clear a
 * stored acceptance flag and start the page for a result under REQUEST_CODE. launch opens it
 * straight on the second, refusal-explaining content, while ensurePrivacyAccepted opens the first.
 * onCreate builds styled text with clickable policy links, and the buttons route through
 * onPositiveClick, checkMustAgree, onAgreeClick or onExitClick into finishWithResult. That method
 * alone sets the result and, on RESULT_OK, stores the flag and notifies QfqBaseInitializer; when
 * the config demands it, a checkbox must be ticked before agreeing is accepted.
 */
package app.privacy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.main.core.sdk.SdkController;
import day.day.yifill.R;

import app.util2.ActivityUtils;
import app.util2.ToastUtils2;
import app.util2.WebPageNavigator;
import app.util2.StatusBarHelper;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 隐私声明/协议确认页面。
 */
public class PrivacyActivity extends FragmentActivity {

    /**
     * Request code shared by launch and ensurePrivacyAccepted, so a caller's result handler can
     * pick out this page's answer: RESULT_OK means agreed, RESULT_CANCELED refused.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * Preference key of the stored acceptance flag: finishWithResult writes true to it only on
     * RESULT_OK, and resetPrivacyAccepted writes false.
     */
    private static final String KEY_HAS_SHOW_PRIVACY = "HAS_SHOW_PRIVACY";
    /**
     * Intent extra that, when true, makes onCreate skip the first page and show the refusal
     * content at once; of the helpers here, only launch sets it.
     */
    private static final String EXTRA_SHOW_DISAGREE = "SHOW_DISAGREE";

    private ImageView headerImage;
    private TextView titleView;
    private TextView contentView;
    private TextView positiveButton;
    private TextView negativeButton;
    private CheckBox privacyCheckBox;
    private CheckBox secondCheckBox;
    /**
     * Copied from the splash config in onCreate; when true, each agree button accepts only with
     * its checkbox ticked and otherwise shows a toast.
     */
    private boolean mustAgreeProtocol;

    /**
     * Starts the page for a result with the disagree extra set, so it opens on the refusal
     * content, and fades between the activities.
     */
    public static void launch(Activity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_SHOW_DISAGREE, true);
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, bundle, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * True once a RESULT_OK finish has stored the flag and no reset has followed.
     */
    public static boolean hasAcceptedPrivacy(Context context) {
        return QfqPreferencesUtil.getBoolean(context, KEY_HAS_SHOW_PRIVACY);
    }

    public static void resetPrivacyAccepted(Context context) {
        QfqPreferencesUtil.putBoolean(context, KEY_HAS_SHOW_PRIVACY, false);
    }

    /**
     * 确保用户已同意隐私协议，未同意则启动页面，调用方可监听结果码。
     *
     * @return 若已同意返回 true，否则启动本页面并返回 false。
     */
    public static boolean ensurePrivacyAccepted(Activity activity) {
        // A null activity cannot start the page, so this reports not accepted and does nothing
        // else.
        if (activity == null) {
            return false;
        }
        if (hasAcceptedPrivacy(activity.getApplicationContext())) {
            return true;
        }
        // Starts without extras, so the page opens on its first content; the user's answer arrives
        // later as the activity result, not as this return value.
        ActivityUtils.startActivityForResult(activity, PrivacyActivity.class, REQUEST_CODE);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_privacy);

        headerImage = findViewById(R.id.iv_header);
        headerImage.setVisibility(View.GONE);

        titleView = findViewById(R.id.tv_title);
        titleView.setVisibility(View.GONE);

        contentView = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.tv_positive);
        negativeButton = findViewById(R.id.tv_negative);
        privacyCheckBox = findViewById(R.id.cb_privacy);
        privacyCheckBox.setChecked(false);

        // Must be set before the early branch below, because showDisagreeContent also reads it to
        // decide on its checkbox.
        mustAgreeProtocol = SplashManager.getInstance().getConfig().isMustAgreeProtocol();

        // With the extra set, showDisagreeContent replaces the first content, and the early return
        // skips building the first page's text, buttons and listeners.
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_SHOW_DISAGREE, false)) {
            // 显示确认 2 页面
            showDisagreeContent();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("本隐私政策将向您说明")
                .append(":\n");
        appendSeparator(builder);
        builder.append("1、为了让您能够正常使用本APP相关功能，我们将向你申请以下权限：存储空间、电话权限和地理位置等权限,您有权拒绝或者撤回授权；").append("\n");
        appendSeparator(builder);
        builder.append("2、未经您同意，我们不会从第三方获取，共享或者对外提供您的信息；").append("\n");
        appendSeparator(builder);
        builder.append("3、我们会采取安全防护措施来保护您的隐私。").append("\n");
        appendSeparator(builder);
        builder.append("您可以查看完整的《隐私政策》和《用户服务协议》。如您同意，请点击下方按钮开始接受我们的服务。");

        // The heading 本隐私政策将向您说明 is 10 chars, plus ':' and '\n' gives 12, so these three spans
        // size, colour and bold just that first line; changing the heading means changing 12.
        builder.setSpan(new AbsoluteSizeSpan(16, true), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // 给《隐私政策》加点击事件
        PrivacyClickableSpan privacySpan = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        // Offsets count back from the end of the closing sentence: 如您同意…服务。 is 22 chars and
        // 《用户服务协议》。 is 9, so 和 sits at length-32 and 《隐私政策》 runs from length-38 to length-32. Any
        // edit to that sentence must update these numbers.
        builder.setSpan(privacySpan, builder.length() - 38, builder.length() - 32, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 给《用户服务协议》加点击事件
        PrivacyClickableSpan protocolSpan = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        // Covers the 8 chars of 《用户服务协议》, from length-31 to length-23, per the same count.
        builder.setSpan(protocolSpan, builder.length() - 31, builder.length() - 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        builder.setSpan(new AbsoluteSizeSpan(15, true), 0, builder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        contentView.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // policy links would not open.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder buttonBuilder = new SpannableStringBuilder("同意并继续");
        buttonBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, buttonBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        positiveButton.setText(buttonBuilder);

        SpannableStringBuilder negativeBuilder = new SpannableStringBuilder("拒绝");
        negativeBuilder.setSpan(new AbsoluteSizeSpan(15, true), 0, negativeBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        negativeButton.setText(negativeBuilder);

        positiveButton.setOnClickListener(this::onPositiveClick);
        negativeButton.setOnClickListener(this::onNegativeClick);

        // The checkbox is shown, and given its clickable link text, only when agreement must be
        // ticked; otherwise onPositiveClick never reads it.
        if (mustAgreeProtocol) {
            privacyCheckBox.setVisibility(View.VISIBLE);
            bindPrivacyCheckBox(privacyCheckBox);
        } else {
            privacyCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Agree on the first page: with mustAgreeProtocol the tick is required, otherwise the page
     * finishes with RESULT_OK directly.
     */
    private void onPositiveClick(View view) {
        if (mustAgreeProtocol) {
            if (privacyCheckBox.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }

    }

    private void onNegativeClick(View view) {
        checkMustAgree();
    }

    /**
     * Reads the config afresh instead of using mustAgreeProtocol. When agreement is not required,
     * refusing closes with RESULT_CANCELED; when it is, the second page appears, offering agree
     * again or exit.
     */
    private void checkMustAgree() {
        SplashConfig sbl = SplashManager.getInstance().getConfig();
        if (!sbl.isMustAgreeProtocol()) {
            finishWithResult(Activity.RESULT_CANCELED);
        } else {
            showDisagreeContent();
        }
    }

    private void onExitClick(View view) {
        // Returns RESULT_CANCELED. The stored flag is not touched.
        finishWithResult(Activity.RESULT_CANCELED);
    }

    /**
     * Same rule as onPositiveClick, but checks the second page's checkbox, which the listener in
     * showDisagreeContent passes in.
     */
    private void onAgreeClick(CheckBox cb, View view) {
        if (mustAgreeProtocol) {
            if (cb.isChecked()) {
                finishWithResult(Activity.RESULT_OK);
            } else {
                ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            }
        } else {
            finishWithResult(Activity.RESULT_OK);
        }
    }

    /**
     * The flag is stored before finishing, so hasAcceptedPrivacy already reads true when the
     * caller handles RESULT_OK. A cancel leaves any earlier stored value as it was, and
     * overridePendingTransition(0, 0) after finish drops the exit animation.
     */
    private void finishWithResult(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            QfqPreferencesUtil.putBoolean(getApplicationContext(), KEY_HAS_SHOW_PRIVACY, true);
            QfqBaseInitializer.notifyPrivacyConfirm();
        }
        setResult(resultCode);
        finish();
        overridePendingTransition(0, 0);
    }

    private void showDisagreeContent() {
        // Swaps the first content group for the second within the same layout; nothing here shows
        // the first again, so the second stays until the activity finishes.
        findViewById(R.id.ll_content_1).setVisibility(View.GONE);
        findViewById(R.id.ll_content_2).setVisibility(View.VISIBLE);

        SpannableStringBuilder disagreeContent = new SpannableStringBuilder();
        disagreeContent.append("需同意隐私政策、服务条款才能继续享受我们的服务\n\n")
                .append(
                        "您的信任对我们非常重要！如您仍不同意本隐私政策与服务条例，很遗憾我们难以为您继续服务～"
                );

        // 重新给协议加点击事件
        PrivacyClickableSpan privacySpan = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        };
        // In the opening line 需同意隐私政策、服务条款…, indices 3 to 7 cover 隐私政策 and 8 to 12 cover 服务条款,
        // with the 、 at index 7 between them; edits to that line must shift these numbers.
        disagreeContent.setSpan(privacySpan, 3, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        PrivacyClickableSpan protocolSpan = new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        };
        disagreeContent.setSpan(protocolSpan, 8, 12, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        disagreeContent.setSpan(new AbsoluteSizeSpan(15, true), 0, disagreeContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView disagreeContentView = findViewById(R.id.tv_content_2);
        disagreeContentView.setText(disagreeContent);
        disagreeContentView.setMovementMethod(LinkMovementMethod.getInstance());


        SpannableStringBuilder sb = new SpannableStringBuilder("隐私政策及权限说明");
        sb.setSpan(new AbsoluteSizeSpan(16, true), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.parseColor("#0C0C0C")), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 0, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        TextView titleView = findViewById(R.id.tv_title);
        titleView.setText(sb);

        TextView disagreeButton = findViewById(R.id.tv_exit_app);
        TextView agreeButton = findViewById(R.id.tv_ok);

        CheckBox cbPrivacy2 = findViewById(R.id.cb_privacy2);
        cbPrivacy2.setChecked(false);

        // Mirrors the first page: the second checkbox is shown, and gets its own link text, only
        // when agreement must be ticked.
        if (mustAgreeProtocol) {
            cbPrivacy2.setVisibility(View.VISIBLE);
            bindPrivacyCheckBox(cbPrivacy2);
        } else {
            cbPrivacy2.setVisibility(View.GONE);
        }

        SpannableStringBuilder exitButtonBuilder = new SpannableStringBuilder("拒绝，退出APP");
        exitButtonBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, exitButtonBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        disagreeButton.setText(exitButtonBuilder);

        SpannableStringBuilder okButtonBuilder = new SpannableStringBuilder("同意并继续");
        okButtonBuilder.setSpan(new AbsoluteSizeSpan(18, true), 0, okButtonBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        agreeButton.setText(okButtonBuilder);

        disagreeButton.setOnClickListener(this::onExitClick);
        // The lambda captures cbPrivacy2, so onAgreeClick checks this page's box and not
        // privacyCheckBox.
        agreeButton.setOnClickListener(view -> onAgreeClick(cbPrivacy2, view));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key by returning true without calling the superclass, so its default
        // handling is skipped and the page is left through the buttons.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void appendSeparator(SpannableStringBuilder builder) {
        // Appends one newline carrying a 4dp size span as a thin paragraph spacer; because the
        // span's end is exclusive, text appended after it does not take that size.
        builder.append("\n", new AbsoluteSizeSpan(4, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    private void bindPrivacyCheckBox(CheckBox checkBox) {
        // The offsets below assume the privacy_content string: characters 6 to 11 link to the
        // privacy policy and 11 to the end link to the user protocol, so editing that string means
        // revisiting both numbers.
        String text = getResources().getString(R.string.privacy_content);

        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // 隐私政策
        builder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openPrivacyProtocol(PrivacyActivity.this);
            }
        }, 6, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


// === 用户协议 ===
        builder.setSpan(new PrivacyClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebPageNavigator.openUserProtocol(PrivacyActivity.this);
            }
        }, 11, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        checkBox.setText(builder);
        // As with the content views, this is needed for taps on the spans to reach their onClick.
        checkBox.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // 去掉下划线 + 文字颜色
    public static abstract class PrivacyClickableSpan extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Replaces ClickableSpan's default drawing without calling super, so links get this
            // fixed blue and no underline instead of the theme's link colour.
            ds.setColor(Color.rgb(99, 169, 248));
            ds.setUnderlineText(false);
        }
    }

}
