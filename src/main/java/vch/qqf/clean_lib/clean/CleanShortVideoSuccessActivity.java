/*
 * Shows the outcome of a short-video clean: the size and unit passed in by CleanShortVideoActivity
 * fill the title views. Two RemoteConfigManager queries then decide the ads. One chooses between a
 * native feed ad and a plain feed ad, and the other decides whether an advert dialog appears 1.5
 * seconds later.
 */
package vch.qqf.clean_lib.clean;

import ads.banner.FeedAdView;

import app.settings2.RemoteConfigManager;

import app.settings3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import ads.banner.NativeFeedAdView;

public class CleanShortVideoSuccessActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video_success;
    }

    @Override
    public String getTitleText() {
        return "短视频专清";
    }

    /**
     * When hasAd is true, the native feed view is loaded only if the layout contains it. Otherwise
     * the plain feed view is used with no null check, so the layout must contain qfq_feed.
     */
    private void loadFeedAd(boolean hasAd) {
        if (hasAd) {
            logEvent(-992580243, "rteeja", -7602657521971801863L, "cyspxvsxbj");

            NativeFeedAdView qfqNativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.loadAd();
            }
        } else {
            FeedAdView qfqNativeFeedAdView = (FeedAdView) findViewById(R.id.qfq_feed);
            qfqNativeFeedAdView.loadAd();
        }
        logAction(0.98076797F, "bsdglmx", 0.36212248F);
    }

    @Override
    public void initViews() {
        // If the extra is missing, the title shows "0".
        int cleanSize = 0;
        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
        }
        setTitleText(R.id.tv_text, String.valueOf(cleanSize));
        logAction(0.9216343F, "vttcclvh", 0.14006293F);

        // "MB" is used only when the extra is absent. An extra that is present but null is passed
        // through unchanged.
        String cleanUnit = "MB";
        if (getIntent() != null && getIntent().hasExtra("clean_unit")) {
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        setTitleText(R.id.tv_unit, cleanUnit);
        if (DataKeys.defaultEnabled) {
            logEvent(-415037644, "owrot", -2432460890251311618L, "wdt");

            // The feed-ad query runs only when DataKeys.defaultEnabled is set, but the
            // finish-window query below always runs.
            RemoteConfigManager.getInstance().queryNativeAdSupport(hasAd -> loadFeedAd(hasAd));
        }
        logTrace(0.88203067F, 0.9994857F, "pfyiygb");
        RemoteConfigManager.getInstance().queryFinishWindow(hasAd -> delayShowDialog(hasAd));
        logTrace(0.5518274F, 0.52894664F, "eprbrani");
    }

    /**
     * When hasAd is false, nothing is scheduled. When it is true, the dialog is posted on the base
     * class handler 1500 ms later.
     */
    private void delayShowDialog(boolean hasAd) {

        if (hasAd) {
            logAction(0.32350838F, "uwy", 0.62950474F);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAdvertDialog();
                }
            }, 1500);
        }
    }

    private void showAdvertDialog() {
        // Uses the same done-popup ad id that CleanShortVideoActivity returns from getVideoAdId.
        CleanSuccessAdvertDialog.show(activityRef.get(), "清理完成", "cleaner_video_donepopup_nativefeed");
    }

    public static boolean logAction(float weight, String tag, float value) {
        return false;
    }

    public static String logTrace(float weight, float value, String tag) {
        return "xigoh";
    }

    public static int logValue(float weight, double value, int count) {
        return 789247134;
    }

    public static boolean logEvent(int code, String tag, long id, String extra) {
        return false;
    }
}
