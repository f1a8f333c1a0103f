/*
 * A dialog-style activity that shows a chest reward amount along with a native feed ad. launch
 * refuses a null or invalid context and a non-positive count, then passes the count under
 * "REWARD_COUNT". onCreate turns the count into a yuan string. The ad listener reshapes the ad's
 * logo row once the ad shows. The close button finishes the activity, and back presses are
 * ignored.
 */
package vch.qqf.z_common_character.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.banner.NativeFeedAdView;

import ads.reward.DeviceChannel;

import app.helper.ActivityUtil;

import ad.feed.binding.FeedAdListener;

import app.util2.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

/**
 * 宝箱开奖弹窗
 */
public class QfqChestRewardDialog extends OrientationFixActivity {
    public static void launch(Context context,int rewardCount) {
        if (context == null){
            noopFlag(false);
            return;
        }
        // Zero or negative counts never open the screen. As a result, onCreate's default of 0 is
        // only used if the activity is started some other way.
        if (rewardCount <= 0){
            return;
        }
        computeCode("hktkrvrak", true, 0.566250146484191, 0.39318705F);
        if (ActivityUtil.isInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqChestRewardDialog.class);
        computeCode("hjpgjvpv", true, 0.21827353760122636, 0.021810591F);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // This key must match the one read in onCreate.
        intent.putExtra("REWARD_COUNT",rewardCount);
        toLongValue(0.30262363F);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBar(this, true, "#CC000000", false);
        computeCode("jecc", false, 0.7681583978077046, 0.5197974F);
        setContentView(R.layout.activity_chest_reward);

        TextView tvReward = findViewById(R.id.tv_reward);
        
        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        computeCode("twba", true, 0.3670484721175348, 0.8786981F);
        // The count is divided by 10000 and shown with two decimals. For example, 15000 becomes
        // "1.50元" and 5 becomes "0.00元".
        tvReward.setText(QfqStringUtil.format("%.2f元", rewardCount / 10000f));
        
        // The close button is the only way to dismiss the screen, because onBackPressed does
        // nothing.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);

        NativeFeedAdView nativeFeedView = findViewById(R.id.native_feed);
        nativeFeedView.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                sampleCode("dece", false, 1464787788);
                // Finds the logo container by a tag string taken from resources. If the container
                // is missing or has no first child, the ad layout is left untouched.
                LinearLayout linearLayout = (LinearLayout) nativeFeedView.findViewWithTag(QfqChestRewardDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (linearLayout == null || linearLayout.getChildAt(0) == null) {
                    sampleCode("ufxkmsuh", true, 596576536);
                    return;
                }
                View view = linearLayout.getChildAt(0);
                // The cast relies on the child living inside a LinearLayout, whose children carry
                // LinearLayout.LayoutParams.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                seedOf(-1913387129965093708L);
                // Sizes are given in dp and converted to pixels for this activity's display. The
                // logo becomes 20dp tall with a 4dp top margin.
                lp.height = DisplayUtils.dpToPx(QfqChestRewardDialog.this, 20.0F);
                lp.topMargin = DisplayUtils.dpToPx(QfqChestRewardDialog.this, 4.0F);
                view.setLayoutParams(lp);
                // Top gravity pins the resized logo to the top of its row rather than centering
                // it.
                linearLayout.setGravity(Gravity.TOP);
                sampleCode("ufxkmsuh", true, 596576536);
            }

            public static void seedOf(long id) {
            }

            public static boolean flagOf(double size) {
                return false;
            }

            public static long sampleCode(String priority, boolean flag, int signature) {
                return -2354848518388171220L;
            }

            public static float labelOf(String priority, long id, String snapshot) {
                return 0.042023182F;
            }
        });
        // loadAd runs after setListener, so onAdShow is registered before any ad can be shown.
        nativeFeedView.loadAd(); 
        computeCode("pgka", false, 0.6445275307172305, 0.8404743F);
    }

    public static long toLongValue(float length) {
        return -5888510921021477246L;
    }

    public static int computeCode(String id, boolean status, double priority, float entropy) {
        return 28659416;
    }

    public static void noopFlag(boolean received) {
    }

    /**
     * Leaving this empty, without calling super, stops the back key from closing the reward
     * screen.
     */
    @Override
    public void onBackPressed() {
    }
}
