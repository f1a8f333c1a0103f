/*
 * Runs SpeedTestActivity either against a local BackendServer or against a closed port, then reads
 * the sentence shown by SpeedTestFinishedActivity. Each test waits for the finished page's Intent
 * with waitForStart and opens it through result to read tv_result. tearDown stops the server only
 * if one was started and clears yifill.server, so neither carries into the next test.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.common_wifi.WifiTestEnv.waitForStart;

import android.content.Intent;
import android.widget.TextView;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiTestEnv;

/**
 * The speed test downloads from the server on this machine and pings the loopback address (which
 * has no ping program here, so the ping reports failure), then shows its result page.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {
    /**
     * Stays null in the closed-port test; only the download test starts a server.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        WifiTestEnv.reset();
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop();
        }
        System.clearProperty("yifill.server");
    }

    private static String result(Intent finished) {
        SpeedTestFinishedActivity page = Robolectric.buildActivity(SpeedTestFinishedActivity.class, finished).setup().get();
        return String.valueOf(((TextView) page.findViewById(R.id.tv_result)).getText());
    }

    @Test
    public void speedTestDownloadsFromTheServerAndShowsTheResult() throws Exception {
        server = BackendServer.start();
        Robolectric.buildActivity(SpeedTestActivity.class,
                new Intent(WifiTestEnv.app(), SpeedTestActivity.class)).setup();

        Intent finished = waitForStart(SpeedTestFinishedActivity.class);
        // The recorded request line shows that the download went to the local server for this APK
        // path.
        assertTrue(server.getRequests().contains("GET /qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk"));
        String text = result(finished);
        // The text is passed as the failure message so the actual sentence is shown. Each \d+
        // accepts any whole number, e.g. "当前网速相当于20M~50M宽带\n领先全国80%的用户".
        assertTrue(text, text.matches("当前网速相当于\\d+M~\\d+M宽带\n领先全国\\d+%的用户"));
    }

    @Test
    public void withNoServerTheTestTimesOutAndReportsZero() throws Exception {
        int closedPort;
        // Port 0 yields a free port, and closing the socket leaves it unanswered, so the download
        // never receives data.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("yifill.server", "http://127.0.0.1:" + closedPort + "/");
        Robolectric.buildActivity(SpeedTestActivity.class,
                new Intent(WifiTestEnv.app(), SpeedTestActivity.class)).setup();

        // nothing arrives until the 11 s timeout, which reports 0
        Intent finished = waitForStart(SpeedTestFinishedActivity.class);
        assertEquals("当前网速相当于0M宽带\n领先全国0%的用户", result(finished));
    }
}
