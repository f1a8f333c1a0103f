/*
 * Shows a popup-style activity with a title and an optional native feed ad. show() packs the title
 * and ad code into Intent extras, and initViews reads them back under the same keys. The ad is set
 * only when DataKeys.defaultEnabled is on and RemoteConfigManager reports native ad support. The
 * back key is swallowed, so tapping the close icon is the way out shown here. Closing sets result
 * code 2002 and finishes without animation.
 */
package vch.qqf.clean_lib.clean.success;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import app.settings2.RemoteConfigManager;

import app.settings3.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import ads.banner.NativeFeedAdView;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanSuccessAdvertDialog extends BaseActivity {
    @Override // vch.qqf.clean_lib.base.BaseActivity
    public int getLayoutId() {
        return R.layout.activity_clean_success_advert_dialog;
    }

    @Override // vch.qqf.clean_lib.base.BaseActivity
    public int getThemeColor() {
        return 0;
    }

    @Override // vch.qqf.clean_lib.base.BaseActivity
    public void initViews() {
        // The title comes from the "TITLE" extra that show() writes; without an Intent, null is
        // passed.
        setTitleText(R.id.tv_title, getIntent() != null ? getIntent().getStringExtra("TITLE") : null);
        if (DataKeys.defaultEnabled) {
            // The callback's boolean answer decides whether the native feed view gets a code at
            // all.
            RemoteConfigManager.getInstance().queryNativeAdSupport(nativeAdCode -> {
                showNativeAd(nativeAdCode);
            });
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> {
            closeDialog();
        });
    }

    private void showNativeAd(boolean isShow) {
        if (isShow) {
            NativeFeedAdView nativeFeedAdView = (NativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                // This reads the same "NATIVE_AD_CODE" key that show() writes.
                nativeFeedAdView.setAdCode(getIntent() != null ? getIntent().getStringExtra("NATIVE_AD_CODE") : null);
            }
        }
    }

    public static void show(Activity context, String title, String adCode) {
        Intent intent = new Intent(context, CleanSuccessAdvertDialog.class);
        intent.putExtra("NATIVE_AD_CODE", adCode);
        intent.putExtra("TITLE", title);
        context.startActivity(intent);
        // Calling this right after startActivity replaces the open transition with none, so the
        // popup appears instantly over the caller.
        context.overridePendingTransition(0, 0);
    }

    @Override // android.view.KeyEvent.Callback
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, along with the empty onBackPressed, keeps back from closing the
        // popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override // android.app.Activity
    public void onBackPressed() {
    }

    private void closeDialog() {
        setResult(2002);
        finish();
        // This is called after finish() so the close also runs without a transition.
        overridePendingTransition(0, 0);
    }
}
