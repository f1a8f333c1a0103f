/*
 * Shows the chip a user has won: the product name, an optional product picture, and a tip line
 * styled around the chip number. The close icon appears after a 3000 ms delay, and the back button
 * only works from that moment on. show() starts this activity from DrawChipDialog and logs a
 * statistics event. onDestroy tells WithdrawRewardHelper listeners that this screen is gone and
 * dismisses any dialog callback held by ChipsHelper.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.WithdrawRewardHelper;

import app.helper.ActivityUtil;

import app.util.ScreenUtil;

import ads.reward.DeviceChannel;

import chips.ChipsHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 获得碎片的弹窗
 */
public class DrawChipResultDialog extends OrientationFixActivity {

    public static final String EXTRA_PROCESS_ENTER = "PROCESS_ENTER";
    public static final String EXTRA_PRODUCT_NAME = "PRODUCT_NAME";
    public static final String EXTRA_PRODUCT_PIC = "PRODUCT_PIC";
    public static final String EXTRA_PRODUCT_CHIP = "PRODUCT_CHIP";

    /**
     * Set only by revealClose; until then onBackPressed ignores back presses.
     */
    private boolean canClose;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_draw_chip_result_dialog);
        Intent intent = getIntent();
        String processEnter = intent.getStringExtra(EXTRA_PROCESS_ENTER);
        String productName = intent.getStringExtra(EXTRA_PRODUCT_NAME);
        String productPic = intent.getStringExtra(EXTRA_PRODUCT_PIC);
        int productChip = intent.getIntExtra(EXTRA_PRODUCT_CHIP, 0);

        ImageView ivPicFrame = findViewById(R.id.iv_pic_frame);
        ImageView ivPic = findViewById(R.id.iv_chip_pic);
        // An empty or missing picture URL hides both the frame and the image instead of showing an
        // empty frame.
        if (TextUtils.isEmpty(productPic)) {
            ivPicFrame.setVisibility(View.GONE);
            ivPic.setVisibility(View.GONE);
        } else {
            ivPicFrame.setVisibility(View.VISIBLE);
            ivPic.setVisibility(View.VISIBLE);
            QfqImageUtil.load(ivPic, productPic);
        }

        TextView tvProduct = findViewById(R.id.tv_product);
        tvProduct.setText(productName);

        TextView tvTip = findViewById(R.id.tv_tip);
        // The first two characters get the highlight color, an 18dp size and bold. For chip 3 the
        // text is "3号碎片1张" and "3号" is styled. For chip 12 the span covers only "12".
        String text = QfqStringUtil.format("%d号碎片1张", productChip);
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#FBBD34")), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new AbsoluteSizeSpan(ScreenUtil.dpToPx(this, 18.0F), false), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new StyleSpan(Typeface.BOLD), 0, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvTip.setText(span);
        ImageView imageView = findViewById(R.id.iv_close);
        // The close icon is shown only after 3000 ms, and revealClose also enables back from that
        // point.
        imageView.postDelayed(() -> revealClose(imageView), 3000);

        QfqFunctionUtil.setClickEvent(imageView, () -> onCloseClicked(processEnter));
    }

    private void revealClose(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        canClose = true;
    }

    @Override
    public void onBackPressed() {
        if (canClose) {
            super.onBackPressed();
        }
    }

    private void onCloseClicked(String processEnter) {
        // The statistics event is sent after finish() is requested; finish only schedules the
        // close, so the send still runs.
        finish();
        QfqStatistics.create("setfragment_getprocess").params("getprocess_enter", processEnter)
                .params("getprocess_event", "点击关闭图标").send();
    }

    /**
     * Does nothing for a null or invalid context; the display event is logged only after
     * startActivity has been called.
     */
    public static void show(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isContextInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, DrawChipResultDialog.class);
        intent.putExtra(EXTRA_PROCESS_ENTER, processEnter);
        intent.putExtra(EXTRA_PRODUCT_NAME, productName);
        intent.putExtra(EXTRA_PRODUCT_CHIP, productChip);
        intent.putExtra(EXTRA_PRODUCT_PIC, productPic);
        // A non-Activity context needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        QfqStatistics.create("setfragment_getprocess").params("getprocess_enter", processEnter)
                .params("getprocess_event", "获得碎片弹窗").send();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Fires whether the screen closed through the icon or through back, so listeners are
        // notified on every exit.
        WithdrawRewardHelper.notifyListeners(DrawChipResultDialog.class.getSimpleName(), null);
        // The callback is cleared after dismissing, so a later destroy cannot dismiss the same
        // dialog twice.
        if (ChipsHelper.getDialogCallback() != null) {
            ChipsHelper.getDialogCallback().dismiss();
            ChipsHelper.setDialogCallback(null);
        }
    }
}
