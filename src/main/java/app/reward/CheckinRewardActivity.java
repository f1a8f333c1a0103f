/*
 * Shows the check-in reward packet and turns one press of its open button into a rewarded video, a
 * check-in request and a reward popup. onCreate reads the check-in config from
 * UserCenterViewModel, enlarges the top amount in the headline, preloads the "checkin_RP_reward"
 * video and, after 1.5 seconds, wires the open button. A valid video response sends "Home/Checkin"
 * with the returned ad code. A successful response shows a popup backed by the
 * "checkin_multiple_feed" ad, which is prefetched while the video plays. The static checkinActive
 * flag is shared with other code.
 */
package app.reward;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import day.day.yifill.R;
import app.network.http.HttpRequest;
import app.reward.model.CheckinConfig;
import ad.dispatch.AdManager;
import ad.feed.binding.AdViewConfig;
import ad.feed.binding.RewardPopupBuilder;
import ad.feed.binding.VideoShowListener;

import adreward.JunkListAdapter;

import app.base.ApiConfig;
import app.base.UserCenterViewModel;

import app.util2.AdCacheUtil;
import app.util2.StatusBarHelper;
import app.util2.ToastUtils2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinRewardActivity extends AppCompatActivity {

    private Handler handler = new Handler();
    /**
     * Set in onCreate and cleared only in the rewarded-video response callback, so it stays true
     * if the screen closes before a video response arrives.
     */
    public static boolean checkinActive;

    /**
     * Adds the coin count only when it is non-zero and the event only when it is non-empty, so a
     * zero reward sends the event alone.
     */
    private void sendCheckinStats(int coins, String event) {
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows");
        if (coins != 0) {
            qfqStatistics.params("checkin_goldearned_number", coins);
        }
        if (!QfqStringUtil.isStringEmpty(event)) qfqStatistics.params("checkin_event", event);
        qfqStatistics.send();
    }

    /**
     * Static entry point used by the anonymous HTTP callback to reach the private sender.
     */
    public static void reportCheckinStats(CheckinRewardActivity activity, int coins, String event) {
        activity.sendCheckinStats(coins, event);
    }

    /**
     * With an empty ad code the request carries only checkinType 1; with a code it also sends the
     * code, ad type 4 and the matching tadc value.
     */
    private void performCheckin(String adcode) {
        HttpRequest httpRequest = HttpRequest.postPath(ApiConfig.getHost(), "Home/Checkin")
                .addParam("checkinType", 1);

        if (!TextUtils.isEmpty(adcode)) {
            httpRequest.addParam("adcode", adcode);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", JunkListAdapter.getTadc(4));
        }
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCheckinStats(CheckinRewardActivity.this, coin, "签到成功");

                    AdManager.loadPopWindowWithParams(CheckinRewardActivity.this, "", new RewardPopupBuilder()
                            .setTitle("获得奖励")
                            .setRewardCountNumber(coin)
                            .setAdCode("checkin_multiple_feed").setCoinDescText(String.format("%d≈%.2f元", UserCenterViewModel.getInstance().getCoin(),
                            UserCenterViewModel.getInstance().getCash()))
                            .setVisible(true)
                            .setNoCache(true)
                            , null);
                } else {
                    ToastUtils2.showShortToast(CheckinRewardActivity.this.getApplicationContext(), "签到失败，请稍后再试");
                }
            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Closes the screen when the request finishes, whether it succeeded or failed.
                CheckinRewardActivity.this.finish();
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtils2.showShortToast(CheckinRewardActivity.this.getApplicationContext(), TextUtils.isEmpty(errorMessage) ? "签到失败，请稍后再试" : errorMessage);
            }
        });
    }

    /**
     * Static bridge that lets the video listener start the check-in on this activity.
     */
    public static void startCheckin(CheckinRewardActivity activity, String codeId ){
        activity.performCheckin(codeId);
    }

    /**
     * A click does not start the video itself; it runs the same throttled binding that onCreate
     * also schedules after a delay.
     */
    private void onOpenClick(View v) {
        bindOpenButton();
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path, including the HTTP and video callbacks, goes through here, so none of
        // them plays an exit animation.
        overridePendingTransition(0,0);
    }
    private void requestCheckinReward() {
        // Drops the pending delayed binding from onCreate, so it cannot rebind the button once the
        // video flow has begun.
        handler.removeCallbacksAndMessages(null);
        AdManager.loadRewardedVideo(this, new AdViewConfig().setPlacementId("checkin_RP_reward").setVisible(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // Prefetches the feed ad that the reward popup uses, and only when it is not
                // already cached.
                if (!AdCacheUtil.isFeedCached(CheckinRewardActivity.this, "checkin_multiple_feed")){
                    AdCacheUtil.loadFeed(CheckinRewardActivity.this, "checkin_multiple_feed");
                }
            }

            @Override
            public void onResponse(boolean valid,String codeId) {
                // An invalid response closes the screen without checking in, and the flag is
                // cleared on both branches.
                if (!valid) {
                    finish();
                } else {
                    startCheckin(CheckinRewardActivity.this,codeId);
                }
                checkinActive = false;
            }
        });
    }
    private void bindOpenButton() {
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), () -> {
            requestCheckinReward();
        }, 2000);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        checkinActive = true;

        CheckinConfig checkinConfig = UserCenterViewModel.getInstance().getNavigationEvents().getValue();
        if (checkinConfig == null) {
            // Leaves before any text or button is set up when the shared config has not been
            // loaded yet.
            finish();
            return;
        }

        TextView tvContent = findViewById(R.id.tv_content);
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder();
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // 放大“最高”后面的金额，到这个位置为止
        int spanEnd = 3;
        // With a 7-entry coin list the list is indexed by streak days, e.g. "300" gives "最高300金币"
        // with spanEnd 2+3=5. An index outside 0–6 or a null entry throws, and the catch falls
        // back to "最高1元".
        if (checkinKeepDays == 4) {
            contentBuilder.append("最高5元");
        } else if (checkinKeepDays == 7) {
            contentBuilder.append("最高15元");
            spanEnd = 4;
        } else if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
            try {
                String coins = checkinConfig.getCheckinCoinList().get(checkinKeepDays).toString();
                contentBuilder.append("最高" + coins + "金币");
                spanEnd = coins.length() + 2;
            } catch (Exception ex) {
                contentBuilder.append("最高1元");
            }
        } else {
            contentBuilder.append("最高1元");
        }
        // Scales characters from index 2 up to spanEnd by 1.8, e.g. "15" in "最高15元" covers indices
        // 2 and 3.
        contentBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, spanEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tvContent.setText(contentBuilder);
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // Binds the button even without a tap, 1.5 seconds after the screen opens.
        handler.postDelayed(() -> {
            bindOpenButton();
        }, 1500);

        // Preloads the rewarded video so it is ready when the user opens the packet.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward"))
            AdCacheUtil.loadVideo(this, "checkin_RP_reward");
    }

    @Override
    public void onDestroy() {
        // Clears the delayed binding so it cannot run against a destroyed activity.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

}
