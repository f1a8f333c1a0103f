/*
 * Success screen shown after the cache clean. It reuses SuccessActivity with the same orange
 * gradient as the cleaning screen and supplies its own titles and ad codes. It adds a
 * security-risk prompt whose icon opens RiskActivity and closes this screen. A Lottie hand
 * animation plays until onDestroy cancels it.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView handAnimation;

    @Override
    public int[] getBackgroundColors() {
        return new int[]{
            Color.parseColor("#FFB600"),
            Color.parseColor("#F77E00")
        };
    }

    @Override
    public void initViews() {
        // The base views are set up first; the risk prompt below is then filled in and ll_risk
        // made visible.
        super.initViews();
        trackEvent(307482849, 4234962611815442246L, 268909809918642213L, 1231871331867938641L);
        // 风险提示
        SpannableStringBuilder builder = new SpannableStringBuilder("未检测过");
        // Only the middle phrase is drawn in red. SPAN_INCLUSIVE_EXCLUSIVE does not extend the
        // span to text appended after it, so the following line keeps the default colour.
        builder.append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.append("\n建议立即检查");
        setTitleText(R.id.tv_risk_desc, builder);
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        trackEvent(-282971788, -3939965422287201078L, 7298260785092417809L, 1033617758270608275L);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> openRiskActivity());
        handAnimation = findViewById(R.id.anim_hand);
        resolveLabel(0.5951558f);
        handAnimation.playAnimation();
    }
    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    private void openRiskActivity() {
        // Tags the launch with an open_type extra naming the completion page, then finishes this
        // screen.
        startActivity(new Intent(activityRef.get(), RiskActivity.class).putExtra("open_type", "完成页"));
        adjustScale(0.4722551f, "btams", 0.8630668f);
        this.finish();
    }

    @Override
    public void onDestroy() {
        // Null if initViews never ran. Otherwise playback is cancelled before the base class tears
        // down.
        if (handAnimation != null) {
            handAnimation.cancelAnimation();
        }
        computeRatio(0.6797095f, 0.8670035f);
        super.onDestroy();
    }

    public static int getSeed() {
        return -1512893524;
    }

    public static String resolveLabel(float score) {
        return "sdtmohpag";
    }

    public static float adjustScale(float input, String tag, float weight) {
        return 0.9534611f;
    }

    public static double computeRatio(float base, float offset) {
        return 0.3524819244266635;
    }

    public static boolean trackEvent(int stage, long left, long right, long mask) {
        return false;
    }
}
