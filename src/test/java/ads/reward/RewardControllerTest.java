/*
 * Checks the reward provider's reports and the controller's request bookkeeping against a
 * BackendServer that is started before each test and stopped after it. report() only sets a
 * listener on AdSdk's provider and returns the list that listener fills. The tests therefore wait
 * up to 10 s for a result: one "success" while the server runs, one "fail" once it is stopped. The
 * last test sends two reward requests from one RewardController and completes both through
 * CallbackRegistry.
 */
package ads.reward;

import static ads2.AdsTestEnv.activity;
import static ads2.AdsTestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adloader.CallbackRegistry;
import ads2.AdSdk;
import app.util.UrlUtils;
import backend.BackendServer;

/**
 * Job 8: the SDK's provider (RewardController) sends its reports to the server and tells the
 * caller whether the server took them.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardControllerTest {
    private BackendServer server;

    @Before
    public void up() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void down() {
        server.stop();
    }

    private static List<String> report() {
        List<String> results = new ArrayList<>();
        // Setting the listener is the only call made, so the report the tests wait for starts from
        // this step.
        AdSdk.getProvider().setListener(new AnalyticsService.RewardCallback() {
            @Override
            public void success() {
                results.add("success");
            }

            @Override
            public void fail() {
                results.add("fail");
            }
        });
        return results;
    }

    @Test
    public void reportTakenByTheServer() throws Exception {
        List<String> results = report();

        assertTrue(await(() -> !results.isEmpty(), 10000));
        assertEquals(List.of("success"), results);
        assertTrue(server.getRequests().contains("POST /v1/report"));
    }

    @Test
    public void serverDownReportsFailure() throws Exception {
        // Stopped before the report is made, so only the failure callback can be reached.
        server.stop();
        List<String> results = report();

        assertTrue(await(() -> !results.isEmpty(), 10000));
        assertEquals(List.of("fail"), results);
    }

    @Test
    public void secondRequestReplacesTheFirstTask() throws Exception {
        List<String> results = new ArrayList<>();
        RewardController controller = new RewardController();
        for (String url : List.of("https://a.test/first", "https://a.test/second")) {
            controller.requestReward(activity(), "{\"\":\"" + url + "\"}", new AnalyticsService.ErrorCallback() {
                @Override
                public void onError(String str) {
                    results.add("error");
                }

                @Override
                public void onSuccess(String status, String from) {
                    results.add(status + " " + from);
                }
            });
        }

        CallbackRegistry.getInstance().updateValue(UrlUtils.normalize("https://a.test/first"), "done");
        CallbackRegistry.getInstance().updateValue(UrlUtils.normalize("https://a.test/second"), "done");

        assertEquals(List.of("done https://a.test/second"), results);
    }
}
