/*
 * Robolectric tests of the charge-earn tab against the test backend. Some tests set the server's
 * state first through direct calls: an opened packet, or award-profit clicks that use up the day's
 * awards. They then set the battery through the sticky broadcast and open "qfq_charging_money",
 * which loads its packet bubbles from api/recharge/index. Tapping a ready bubble or the charge
 * button starts ChargePacketActivity or ChargeLoadingActivity. Their reward video either fails, so
 * no award is posted, or plays after RewardsTestEnv.videosPlay, so the member's coins rise and a
 * coin popup shows. The class runs with the VideoAds shadow and instruments the adloader package.
 */
package app.charge.money;

import static app.charge.ChargingTestEnv.battery;
import static app.charge.ChargingTestEnv.call;
import static app.charge.ChargingTestEnv.click;
import static app.charge.ChargingTestEnv.member;
import static app.charge.ChargingTestEnv.openTab;
import static app.charge.ChargingTestEnv.served;
import static app.charge.ChargingTestEnv.start;
import static app.charge.ChargingTestEnv.text;
import static app.charge.ChargingTestEnv.waitFor;
import static app.charge.ChargingTestEnv.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.charge.ChargingTestEnv;
import day.day.yifill.R;

/**
 * The charge-earn tab: its packet bubbles and battery state, and the packet it opens.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(instrumentedPackages = "adloader", shadows = vch.qqf.common_library.VideoAds.class)
public class ChargeMoneyTabTest {

    @Before
    public void setUp() throws Exception {
        // Starts a fresh backend and signed-in member, and clears the ad and click-debounce state.
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        // Both environments are stopped, because some tests switch reward videos on through
        // RewardsTestEnv.
        ChargingTestEnv.stop();
        vch.qqf.common_library.RewardsTestEnv.stop();
    }

    /**
     * Looks a bubble up by its view id; the cast to ChargeBubbleView is left to the caller.
     */
    private static View bubble(View tab, int id) {
        return tab.findViewById(id);
    }

    @Test
    public void tabShowsTheServersPacketsAndTheBattery() throws Exception {
        // packet 1 was opened a moment ago, so it counts down; the others are ready
        assertEquals(0, call("api/recharge/award?hongBaoType=1").getInt("status"));
        battery(45, 3);

        View tab = openTab("qfq_charging_money").requireView();
        // The bubbles fill in after the index request returns, hence the wait.
        waitFor(() -> bubble(tab, R.id.bubble1).getVisibility() == View.VISIBLE);

        assertTrue(served("api/recharge/index"));
        ChargeBubbleView counting = (ChargeBubbleView) bubble(tab, R.id.bubble1);
        assertFalse(counting.isClickable());
        // A just-opened packet is not clickable and counts down. The pattern allows labels from
        // 00:04:00 to 00:05:59, which leaves room for time the clock moves on while loading.
        assertTrue(ChargeBubbleView.getLabel(counting).getText().toString().matches("00:0[45]:\\d\\d"));
        assertEquals("充电红包", ChargeBubbleView.getLabel((ChargeBubbleView) bubble(tab, R.id.bubble3)).getText().toString());
        assertTrue(bubble(tab, R.id.bubble3).isClickable());
        // The level comes from battery(45, 3): the tab shows 45 out of a scale of 100 as "45%".
        assertEquals("45%", text(tab, R.id.tv_battery_level));
    }

    @Test
    public void aReadyBubbleOpensItsPacketWhichPaysNothingWithoutARewardVideo() throws Exception {
        View tab = openTab("qfq_charging_money").requireView();
        waitFor(() -> bubble(tab, R.id.bubble4).getVisibility() == View.VISIBLE);

        click(bubble(tab, R.id.bubble4));
        Intent packet = waitForStart(ChargePacketActivity.class);
        // Each bubble passes its own number; bubble4 opens packet 4.
        assertEquals(4, packet.getIntExtra("PACKET_NUMBER", 0));

        ChargePacketActivity dialog = start(ChargePacketActivity.class, packet);
        // With no NEED_SHOW_VIEW extra, the packet shows its view, unlike the charge-button path
        // tested below.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_root).getVisibility());
        click(dialog.findViewById(R.id.tv_get));
        // no ad loader answers in this build (the ad channel names are hidden strings), so the
        // video fails and the packet closes without the award call
        waitFor(dialog::isFinishing);
        assertFalse(served("api/recharge/award"));
        // No coins were added, so the member's balance stays 0.
        assertEquals(0, member().coin);
    }

    @Test
    public void whenTodaysAwardsAreUsedUpTheTabAsksToComeBackTomorrow() throws Exception {
        JSONObject reply = null;
        // Ten direct award-profit clicks; only the last reply is kept and checked.
        for (int i = 0; i < 10; i++) {
            reply = call("api/recharge/on-click-award-profit?adcode=1");
        }
        // After the tenth click, the reply's batterystatus is 3.
        assertEquals(3, reply.getJSONObject("model").getInt("batterystatus"));

        View tab = openTab("qfq_charging_money").requireView();
        // The tab learns of the used-up day from its own index load, hence the wait for the tip to
        // appear.
        waitFor(() -> tab.findViewById(R.id.tv_tip_not_charging).getVisibility() == View.VISIBLE);
        assertEquals("请明日再来", text(tab, R.id.tv_tip_not_charging));
        // a further award is refused
        assertEquals(1, call("api/recharge/award?hongBaoType=2").getInt("status"));
    }

    @Test
    public void withAVideoThePacketPostsTheAwardAndShowsTheCoins() throws Exception {
        // Reward videos play in this test, unlike the failing-video test above.
        vch.qqf.common_library.RewardsTestEnv.videosPlay();
        View tab = openTab("qfq_charging_money").requireView();
        waitFor(() -> bubble(tab, R.id.bubble4).getVisibility() == View.VISIBLE);
        click(bubble(tab, R.id.bubble4));
        ChargePacketActivity dialog = start(ChargePacketActivity.class, waitForStart(ChargePacketActivity.class));
        click(dialog.findViewById(R.id.tv_get));
        // The award is posted in the background; the member's coins reach 100 once it has been
        // served.
        waitFor(() -> member().coin == 100);

        // the coin popup of the award, then the tab reloads its packets: packet 4 now counts down
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The latest shown dialog is the award's AlertDialog; its message must read the coin
        // amount.
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("恭喜获得\n100金币", org.robolectric.Shadows.shadowOf(popup).getMessage().toString());
        click(popup.getButton(AlertDialog.BUTTON_POSITIVE));
        // Confirming the popup closes the packet too.
        assertTrue(dialog.isFinishing());
        waitFor(() -> !bubble(tab, R.id.bubble4).isClickable());
        // After the reload, packet 4's countdown label begins "00:1".
        assertTrue(ChargeBubbleView.getLabel((ChargeBubbleView) bubble(tab, R.id.bubble4)).getText().toString().startsWith("00:1"));
    }

    @Test
    public void theChargeButtonPaysWhileChargingAndTheLastAwardOfTheDayEndsIt() throws Exception {
        // Nine clicks leave exactly one award of the day's ten, so the button's award is the last.
        for (int i = 0; i < 9; i++) {
            call("api/recharge/on-click-award-profit?adcode=1");
        }
        vch.qqf.common_library.RewardsTestEnv.videosPlay();
        // Charging at 60% shows the charging tip and lets the button pay.
        battery(60, 2);
        View tab = openTab("qfq_charging_money").requireView();
        waitFor(() -> tab.findViewById(R.id.layout_tip_charging).getVisibility() == View.VISIBLE);

        click(tab.findViewById(R.id.iv_charging_status));
        // The loading activity is started by hand from the captured intent, so its animation and
        // video run here.
        ChargeLoadingActivity loading = start(ChargeLoadingActivity.class, waitForStart(ChargeLoadingActivity.class));
        // the reward video starts 3 s after the battery animation, then the click profit (30) is posted
        waitFor(() -> member().coin == 300);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        assertTrue(loading.isFinishing());
        // The last award of the day turns the tab to the come-back-tomorrow tip.
        assertEquals("请明日再来", text(tab, R.id.tv_tip_not_charging));
    }

    @Test
    public void unpluggedTheChargeButtonOpensARandomReadyPacketStraightToItsVideo() {
        // Unplugged, the charge button takes another path than when charging.
        battery(60, 3);
        View tab = openTab("qfq_charging_money").requireView();
        waitFor(() -> bubble(tab, R.id.bubble1).getVisibility() == View.VISIBLE);

        click(tab.findViewById(R.id.iv_charging_status));
        Intent packet = waitForStart(ChargePacketActivity.class);
        // NEED_SHOW_VIEW defaults to true here, so only an explicit false passes.
        assertFalse(packet.getBooleanExtra("NEED_SHOW_VIEW", true));
        int type = packet.getIntExtra("PACKET_NUMBER", 0);
        // The packet is picked at random, so any number from 1 to 4 is accepted.
        assertTrue(type >= 1 && type <= 4);
        ChargePacketActivity dialog = start(ChargePacketActivity.class, packet);
        // Without its view, the packet goes straight to the video.
        assertEquals(View.GONE, dialog.findViewById(R.id.view_root).getVisibility());
    }

    @Test
    public void theTrialTipStaysOpenWhenItsVideoFails() {
        // GET_RANDOM_PACKET with packet 3 opens the tip in its trial form, which shows iv_go.
        Intent intent = new Intent(ChargingTestEnv.app(), ChargeTipActivity.class)
                .putExtra("GET_RANDOM_PACKET", true).putExtra("PACKET_NUMBER", 3);
        ChargeTipActivity tip = start(ChargeTipActivity.class, intent);
        assertEquals(View.VISIBLE, tip.findViewById(R.id.iv_go).getVisibility());
        click(tip.findViewById(R.id.iv_try));
        // One second of app clock lets the failing video report back before the check.
        ChargingTestEnv.advance(java.time.Duration.ofSeconds(1));
        assertFalse(tip.isFinishing());
    }
}
