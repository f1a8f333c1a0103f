/*
 * Robolectric tests that build a WebAdJsBridge on a Host that records each callback as a string,
 * call the bridge's page-facing methods, and compare the recorded list in order. Ad state is
 * static (AdManager's SDK-ready flag and VideoAds' factory field), so both are reset after every
 * test. The last test replaces the factory with dynamic proxies that capture the loader's
 * callback. It then clears the bridge's weak host reference before firing that callback, checking
 * that a late result reaches no host.
 */
package ad.jsbridge;

import static ads2.AdsTestEnv.activity;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import ads2.AdFactory;
import ads2.RewardVideoLoader;
import app.ads.AdManager;
import app.immersive.StatusBarHelper;
import page.WebPageHost;
import vch.qqf.common_library.VideoAds;

/**
 * Job 6: what the web page calls on WebAdJsBridge reaches the page's host (the browser or the web
 * tab): page ready, page config, the reward dialog, and the video ad's outcome.
 */
@RunWith(RobolectricTestRunner.class)
public class WebAdJsBridgeTest {

    /** The page host, as the browser activities and the web tab implement it. */
    private static final class Host implements WebPageHost {
        /**
         * Each override appends its own label, so one list comparison checks both which host
         * methods ran and their order.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * The activity the bridge gets through getHostActivity().
         */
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
        // Both values are static and would otherwise carry over into the next test.
        AdManager.isSdkReady().set(false);
        ReflectionHelpers.setStaticField(VideoAds.class, "factory", null);
    }

    @Test
    public void pageCallsReachTheHost() {
        Host host = new Host();
        WebAdJsBridge bridge = new WebAdJsBridge(host);

        bridge.onQfqReady();
        // The JSON text reaches onScriptMessage unchanged.
        bridge.setupWebPageConfig("{\"title\":\"任务\"}");
        bridge.pullVideoWithDialog(1, "{}");

        assertEquals(List.of("ready", "config {\"title\":\"任务\"}", "dialog 1 {}"), host.calls);
    }

    @Test
    public void aStatusBarSwitchedOffStaysOffForThePage() {
        // StatusBarHelper is a shared singleton. The finally block re-enables it even when the
        // assert fails, so later tests see it enabled.
        StatusBarHelper.getInstance().setEnabled(false);
        try {
            // A status bar switched off reports a height of 0.
            assertEquals(0, new WebAdJsBridge(new Host()).getStatusBarHeight());
        } finally {
            StatusBarHelper.getInstance().setEnabled(true);
        }
    }

    @Test
    public void videoBeforeTheSdkIsReadyEndsWithAnEmptyResult() {
        AdManager.isSdkReady().set(false);
        Host host = new Host();

        new WebAdJsBridge(host).showVideoAdWithType(4, "task_video", null);

        // With the SDK not ready, the bridge answers through evaluateScript with a null callback
        // and tag, which string concatenation renders as "null null".
        assertEquals(List.of("result null null"), host.calls);
    }

    @Test
    public void videoWithoutAnAdTellsThePageNoAd() {
        AdManager.isSdkReady().set(true);
        Host host = new Host();

        new WebAdJsBridge(host).showVideoAdWithType(4, "task_video", null);

        // With the SDK ready but no ad to show, the bridge reports through onHidden and nothing
        // else.
        assertEquals(List.of("no ad"), host.calls);
    }

    @Test
    public void stopRefreshInTheBrowserWithoutAWebTab() {
        // No assert: the test passes as long as the call throws nothing for a host that is only a
        // WebPageHost.
        new WebAdJsBridge(new Host()).stopPullToRefresh();
    }

    @Test
    @Config(instrumentedPackages = "adloader", shadows = VideoAds.class)
    public void videoReadyAfterThePageIsGoneIsDropped() {
        AdManager.isSdkReady().set(true);
        List<RewardVideoLoader.RewardVideoCallback> callbacks = new ArrayList<>();
        // Proxy loader that returns null from every method and keeps the callback passed as
        // loadAd's first argument, so the test decides when the ad answers.
        Object video = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{RewardVideoLoader.class}, (proxy, method, args) -> {
            if (method.getName().equals("loadAd")) callbacks.add((RewardVideoLoader.RewardVideoCallback) args[0]);
            return null;
        });
        // The factory proxy returns that loader from createRewardVideo and null from every other
        // method.
        ReflectionHelpers.setStaticField(VideoAds.class, "factory", Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdFactory.class}, (proxy, method, args) -> method.getName().equals("createRewardVideo") ? video : null));
        Host host = new Host();
        WebAdJsBridge bridge = new WebAdJsBridge(host);
        bridge.showVideoAdWithType(4, "task_video", null);

        // the page is closed and collected before the ad answers
        ((WeakReference<?>) ReflectionHelpers.getField(bridge, "hostRef")).clear();
        // Fires the ready callback after the reference is cleared, so there is no host left to
        // receive it.
        callbacks.get(0).onVideoReady("done");

        // An empty list shows that the late result was dropped.
        assertEquals(List.of(), host.calls);
    }
}
