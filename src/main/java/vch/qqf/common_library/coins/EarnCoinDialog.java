/*
 * Shows a full-screen reward prompt whose open button plays a rewarded video ad and, when the
 * reward is granted, asks the server for coins. launch stores the caller's finish callback in
 * EarnCoinSuccessDialog, starts this activity without animation and logs a show event. onCreate
 * wires the close and open buttons. A tap runs showRewardVideo; the video callback stores an
 * encrypted cpm; requestAward posts that cpm with the ad code. A response carrying "coin" opens
 * EarnCoinSuccessDialog and closes this activity.
 */
package vch.qqf.common_library.coins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import org.json.JSONObject;

import ad.feed.binding.VideoShowCallback;
import app.sdk.core.ad.ui.base.OrientationFixActivity;
import app.helper.ActivityUtil;
import app.helper.UrlConfig;
import ad.dispatch.AdManager;
import app.network.http.HttpRequest;
import ads.reward.DeviceChannel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class EarnCoinDialog extends OrientationFixActivity {
    private static final String EXTRA_STATISTICS = "STATISTICS";
    /**
     * Set when the video starts showing and sent with the award request; stays null until
     * onVideoShow runs.
     */
    private String cpm;

    public static void launch(Context context, EarnCoinSuccessDialog.FinishCallback finishCallback, String statistics) {
        if (context == null) return;
        if (ActivityUtil.isInvalidContext(context)) return;
        // The callback is held statically by the success dialog and runs only when that dialog
        // finishes. Closing this activity without a reward leaves it stored until the next launch
        // replaces it.
        EarnCoinSuccessDialog.setFinishCallback(finishCallback);
        Intent i = new Intent(context, EarnCoinDialog.class);
        i.putExtra(EXTRA_STATISTICS, statistics);
        // Starting an activity from a non-Activity context needs the new-task flag.
        if (!(context instanceof Activity)) {
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with overridePendingTransition in finish, this keeps both opening and closing
        // free of animation.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(i);
        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", "转圈红包弹窗展示")
                .params("video_earning_page_pop", statistics)
                .send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_earn_coins_dialog);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        TextView currentTitleTv = findViewById(R.id.tv_title);
        SpannableString spannable = new SpannableString("最高5元");
        // Enlarges only the character at index 2, the "5" in "最高5元", to 50 dp.
        spannable.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        currentTitleTv.setText(spannable);

        String earSource = getIntent().getStringExtra(EXTRA_STATISTICS);

        // The statistics extra is captured once here, so the click event logs the same source as
        // the show event.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_open),
                () -> onOpenClick(earSource));
    }

    private void onOpenClick(String statistics) {
        showRewardVideo();

        QfqStatistics.create("video_earning_page")
                .params("video_earning_page_event", "转圈红包弹窗点击")
                .params("video_earning_page_pop", statistics)
                .send();
    }

    private void showRewardVideo() {
        AdManager.loadRewardedVideoById(this, "jnjb_video_reward", new VideoShowCallback() {
            @Override
            public void onVideoShow(String encryptCpm) {
                // The string handed over when the video shows is encrypted before storing, and
                // this stored form is what requestAward sends.
                cpm = QfqAESUtil.encrypt(encryptCpm);
            }

            @Override
            public void onResponse(boolean isReward, String adCode) {
                // The award is requested only when the ad reports a granted reward; otherwise
                // nothing happens and the dialog stays open.
                if (isReward) {
                    requestAward(adCode);
                }
            }
        });
    }

    private void requestAward(String adCode) {
        HttpRequest.post()
                .setBaseUrl(UrlConfig.getWebAppBaseUrl())
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String errMsg) {
                        super.onFailure(errMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        // Only a response with a "coin" key moves on, and optInt gives 0 if the
                        // value is not numeric. Any other response leaves this dialog open.
                        if (response.has("coin")) {
                            // The success dialog is started from this activity before finishing,
                            // while its context is still valid.
                            EarnCoinSuccessDialog.start(EarnCoinDialog.this, response.optInt("coin"));
                            EarnCoinDialog.this.finish();
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that the exit animation is dropped.
        overridePendingTransition(0, 0);
    }
}
