/*
 * Adds a red "删除同意政策" button below a web page, and handles a canceled result for request code 70
 * by resetting privacy acceptance and stopping the app. super.onCreate builds the page first. This
 * class then inserts the button into the LinearLayout that holds the swipe-refresh layout, and
 * gives that layout weight 1 with zero height so it fills the space above the button.
 */
package app.webview;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.privacy.PrivacyActivity;

import app.util.ScreenUtil;

import app.util2.SignatureVerifier;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PolicyDeleteActivity extends WebViewBaseActivity {
    private static final int REQUEST_CODE_INVALIDATE_ACCOUNT = 70;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup view = getSwipeRefreshLayout();
        // Without the swipe-refresh layout there is no parent to attach the button to, so the
        // screen keeps the base layout unchanged.
        if (view == null) {
            return;
        }
        // The cast requires the parent to be a LinearLayout; the weight settings below depend on
        // that too.
        LinearLayout parent = (LinearLayout) view.getParent();
        parent.setBackgroundColor(Color.WHITE);

        TextView deleteBtn = new TextView(this);
        deleteBtn.setText("删除同意政策");
        deleteBtn.setTextSize(18);
        deleteBtn.setTextColor(Color.WHITE);
        deleteBtn.setBackgroundColor(Color.parseColor("#ee4235"));
        deleteBtn.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams deleteBtnParam = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(this, 180), ScreenUtil.dpToPx(this, 45));
        deleteBtnParam.gravity = Gravity.CENTER | Gravity.BOTTOM;
        deleteBtnParam.topMargin = ScreenUtil.dpToPx(this, 15);
        deleteBtnParam.bottomMargin = ScreenUtil.dpToPx(this, 15);

        parent.addView(deleteBtn, deleteBtnParam);
        QfqFunctionUtil.setClickEvent(deleteBtn, this::onDeleteClick);

        // Height 0 with weight 1 lets the web content take all remaining height, while the fixed
        // 45dp button and its two 15dp margins stay visible at the bottom.
        LinearLayout.LayoutParams viewLp = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        viewLp.weight = 1;
        viewLp.height = 0;
    }

    private void onDeleteClick() {
        PrivacyActivity.launch(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a canceled result with this request code triggers the reset; any other combination
        // is handled by the superclass alone.
        if (requestCode == REQUEST_CODE_INVALIDATE_ACCOUNT) {
            if (RESULT_CANCELED == resultCode) {
                PrivacyActivity.resetPrivacyAccepted(this);
                SignatureVerifier.killApp(this);
                finish();
            }
        }
    }
}
