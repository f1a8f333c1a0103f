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

import android.content.Intent;
import android.view.View;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.charge.ChargingTestEnv;
import day.day.yifill.R;

/**
 * The charge-earn tab: its packet bubbles and battery state, and the packet it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeMoneyTabTest {

    @Before
    public void setUp() throws Exception {
        ChargingTestEnv.reset();
    }

    @After
    public void tearDown() {
        ChargingTestEnv.stop();
    }

    private static View bubble(View tab, int id) {
        return tab.findViewById(id);
    }

    @Test
    public void tabShowsTheServersPacketsAndTheBattery() throws Exception {
        // packet 1 was opened a moment ago, so it counts down; the others are ready
        assertEquals(0, call("api/recharge/award?hongBaoType=1").getInt("status"));
        battery(45, 3);

        View tab = openTab("qfq_charging_money").requireView();
        waitFor(() -> bubble(tab, R.id.bubble1).getVisibility() == View.VISIBLE);

        assertTrue(served("api/recharge/index"));
        ChargeBubbleView counting = (ChargeBubbleView) bubble(tab, R.id.bubble1);
        assertFalse(counting.isClickable());
        assertTrue(ChargeBubbleView.getLabel(counting).getText().toString().matches("00:0[45]:\\d\\d"));
        assertEquals("充电红包", ChargeBubbleView.getLabel((ChargeBubbleView) bubble(tab, R.id.bubble3)).getText().toString());
        assertTrue(bubble(tab, R.id.bubble3).isClickable());
        assertEquals("45%", text(tab, R.id.tv_battery_level));
    }

    @Test
    public void aReadyBubbleOpensItsPacketWhichPaysNothingWithoutARewardVideo() throws Exception {
        View tab = openTab("qfq_charging_money").requireView();
        waitFor(() -> bubble(tab, R.id.bubble4).getVisibility() == View.VISIBLE);

        click(bubble(tab, R.id.bubble4));
        Intent packet = waitForStart(ChargePacketActivity.class);
        assertEquals(4, packet.getIntExtra("PACKET_NUMBER", 0));

        ChargePacketActivity dialog = start(ChargePacketActivity.class, packet);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.view_root).getVisibility());
        click(dialog.findViewById(R.id.tv_get));
        // no ad loader answers in this build (the ad channel names are hidden strings), so the
        // video fails and the packet closes without the award call
        waitFor(dialog::isFinishing);
        assertFalse(served("api/recharge/award"));
        assertEquals(0, member().coin);
    }

    @Test
    public void whenTodaysAwardsAreUsedUpTheTabAsksToComeBackTomorrow() throws Exception {
        JSONObject reply = null;
        for (int i = 0; i < 10; i++) {
            reply = call("api/recharge/on-click-award-profit?adcode=1");
        }
        assertEquals(3, reply.getJSONObject("model").getInt("batterystatus"));

        View tab = openTab("qfq_charging_money").requireView();
        waitFor(() -> tab.findViewById(R.id.tv_tip_not_charging).getVisibility() == View.VISIBLE);
        assertEquals("请明日再来", text(tab, R.id.tv_tip_not_charging));
        // a further award is refused
        assertEquals(1, call("api/recharge/award?hongBaoType=2").getInt("status"));
    }
}
