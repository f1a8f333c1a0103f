/*
 * Configures the shared success screen for the risk scan. It supplies the same two-colour orange
 * gradient as RiskActivity, the status and title text, and three ad codes. SuccessActivity reads
 * these in initViews, loadAd and launchAdDialog.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {
    @Override // vch.qqf.clean_lib.clean.success.SuccessActivity
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override // vch.qqf.clean_lib.clean.success.SuccessActivity
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override // vch.qqf.clean_lib.clean.success.SuccessActivity
    public String getDonePopupAdCode() {
        // This is the same code RiskActivity returns from getVideoAdId. SuccessActivity passes it
        // to CleanSuccessAdvertDialog as the popup's native ad code.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override // vch.qqf.clean_lib.clean.success.SuccessActivity
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override // vch.qqf.clean_lib.clean.success.SuccessActivity
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public String getTitleText() {
        return "风险扫描";
    }
}
