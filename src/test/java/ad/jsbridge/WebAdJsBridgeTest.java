package ad.jsbridge;

import static ads2.AdsTestEnv.activity;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.AdManager;
import page.WebPageHost;

/**
 * Job 6: what the web page calls on WebAdJsBridge reaches the page's host (the browser or the web
 * tab): page ready, page config, the reward dialog, and the video ad's outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAdJsBridgeTest {

    /** The page host, as the browser activities and the web tab implement it. */
    private static final class Host implements WebPageHost {
        final List<String> calls = new ArrayList<>();
        final Activity activity = activity();

        @Override
        public void onVisible() {
            calls.add("ready");
        }

        @Override
        public void onScriptMessage(String config) {
            calls.add("config " + config);
        }

        @Override
        public void evaluateScript(String callBack, String tag) {
            calls.add("result " + callBack + " " + tag);
        }

        @Override
        public void onHidden() {
            calls.add("no ad");
        }

        @Override
        public void onBridgeMessage(int type, String message) {
            calls.add("dialog " + type + " " + message);
        }

        @Override
        public Activity getHostActivity() {
            return activity;
        }
    }

    @After
    public void reset() {
        AdManager.isSdkReady().set(false);
    }

    @Test
    public void pageCallsReachTheHost() {
        Host host = new Host();
        WebAdJsBridge bridge = new WebAdJsBridge(host);

        bridge.onQfqReady();
        bridge.setupWebPageConfig("{\"title\":\"任务\"}");
        bridge.pullVideoWithDialog(1, "{}");

        assertEquals(List.of("ready", "config {\"title\":\"任务\"}", "dialog 1 {}"), host.calls);
    }

    @Test
    public void videoBeforeTheSdkIsReadyEndsWithAnEmptyResult() {
        AdManager.isSdkReady().set(false);
        Host host = new Host();

        new WebAdJsBridge(host).showVideoAdWithType(4, "task_video", null);

        assertEquals(List.of("result null null"), host.calls);
    }

    @Test
    public void videoWithoutAnAdTellsThePageNoAd() {
        AdManager.isSdkReady().set(true);
        Host host = new Host();

        new WebAdJsBridge(host).showVideoAdWithType(4, "task_video", null);

        assertEquals(List.of("no ad"), host.calls);
    }
}
