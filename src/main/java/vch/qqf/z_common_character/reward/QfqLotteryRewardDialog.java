/*
 * Shows a lottery prize amount and its kind. On close, it lets AdLoader fetch a remote config that
 * may start one ad before the screen finishes. start() passes the amount and the kind as intent
 * extras, which onCreate reads back.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.config.RemoteConfig;
import ad.dispatch.AdManager;

import app.helper.ActivityUtil;

import app.ads.AdLoader;

import ads.reward.DeviceChannel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 抽奖奖励弹窗
 */
public class QfqLotteryRewardDialog extends OrientationFixActivity {

    private static final String REWARD_TYPE_KEY = "REWARD_TYPE";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_lottery_reward);

        TextView rewardText = findViewById(R.id.tv_reward);
        TextView rewardTypeText = findViewById(R.id.tv_reward_type);

        Intent intent = getIntent();
        // The reward arrives in units of 1/10000 yuan, e.g. 2500 shows "0.25元". A missing type
        // defaults to 1, which reads "现金"; any other type reads "提现机会".
        int reward = intent.getIntExtra("REWARD_COUNT", 0);
        int rewardType = intent.getIntExtra(REWARD_TYPE_KEY, 1);
        rewardText.setText(QfqStringUtil.format("%.2f元", reward / 10000f));
        rewardTypeText.setText(rewardType == 1 ? "现金" : "提现机会");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> bindCloseButton());
    }

    private void bindCloseButton() {
        // The dialog does not close here; finish() runs only inside the AdLoader callback.
        AdLoader.load((config) -> handleCarouselEnd(config));
    }

    private void handleCarouselEnd(RemoteConfig config) {
        //轮播结束 广告
        if (config != null && config.isCarouseEndsShowingAd()) {
            if (config.isShowFullScreenInstead()) {
                //全屏广告
                AdManager.loadFullScreenVideoById(QfqLotteryRewardDialog.this, "carouseendsad_fullscreen", null);
            } else {
                //插屏广告
                AdManager.loadInteractionAd(QfqLotteryRewardDialog.this, 0, "carouseendsad_interaction", false, null);
            }
        }
        finish();
    }

    public static void start(Context context, int reward, int rewardType) {
        if (context == null) {
            return;
        }
        // A reward of zero or less shows nothing.
        if (reward <= 0) {
            return;
        }
        if (ActivityUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqLotteryRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", reward);
        intent.putExtra(REWARD_TYPE_KEY, rewardType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Empty so the back key cannot dismiss the dialog; only the close button can.
     */
    @Override
    public void onBackPressed() {

    }
}
