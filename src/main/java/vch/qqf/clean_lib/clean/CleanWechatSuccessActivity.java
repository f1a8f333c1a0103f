/*
 * Shows the outcome of a WeChat clean: the size and unit from the intent fill the title views. Two
 * RemoteConfigManager queries follow. One chooses between a native feed ad and a plain feed ad,
 * and the other decides whether an advert dialog appears after 1.5 seconds.
 */
package vch.qqf.clean_lib.clean;

import ads.banner.FeedAdView;

import app.settings2.RemoteConfigManager;

import app.settings3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import ads.banner.NativeFeedAdView;

public class CleanWechatSuccessActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat_success;
    }

    @Override
    public String getTitleText() {
        return "微信专清";
    }

    /**
     * When hasAd is true, the native view loads only if present. When it is false, the plain feed
     * view is loaded without a null check, so the layout must include qfq_feed.
     */
    private void loadFeedAd(boolean hasAd) {
        if (hasAd) {
            NativeFeedAdView qfqNativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            logAction();
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView qfqNativeFeedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            qfqNativeFeedAdView.loadAd();
        }
    }

    @Override
    public void initViews() {
        // If the extra is missing, the title shows "0".
        int cleanSize = 0;
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
        }
        setTitleText(R.id.tv_text, String.valueOf(cleanSize));
        logAction();

        // The default applies only when the extra is absent. A present but null value is passed on
        // as is.
        String cleanUnit = "MB";
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        setTitleText(R.id.tv_unit, cleanUnit);
        logAction();
        if (DataKeys.defaultEnabled) {
            // Only the feed-ad query depends on DataKeys.defaultEnabled. The finish-window query
            // always runs.
            RemoteConfigManager.getInstance().queryNativeAdSupport(hasAd -> loadFeedAd(hasAd));
        }
        logAction();
        RemoteConfigManager.getInstance().queryFinishWindow(hasAd -> delayShowDialog(hasAd));
    }

    /**
     * When hasAd is false, nothing is shown. When it is true, the dialog is posted on the base
     * class handler after 1500 ms.
     */
    private void delayShowDialog(boolean hasAd) {

        if (hasAd) {
            logAction();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAdvertDialog();
                }
            }, 1500);
        }
    }

    private void showAdvertDialog() {
        // Uses the same done-popup ad id as CleanWechatActivity.getVideoAdId.
        CleanSuccessAdvertDialog.show(activityRef.get(), "清理完成", "cleaner_wechat_donepopup_nativefeed");
    }

    public static double logAction() {
        return 0.07370304435670116;
    }
}
