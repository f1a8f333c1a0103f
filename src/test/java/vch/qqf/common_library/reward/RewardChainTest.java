/*
 * Runs WithdrawRewardHelper.showRewardDialogs on the RewardsTestEnv host, follows the dialogs it
 * starts, and checks coins through member() and backend requests through served and count. For a
 * fresh member the newcomer dialog comes first; its claim raises coins to 8800 and leads to the
 * reward splash. A member who already holds the first award, claimed through call before the chain
 * runs, gets the sign-in dialog instead, paid 300 more by either the video button or the plain
 * claim button. VideoAds is registered as a shadow with the adloader package instrumented, and
 * tests that need a video to finish call videosPlay first.
 */
package vch.qqf.common_library.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_library.RewardsTestEnv.advance;
import static vch.qqf.common_library.RewardsTestEnv.call;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.member;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.app.Activity;
import android.content.Intent;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.WithdrawRewardHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.VideoAds;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * The reward chain the main screen starts (WithdrawRewardHelper.showRewardDialogs): newcomer
 * award, reward splash, sign-in award.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adloader", shadows = VideoAds.class)
public class RewardChainTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    @Test
    public void aNewMemberTakesTheNewcomerAwardAndSeesTheRewardSplash() {
        Activity main = RewardsTestEnv.host();
        // The second argument is false here; the test at the end of the class passes true on a
        // repeated call.
        WithdrawRewardHelper.showRewardDialogs(main, false);

        Intent newcomer = waitForStart(QfqNewcomerRewardV2Dialog.class);
        // The default of true makes the assertion fail if the hasSignAward extra is missing, not
        // only if it is true.
        assertFalse(newcomer.getBooleanExtra("hasSignAward", true));
        QfqNewcomerRewardV2Dialog dialog = start(QfqNewcomerRewardV2Dialog.class, newcomer);
        click(dialog.findViewById(R.id.layout_get_reward));

        // 8800 is the coin total after the newcomer award, the same balance the sign-in tests
        // below start from before adding 300.
        waitFor(() -> member().coin == 8800);
        Intent splash = waitForStart(QfqRewardSplashActivity.class);
        assertTrue(splash.hasExtra(QfqRewardSplashActivity.class.getSimpleName()));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void aMemberWithTheNewcomerAwardWatchesTheSignInVideoAndGetsItsCoins() throws Exception {
        // A status of 0 from first-award is the precondition: the member already holds the
        // newcomer award, so the chain must open the sign-in dialog instead.
        assertEquals(0, call("api/hong-bao-withdraw/first-award").getInt("status"));
        RewardsTestEnv.videosPlay();
        WithdrawRewardHelper.showRewardDialogs(RewardsTestEnv.host(), false);

        QfqCheckInRewardV2Dialog dialog = start(QfqCheckInRewardV2Dialog.class, waitForStart(QfqCheckInRewardV2Dialog.class));
        click(dialog.findViewById(R.id.iv_get_reward));
        // the sign request goes out 3 s after the video
        advance(Duration.ofSeconds(3));
        // 8800 from the newcomer award plus 300 from the sign-in award gives the expected 9100.
        waitFor(() -> member().coin == 8800 + 300);
        // the default remote config (double newcomer reward) put the chain into no-video mode
        waitForStart(QfqRewardSplashActivity.class);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void inNoVideoModeThePlainClaimButtonSignsInAndShowsTheRewardSplash() throws Exception {
        assertEquals(0, call("api/hong-bao-withdraw/first-award").getInt("status"));
        WithdrawRewardHelper.showRewardDialogs(RewardsTestEnv.host(), false);

        QfqCheckInRewardV2Dialog dialog = start(QfqCheckInRewardV2Dialog.class, waitForStart(QfqCheckInRewardV2Dialog.class));
        // no-video mode: the dialog offers the plain claim button besides the video one
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.tv_ignore).getVisibility());
        click(dialog.findViewById(R.id.tv_ignore));
        waitFor(() -> member().coin == 8800 + 300);
        waitForStart(QfqRewardSplashActivity.class);
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void withoutAVideoTheSignInDialogShowsItsCloseButtonAndAwardsNothing() throws Exception {
        assertEquals(0, call("api/hong-bao-withdraw/first-award").getInt("status"));
        WithdrawRewardHelper.showRewardDialogs(RewardsTestEnv.host(), false);

        QfqCheckInRewardV2Dialog dialog = start(QfqCheckInRewardV2Dialog.class, waitForStart(QfqCheckInRewardV2Dialog.class));
        click(dialog.findViewById(R.id.iv_get_reward));
        // the ad stand-in has no fill: the video fails at once and the close button appears
        advance(Duration.ofSeconds(3));
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        // served reports whether the backend path was requested. Without a finished video the
        // sign-in award must not be requested at all, so coins stay at 8800.
        assertFalse(RewardsTestEnv.served("api/hong-bao-withdraw/sign-award"));
        assertEquals(8800, member().coin);
    }

    @Test
    public void theChainRunsOnceUntilItIsUnlocked() throws Exception {
        // The first run is left waiting at the newcomer dialog. The second call, made with true,
        // must not start another round, so is-award is counted exactly once after idling.
        WithdrawRewardHelper.showRewardDialogs(RewardsTestEnv.host(), false);
        waitForStart(QfqNewcomerRewardV2Dialog.class);

        WithdrawRewardHelper.showRewardDialogs(RewardsTestEnv.host(), true);
        RewardsTestEnv.idle();
        assertEquals(1, RewardsTestEnv.count("api/hong-bao-withdraw/is-award"));
    }

    @Test
    public void theRewardSplashGoneBeforeTheRemoteConfigArrivesDoesNotCrash() {
        // Only the coin field is set. The info travels under the activity's simple class name, the
        // same key the chain's splash intent is checked for above.
        RewardSplashInfo info = new RewardSplashInfo("{\"coin\":8800}");
        Intent intent = new Intent(RewardsTestEnv.app(), QfqRewardSplashActivity.class)
                .putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        // The activity is created and destroyed without resuming, so it is gone before any remote
        // config reply can reach it; the test passes if waiting for that reply throws nothing.
        Robolectric.buildActivity(QfqRewardSplashActivity.class, intent).create().destroy();
        // the config the screen asked for on opening comes back after it has gone
        RewardsTestEnv.waitForRemoteConfig();
    }
}
