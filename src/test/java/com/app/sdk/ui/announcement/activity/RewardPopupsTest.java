/*
 * Builds the reward popups and the announcement screen directly under Robolectric, passing
 * hand-made AdData or AdDetailInfo under one shared extra key, and checks their texts and when
 * they finish. The clock is moved with the main looper's idleFor, so the coin popup's countdown
 * close is checked at exactly its configured seconds.
 */
package com.app.sdk.ui.announcement.activity;

import static ads2.AdsTestEnv.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.sdk.ad.data.model.AdData;
import app.core.sdk.ad.data.model.AdDetailInfo;
import codec.StringDecoder;
import day.day.yifill.R;
import pelbevia.kwr6.quns9.wuuxsvb8.announcement.AnnouncementActivity;

/**
 * Job 7: the reward popups the browser opens before a video (WebBrowserActivity.onBridgeMessage):
 * the coin popup and the gift popup show their texts and close by themselves after the configured
 * seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupsTest {
    /** The extra key the browser uses (a hidden string of the code). */
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Test
    public void coinPopupShowsTheRewardThenCloses() {
        AdData data = new AdData();
        data.adConfig = new AdData.AdConfig2();
        // Two seconds: the popup must be open after resume and finishing once two seconds of
        // scheduled work have run.
        data.adConfig.time = 2;
        data.textInfo = new AdData.TextInfo();
        data.textInfo.preDesc = "恭喜获得";
        data.textInfo.number = 100;
        data.textInfo.unit = "金币";
        Intent intent = new Intent(app(), VideoRewardDialog.class).putExtra(KEY, data);

        // Not made visible: Robolectric would run the spinning ring's 3.5 s animation on the first
        // frame and move the clock past the countdown.
        VideoRewardDialog dialog = Robolectric.buildActivity(VideoRewardDialog.class, intent).create().start().resume().get();

        // The shown text is preDesc, number and unit joined with nothing between: "恭喜获得" + 100 +
        // "金币".
        assertEquals("恭喜获得100金币", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_coin_tv)).getText().toString());
        assertFalse(dialog.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void giftPopupShowsItsTexts() {
        AdDetailInfo info = new AdDetailInfo();
        info.text1 = "礼包";
        info.text2 = "看完视频领取";
        // An empty config goes with the texts; only the title and tip are checked.
        info.adConfig = new AdDetailInfo.AdConfig2();
        Intent intent = new Intent(app(), GiftRewardDialog.class).putExtra(KEY, info);

        GiftRewardDialog dialog = Robolectric.buildActivity(GiftRewardDialog.class, intent).setup().get();

        assertEquals("礼包", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());
        assertEquals("看完视频领取", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_tip_tv)).getText().toString());
    }

    @Test
    public void announcementReturnsToFrontWithoutACopyWhenAnotherScreenOpens() {
        Intent intent = new Intent(app(), AnnouncementActivity.class).putExtra(KEY, "https://example.invalid/notice");
        AnnouncementActivity announcement = Robolectric.buildActivity(AnnouncementActivity.class, intent).setup().get();

        // Creating any other activity is enough to make the announcement ask to be started again.
        Robolectric.buildActivity(AppCompatActivity.class).create();

        // The start is read from the announcement's shadow, so it is the announcement that asked
        // for it.
        Intent again = shadowOf(announcement).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), again.getComponent().getClassName());
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings the existing announcement forward instead of
        // starting a second instance.
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_REORDER_TO_FRONT) != 0);
    }

    @Test
    public void popupWithoutDataClosesAtOnce() {
        // No extra at all: the popup must already be finishing when setup returns.
        VideoRewardDialog dialog = Robolectric.buildActivity(VideoRewardDialog.class,
                new Intent(app(), VideoRewardDialog.class)).setup().get();

        assertTrue(dialog.isFinishing());
    }
}
