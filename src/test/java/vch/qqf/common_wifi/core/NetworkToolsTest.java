/*
 * Drives the Wi-Fi tool screens in Robolectric against a local BackendServer. Each test opens an
 * activity with open, advances the main looper or polls with waitFor, and then opens the next
 * screen itself from the Intent it finds, because Robolectric records started activities rather
 * than launching them. setUp calls WifiTestEnv.reset before starting the server, so every test
 * begins with cleared static caches and the default device: Wi-Fi on, connected to HomeWifi, with
 * four scan results. tearDown stops the server so none outlives its test.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.common_wifi.WifiTestEnv.idle;
import static vch.qqf.common_wifi.WifiTestEnv.startedActivities;
import static vch.qqf.common_wifi.WifiTestEnv.waitFor;
import static vch.qqf.common_wifi.WifiTestEnv.waitForStart;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestEnv;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * One-tap speed-up, the security check with its tips rule, and the "try connect" dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkToolsTest {
    /**
     * Created fresh for each test in setUp. speedUpStillFinishesWithoutNetwork points the app away
     * from it through the yifill.server property and then restores its base URL.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Must come first: reset clears the statics that NetworkUtils and AdLoader keep across
        // tests and re-initialises Utils with this test's Application.
        WifiTestEnv.reset();
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * setup() runs create, start, post-create and resume, so the returned activity is visible and
     * its onCreate work has run. Callers pass an Intent taken from startedActivities in order to
     * follow a real navigation.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * String.valueOf turns the view's CharSequence into a plain String, so assertEquals compares
     * the text and not the span type.
     */
    private static String text(Activity activity, int id) {
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    @Test
    public void speedUpPlaysTheRocketThenShowsTheResultAndOffersTheTips() {
        WifiSpeedUpActivity speedUp = open(WifiSpeedUpActivity.class,
                new Intent(WifiTestEnv.app(), WifiSpeedUpActivity.class));
        // the rocket (rocket/data.json) loads and plays, then the finished page opens
        WifiTestEnv.showWindow(speedUp);
        ImageView rocket = speedUp.findViewById(R.id.anim_rocket);
        // The drawable appears only after the animation asset has loaded. waitFor keeps stepping
        // the looper clock by 100 ms and sleeping between checks until that happens, or fails
        // after 500 steps.
        waitFor(() -> rocket.getDrawable() != null);
        // waitForStart drains the started-activity list, so any other activity started in the
        // meantime is consumed and cannot be asserted on later.
        Intent finished = waitForStart(WifiSpeedUpFinishedActivity.class);
        assertTrue(speedUp.isFinishing());

        // A last-inspection time of zero is far older than five minutes, so the tips rule passes
        // when the page is left below.
        QfqPreferencesUtil.putLong(WifiTestEnv.app(), "LAST_SAFETY_INSPECTION", 0L);
        WifiSpeedUpFinishedActivity result = open(WifiSpeedUpFinishedActivity.class, finished);
        // Four seconds of main-looper time let the result page's delayed steps run before the
        // percentage is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        // matches() needs the whole text to fit the pattern. For example, "已加速20%" gives group 1 =
        // "20", which passes the 15..25 check, while any extra characters make the match fail.
        Matcher boost = Pattern.compile("已加速(\\d+)%").matcher(text(result, R.id.tvResult1));
        assertTrue(boost.matches());
        int percent = Integer.parseInt(boost.group(1));
        assertTrue(percent >= 15 && percent <= 25);
        assertEquals(View.VISIBLE, result.findViewById(R.id.ll_speed_up_result_container).getVisibility());

        // leaving: no inspection in the last five minutes, so the tips come up and the page stays
        result.onBackPressed();
        assertTrue(WifiTestEnv.started(startedActivities(), OptimizationTipsDialog.class));
        assertFalse(result.isFinishing());
    }

    /**
     * Binding port 0 gets a free port from the OS, and closing the socket straight away leaves a
     * port nobody listens on, so connections to it are refused.
     */
    @Test
    public void speedUpStillFinishesWithoutNetwork() throws Exception {
        int closedPort;
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        // The finally block puts back the running server's base URL so later tests in the same JVM
        // reach it again.
        System.setProperty("yifill.server", "http://127.0.0.1:" + closedPort + "/");
        try {
            // offline clears the active network and broadcasts CONNECTIVITY_ACTION, so the
            // activity starts with no connection as well as no reachable server.
            WifiTestEnv.offline();
            WifiSpeedUpActivity speedUp = open(WifiSpeedUpActivity.class,
                    new Intent(WifiTestEnv.app(), WifiSpeedUpActivity.class));
            WifiTestEnv.showWindow(speedUp);
            waitForStart(WifiSpeedUpFinishedActivity.class);
            assertTrue(speedUp.isFinishing());
        } finally {
            System.setProperty("yifill.server", server.getBaseUrl());
        }
    }

    @Test
    public void securityCheckTicksEveryItemThenOpensTheFinishedPage() {
        SafetyInspectionActivity check = open(SafetyInspectionActivity.class,
                new Intent(WifiTestEnv.app(), SafetyInspectionActivity.class));
        RecyclerView rows = check.findViewById(R.id.rv_list);
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals("检测网络是否被劫持", text(check, R.id.tv_status));

        // Back is pressed while the check is still running. The activity must ignore it, so
        // isFinishing stays false until the check ends.
        check.onBackPressed();
        assertFalse(check.isFinishing());
        // Seven seconds of looper time let every timed item tick before the test waits for the
        // finished page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent finished = waitForStart(SafetyInspectionFinishedActivity.class);
        assertTrue(check.isFinishing());

        SafetyInspectionFinishedActivity done = open(SafetyInspectionFinishedActivity.class, finished);
        done.findViewById(R.id.tv_action).performClick();
        assertTrue(WifiTestEnv.started(startedActivities(), SpeedTestActivity.class));
    }

    @Test
    public void tipsAreHeldBackForFiveMinutesAfterAnInspection() {
        Activity host = open(SafetyInspectionFinishedActivity.class,
                new Intent(WifiTestEnv.app(), SafetyInspectionFinishedActivity.class));
        // Opening the host may start other activities. Draining them here means the list read
        // below holds only what shouldShowTips starts.
        startedActivities();

        // One minute ago is inside the five-minute window, so the result is false. Six minutes ago
        // is outside it, so the result is true, and the call must also start the tips activity.
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 60_000L);
        assertFalse(OptimizationTipsDialog.shouldShowTips(host));
        QfqPreferencesUtil.putLong(host, "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 6 * 60_000L);
        assertTrue(OptimizationTipsDialog.shouldShowTips(host));
        // get(0) expects the tips Intent started by the true call; the false call must not have
        // started anything before it.
        Intent tips = startedActivities().get(0);

        // "run security check" opens the inspection
        OptimizationTipsDialog dialog = open(OptimizationTipsDialog.class, tips);
        dialog.findViewById(R.id.tv_action).performClick();
        assertTrue(WifiTestEnv.started(startedActivities(), SafetyInspectionActivity.class));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void tryConnectFromTheNearbyListFailsThenOffersNextAndPassword() {
        // TabHost supplies the fragment_container that ModuleManager fills when openTab builds the
        // single tab named here.
        WifiTestEnv.TabHost host = Robolectric.buildActivity(WifiTestEnv.TabHost.class).setup().get();
        WifiTestEnv.openTab(host, "native_netflow_connecting");
        ViewGroup list = host.findViewById(R.id.list_real);
        // The test takes the last child of list_real as the nearby-network list.
        RecyclerView recycler = (RecyclerView) list.getChildAt(list.getChildCount() - 1);
        startedActivities();
        // row 1 is "Office" (row 0 is the connected network)
        recycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The "name" extra holds the SSID without quotes, although reset stores scan SSIDs wrapped
        // in quotes.
        Intent launch = waitForStart(TryConnectWifiDialog.class);
        assertEquals("Office", launch.getStringExtra("name"));

        TryConnectWifiDialog dialog = open(TryConnectWifiDialog.class, launch);
        assertEquals("Office", text(dialog, R.id.tv_try_connect));

        // four tips, one second each, then the reward video, then "failed"
        waitFor(() -> "连接失败".equals(text(dialog, R.id.tv_status)));
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_connect_with_pwd).getVisibility());

        dialog.findViewById(R.id.tv_connect_with_pwd).performClick();
        // The password prompt is the most recent AlertDialog, and its custom view is expected to
        // be the EditText itself.
        AlertDialog password = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(password);
        ((EditText) shadowOf(password).getView()).setText("12345678");
        // idle lets the connect attempt post its toast before the text is read.
        password.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("正在连接Office", ShadowToast.getTextOfLatestToast());

        // next Wi-Fi skips the connected one: Office -> CafeWifi
        dialog.findViewById(R.id.tv_connect_next).performClick();
        assertEquals("CafeWifi", text(dialog, R.id.tv_try_connect));
    }

    @Test
    public void tryConnectClosesWhenTheConnectedNetworkIsTheOnlyOneNear() {
        // Only the connected network is left in the scan, so after skipping it there is nothing to
        // try. The SCAN_RESULTS_AVAILABLE_ACTION broadcast followed by idle lets listeners pick up
        // the new list before the dialog opens.
        WifiTestEnv.scanResults(WifiTestEnv.scan("HomeWifi", -40, "[WPA2-PSK-CCMP]"));
        vch.qqf.common_wifi.WifiTestEnv.app().sendBroadcast(
                new Intent(android.net.wifi.WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
        Intent launch = new Intent(WifiTestEnv.app(), TryConnectWifiDialog.class).putExtra("name", "HomeWifi");
        ActivityController<TryConnectWifiDialog> controller = Robolectric.buildActivity(TryConnectWifiDialog.class, launch);
        TryConnectWifiDialog dialog = controller.setup().get();
        // The dialog must already be finishing when setup returns, with no user action needed.
        assertTrue(dialog.isFinishing());
    }
}
