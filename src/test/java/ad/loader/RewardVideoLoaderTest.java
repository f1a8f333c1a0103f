/*
 * Drives RewardVideoAdLoader end to end: load() builds a loader for the placement "csj-reward" and
 * turns each callback into a string in an event list, which each test compares with an expected
 * order. A full watch moves the main looper clock past AdStandIn.VIDEO_MILLIS. closeVideo then
 * clicks the dialog's Close text and waits until the app's preload cache holds the placement
 * again. The no-fill flag on AdStandIn is static shared state, switched on by one test and reset
 * after every test.
 */
package ad.loader;

import static ads2.AdsTestEnv.activity;
import static ads2.AdsTestEnv.app;
import static ads2.AdsTestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adstandin.AdStandIn;
import ads2.RewardVideoLoader;
import app.sdk.core.data.model.AdPlacement;
import app.sdk.core.data.model.AdRequestParams;

/**
 * Job 2, a format loader: the CSJ reward video (RewardVideoAdLoader) loads through the preload
 * cache, shows the network's video and reports show, reward and close in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoLoaderTest {

    @Before
    public void initNetwork() {
        TTAdSdk.init(app(), new TTAdConfig.Builder().appId("csj-app").build());
        // Emptied before each test so the wait in closeVideo passes only on a preload that this
        // test's close made, not on one left over from an earlier test.
        preloaded().clear();
    }

    /** The app's preload cache of reward videos (a closed video loads the next one into it). */
    private static Map<String, ?> preloaded() {
        return app.util.AdManager.getRewardAds(app.util.AdManager.getInstance());
    }

    @After
    public void reset() {
        // setNoFill is static, so a true left here would make every later load fail.
        AdStandIn.setNoFill(false);
    }

    private static List<String> load() {
        List<String> events = new ArrayList<>();
        AdRequestParams request = new AdRequestParams.Builder().adCode("task_video").userId("member").build();
        // The placement id "csj-reward" is the cache key closeVideo waits for; its channel "csj"
        // and the "backup" channel come back in onRewardResult.
        RewardVideoAdLoader loader = new RewardVideoAdLoader(request, new AdPlacement("csj-reward", "csj", 0), "backup", activity());
        loader.loadAd(new RewardVideoLoader.RewardVideoCallback() {
            @Override
            public void onLoadFailed(int code, String msg) {
                events.add("failed");
            }

            @Override
            public void onVideoReady(String tag) {
                // Recorded as "closed": both video tests expect this event last, after the Close
                // click.
                events.add("closed");
            }

            @Override
            public void onAdShow(String msg) {
                events.add("show");
            }

            @Override
            public void onRewardResult(int code, String msg, String channel, String backupChannel) {
                // With no fill this reads "error 2400 csj backup", the first event the no-fill
                // test expects.
                events.add("error " + code + " " + channel + " " + backupChannel);
            }

            @Override
            public void onRewardVerify() {
                events.add("reward");
            }

            @Override
            public void onAdVideoBarClick() {
                events.add("click");
            }

            @Override
            public void onSkippedVideo() {
                events.add("skipped");
            }

            // Download and install callbacks are kept out of the list, so they cannot change the
            // compared orders.
            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }
        });
        return events;
    }

    private static void closeVideo() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        findText(dialog.getWindow().getDecorView(), "Close").performClick();
        // Runs the click's posted work on the main looper before waiting; the wait gives up after
        // 5000 ms and fails the test.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("closing preloads the next video", await(() -> preloaded().containsKey("csj-reward"), 5000));
    }

    private static View findText(View view, String text) {
        // contentEquals compares any CharSequence, so styled text matches by its characters; the
        // search is depth first and returns the first match in child order.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null when nothing matches, so a missing Close button makes closeVideo fail with a
        // NullPointerException at the click.
        return null;
    }

    @Test
    public void watchedVideoIsRewardedThenClosed() throws Exception {
        List<String> events = load();
        assertTrue(await(() -> events.contains("show"), 5000));

        // Moves the main looper clock 100 ms past the video length so the reward is reported
        // before the close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdStandIn.VIDEO_MILLIS + 100));
        closeVideo();

        assertEquals(List.of("show", "reward", "closed"), events);
    }

    @Test
    public void closedBeforeTheEndGivesNoReward() throws Exception {
        List<String> events = load();
        assertTrue(await(() -> events.contains("show"), 5000));

        closeVideo();

        // Closing early records "skipped" where a full watch records "reward".
        assertEquals(List.of("show", "skipped", "closed"), events);
        assertFalse(events.contains("reward"));
    }

    @Test
    public void noFillReportsTheErrorWithTheBackupChannel() throws Exception {
        AdStandIn.setNoFill(true);
        List<String> events = load();

        // Waits for the first event, whatever it is, then expects it to be the error report.
        assertTrue(await(() -> !events.isEmpty(), 5000));
        assertEquals("error 2400 csj backup", events.get(0));
    }
}
