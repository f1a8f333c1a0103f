/*
 * Shows QfqFloatPacketView on the host's content and follows it through the packet dialog and the
 * reward result dialogs, checking coins through member(). showPacket adds the view at full size,
 * calls show() and waits until it becomes visible. Ads are switched on in setUp for every test.
 * The doubling test also calls videosPlay so the rewarded video finishes, while the hidden-packet
 * test first claims three packets through the backend.
 */
package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.member;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.VideoAds;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.QfqRewardResultDialog;

/**
 * The floating red packet of the main screen: shown when the backend says so, a tap opens the
 * packet dialog, whose video-backed award pays coins and offers doubling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "adloader", shadows = VideoAds.class)
public class FloatPacketTest {

    @Before
    public void setUp() throws Exception {
        RewardsTestEnv.reset();
        RewardsTestEnv.adsOn();
    }

    @After
    public void tearDown() {
        RewardsTestEnv.stop();
    }

    private static QfqFloatPacketView showPacket() {
        RewardsTestEnv.TabHost main = RewardsTestEnv.host();
        QfqFloatPacketView packet = new QfqFloatPacketView(main);
        main.addContentView(packet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        packet.show();
        // show() alone does not make the view visible at once, so the helper waits for VISIBLE
        // before returning it.
        waitFor(() -> packet.getVisibility() == View.VISIBLE);
        return packet;
    }

    @Test
    public void aTapOnThePacketPaysItsCoinsAndAVideoDoublesThem() {
        RewardsTestEnv.videosPlay();
        QfqFloatPacketView packet = showPacket();

        click(packet.findViewById(R.id.float_view));
        QfqFloatPackageDialog dialog = start(QfqFloatPackageDialog.class, waitForStart(QfqFloatPackageDialog.class));
        // channel "0": the packet is shown to be opened; the rewarded video, then the award
        click(dialog.findViewById(R.id.iv_open));
        // 200 coins is the packet award, and the result dialog's REWARD_RESULT must carry the same
        // 200.
        waitFor(() -> member().coin == 200);

        Intent offer = waitForStart(QfqRewardResultDialog.class);
        assertEquals(200, offer.<RewardResult>getParcelableExtra("REWARD_RESULT").rewardCoin);
        QfqRewardResultDialog doubling = start(QfqRewardResultDialog.class, offer);
        click(doubling.findViewById(R.id.tv_received));
        // Doubling adds another 200, so the total reaches 400, and a further result dialog is
        // started whose rewardCoin is 400.
        waitFor(() -> member().coin == 400);
        RewardResult doubled = waitForStart(QfqRewardResultDialog.class).getParcelableExtra("REWARD_RESULT");
        assertEquals(400, doubled.rewardCoin);
        // doubleCode is compared with the empty string, not null, so a null value fails this
        // check.
        assertEquals("", doubled.doubleCode);
    }

    @Test
    public void thePacketStaysHiddenOnceTodaysPacketsAreTaken() throws Exception {
        // Three float-packet awards are claimed through the backend before the view exists, which
        // this test treats as all of today's packets taken.
        for (int i = 0; i < 3; i++) {
            assertEquals(0, RewardsTestEnv.call("api/hong-bao-withdraw/award-float-hong-bao").getInt("status"));
        }
        RewardsTestEnv.TabHost main = RewardsTestEnv.host();
        QfqFloatPacketView packet = new QfqFloatPacketView(main);
        main.addContentView(packet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        packet.show();
        // Waits for the is-show request, then idles so its reply is handled before visibility is
        // read; GONE means the view never showed.
        waitFor(() -> RewardsTestEnv.served("api/hong-bao-withdraw/is-show-float-hong-bao"));
        RewardsTestEnv.idle();
        assertEquals(View.GONE, packet.getVisibility());
    }
}
