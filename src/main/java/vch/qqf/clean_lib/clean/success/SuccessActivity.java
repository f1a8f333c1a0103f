/*
 * Base for result screens; subclasses supply status text and three ad codes. initViews plays the
 * SuccessView animation, fills the ad slots and sets the status text. It then asks
 * RemoteConfigManager whether the finish window is open; if so, it opens CleanSuccessAdvertDialog
 * after 1.5 s using the inherited handler. The popup gets the status text as title and the
 * done-popup ad code. onDestroy releases the SuccessView.
 */
package vch.qqf.clean_lib.clean.success;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import ads.banner.FeedAdView;

import app.settings2.RemoteConfigManager;

import app.settings3.CleanFlags;
import app.settings3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import ads.banner.NativeFeedAdView;
import vch.qqf.clean_lib.views.SuccessView;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class SuccessActivity extends BaseActivity {
    private SuccessView successView;

    public abstract String getDonePopupAdCode();

    public abstract String getFeedAdCode();

    public abstract String getFinishAdCode();

    public abstract String getStatusText();

    @Override // vch.qqf.clean_lib.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_clean_success;
    }

    @Override // vch.qqf.clean_lib.base.BaseActivity
    public void initViews() {
        this.successView = (SuccessView) findViewById(R.id.success_view);
        // successView is assigned here and later released in onDestroy. The null check there
        // covers a destroy that happens before initViews has run.
        this.successView.playAnimation();
        loadAds();
        setTitleText(R.id.tv_status, getStatusText());
        RemoteConfigManager.getInstance().queryFinishWindow(isOpen -> {
            showDialogAfterDelay(isOpen);
        });
    }

    private void showDialogAfterDelay(boolean showDialog) {
        if (showDialog) {
            // The popup opens 1500 ms after the remote answer arrives, not after the screen opens.
            this.handler.postDelayed(() -> {
                launchAdDialog();
            }, 1500);
        }
    }

    private void launchAdDialog() {
        CleanSuccessAdvertDialog.show(this.activityRef.get(), getStatusText(), getDonePopupAdCode());
    }

    private void loadAds() {
        // When CleanFlags.enabled is set, both ad slots stay empty.
        if (CleanFlags.enabled) {
            return;
        }
        // With DataKeys.defaultEnabled off, neither ad slot is given a code.
        if (DataKeys.defaultEnabled) {
            RemoteConfigManager.getInstance().queryNativeAdSupport(nativeAdCode -> {
                loadAd(nativeAdCode);
            });
        }
    }

    private void loadAd(boolean nativeAdCode) {
        // The name aside, this flag is the remote native-support answer. True sends
        // getFinishAdCode to the native feed view; false sends getFeedAdCode to the plain feed
        // view.
        if (nativeAdCode) {
            NativeFeedAdView successNativeFeed = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (successNativeFeed != null) {
                successNativeFeed.setAdCode(getFinishAdCode());
            }
        } else {
            FeedAdView successNativeFeed2 = (FeedAdView) findViewById(R.id.qfq_feed);
            if (successNativeFeed2 != null) {
                successNativeFeed2.setAdCode(getFeedAdCode());
            }
        }
    }

    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The transition and window background are set before super.onCreate.
        overridePendingTransition(R.anim.activity_scale_in, android.R.anim.fade_out);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLUE));
        super.onCreate(savedInstanceState);
    }

    @Override // vch.qqf.clean_lib.base.BaseActivity, android.app.Activity
    public void onDestroy() {
        if (this.successView != null) {
            this.successView.release();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        // The single colour is looked up by its resource name "main_theme_color" at runtime.
        // Subclasses such as RiskSuccessActivity override this with a two-colour array.
        return new int[]{ContextCompat.getColor(this, QfqResourceUtil.getColorId(this, "main_theme_color"))};
    }
}
