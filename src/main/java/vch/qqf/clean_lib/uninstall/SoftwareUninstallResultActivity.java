/*
 * Shows the outcome of an uninstall run from the result and feedCode extras, and stays until its
 * action button closes it, since back is swallowed.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import ads.banner.FeedAdView;

import app.settings3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述:卸载完成的页面
 */
public class SoftwareUninstallResultActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public void initViews() {
        // Any value other than 1, including a missing extra that defaults to 0, shows the failure
        // state.
        boolean mResult = getIntent().getIntExtra("result", 0) == 1 ? true : false;
        String mFeedCode = getIntent().getStringExtra("feedCode");
        //  设置结果图标和文案
        ((ImageView) findViewById(R.id.iv_icon)).setImageResource(mResult ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);
        setTitleText(R.id.tv_name, mResult ? "卸载完成" : "卸载失败了");
        // nextInt(11) returns 0 to 10, so the red percentage shown on success runs from 10% to
        // 20%, for example 10 + 7 gives "17%".
        setTitleText(R.id.tv_desc, mResult ? new SpannableStringBuilder("已优化").append(String.format("%d%%", 10 + new Random().nextInt(10 + 1)), new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE).append("空间") : "不要气馁，重新试试吧");
        // The feed code passed by the uninstall page is applied to the ad view only when
        // DataKeys.defaultEnabled is set.
        if (DataKeys.defaultEnabled) {
            FeedAdView feedView = (FeedAdView) findViewById(R.id.feed_view);
            feedView.setAdCode(mFeedCode);
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), () -> closePage());
        QfqStatistics.create("cleanAppsManage").params("appsmanage_event", mResult ? "弹窗展示成功" : "弹窗展示失败").send();
    }

    /**私有方法:关闭当前界面*/
    private void closePage() {
        finish();
    }

    /**
     * Back does nothing here, and onKeyDown also consumes the back key, so the action button is
     * the only way out.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean hasTransitionAnim() {
        return true;
    }
}
