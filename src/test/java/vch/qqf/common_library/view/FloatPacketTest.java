package vch.qqf.common_library.view;

import static org.junit.Assert.assertEquals;
import static vch.qqf.common_library.RewardsTestEnv.click;
import static vch.qqf.common_library.RewardsTestEnv.member;
import static vch.qqf.common_library.RewardsTestEnv.start;
import static vch.qqf.common_library.RewardsTestEnv.waitFor;
import static vch.qqf.common_library.RewardsTestEnv.waitForStart;

import android.view.View;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vch.qqf.common_library.R;
import vch.qqf.common_library.RewardsTestEnv;
import vch.qqf.common_library.model.RewardResult;
import vch.qqf.common_library.reward.QfqFloatPackageDialog;
import vch.qqf.common_library.reward.QfqRewardResultDialog;

/**
 * The floating red packet of the main screen: shown when the backend says so, a tap opens the
 * packet dialog, whose video-backed award pays coins and offers doubling.
 */
@RunWith(RobolectricTestRunner.class)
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
        waitFor(() -> packet.getVisibility() == View.VISIBLE);
        return packet;
    }

    @Test
    public void aTapOnThePacketPaysItsCoinsAndOffersDoubling() {
        QfqFloatPacketView packet = showPacket();

        click(packet.findViewById(R.id.float_view));
        start(QfqFloatPackageDialog.class, waitForStart(QfqFloatPackageDialog.class));
        // outside review mode the dialog opens itself: rewarded video (ad stand-in), then the award
        waitFor(() -> member().coin == 200);

        RewardResult result = waitForStart(QfqRewardResultDialog.class).getParcelableExtra("REWARD_RESULT");
        assertEquals(200, result.rewardCoin);
    }

    @Test
    public void thePacketStaysHiddenOnceTodaysPacketsAreTaken() throws Exception {
        for (int i = 0; i < 3; i++) {
            assertEquals(0, RewardsTestEnv.call("api/hong-bao-withdraw/award-float-hong-bao").getInt("status"));
        }
        RewardsTestEnv.TabHost main = RewardsTestEnv.host();
        QfqFloatPacketView packet = new QfqFloatPacketView(main);
        main.addContentView(packet, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        packet.show();
        waitFor(() -> RewardsTestEnv.served("api/hong-bao-withdraw/is-show-float-hong-bao"));
        RewardsTestEnv.idle();
        assertEquals(View.GONE, packet.getVisibility());
    }
}
