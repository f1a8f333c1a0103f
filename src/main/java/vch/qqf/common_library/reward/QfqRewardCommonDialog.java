/*
 * Shows a coin reward screen with a feed ad. show() packs the coin count and the feed ad code into
 * an Intent, and onCreate reads them back to display the count and hand the code to the
 * FeedAdView. Tapping the close text finishes the screen.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import ads.banner.FeedAdView;

import app.helper.ActivityUtil;

import ads.reward.DeviceChannel;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

public class QfqRewardCommonDialog extends OrientationFixActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceChannel.setStatusBarColor(this, false, "#B3000000", true);
        setContentView(R.layout.activity_reward_common);
        TextView tv_reward = findViewById(R.id.tv_coin);
        FeedAdView feedView = findViewById(R.id.feed_view);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_close), () -> finish());

        Intent intent = getIntent();
        // A missing REWARD_COUNT displays 0.
        int coin = intent.getIntExtra("REWARD_COUNT", 0);
        String feedCode = intent.getStringExtra("FEED_CODE");

        tv_reward.setText(String.valueOf(coin));
        feedView.setAdCode(feedCode);
    }

    /**
     * Does nothing for a null or invalid context; a non-Activity context gets
     * FLAG_ACTIVITY_NEW_TASK, which Android requires to start an activity from outside one.
     */
    public static void show(Context context, int coin, String feedCode) {
        if (context == null) {
            return;
        }
        if (ActivityUtil.isActivityInvalid(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardCommonDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("REWARD_COUNT", coin);
        intent.putExtra("FEED_CODE", feedCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
