/*
 * Shows the amount freed by the deep cleanup, read from the freeMen extra and split by
 * ByteFormatter into number and unit text. When DataKeys.defaultEnabled is true, a remote config
 * query chooses between the native feed view and the plain feed view. A second query decides
 * whether the done dialog appears 1.5 s later.
 */
package vch.qqf.clean_lib.clean.ram;

import ads.banner.FeedAdView;

import app.settings2.RemoteConfigManager;

import app.settings3.DataKeys;

import app.garbage.util.ByteFormatter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import ads.banner.NativeFeedAdView;

public class DeepMemoryCleanupSuccessActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup_success;
    }

    private void showFeedAd(boolean enabled) {
        if (enabled) {
            NativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            // The native view is looked up with a null check; the plain feed view in the other
            // branch is not.
            if (adView != null) adView.loadAd();
        } else {
            ((FeedAdView) findViewById(R.id.qfq_feed)).loadAd();
        }
    }

    private void showSuccessDialog() {
        final String hintText = "清理完成";
        CleanSuccessAdvertDialog.show(activityRef.get(), hintText, "cleaner_deep_donepopup_nativefeed");
    }

    @Override
    public void initViews() {
        // A missing intent or extra gives 0, and negative values are clamped to 0 before
        // formatting.
        int freed = getIntent() != null ? getIntent().getIntExtra("freeMen", 0) : 0;
        // Each text falls back to an empty string when the formatted value has too few
        // space-separated parts; the first part goes to tv_text and the second to tv_unit.
        setTitleText(R.id.tv_text, ByteFormatter.format(freed < 0 ? 0 : freed).split(" ").length > 0 ? ByteFormatter.format(freed < 0 ? 0 : freed).split(" ")[0] : "");
        setTitleText(R.id.tv_unit, ByteFormatter.format(freed < 0 ? 0 : freed).split(" ").length > 1 ? ByteFormatter.format(freed < 0 ? 0 : freed).split(" ")[1] : "");
        if (DataKeys.defaultEnabled) {
            RemoteConfigManager.getInstance().queryNativeAdSupport(enabled -> showFeedAd(enabled));
        }
        RemoteConfigManager.getInstance().queryFinishWindow(shouldShow -> {
            if (shouldShow) {
                // Posted 1500 ms later on the inherited handler; the dialog uses the same ad code
                // that DeepMemoryCleanupActivity returns as its interaction ad id.
                handler.postDelayed(() -> showSuccessDialog(), 1500);
            }
        });
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
