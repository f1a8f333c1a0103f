/*
 * Robolectric tests for NativeAdController and TypedCallback running against ad SDK classes on the
 * test classpath, with AdStandIn switching a static no-fill mode. The show helper builds a feed
 * request and starts the controller with a listener that records error, show and click events as
 * strings. Tests with asynchronous results poll with await for up to five seconds. One test skips
 * the network by writing a proxy TTAdNative into the controller's private adNative field, so the
 * load answers at once with a chosen ad.
 */
package ad.loader;

import static ads2.AdsTestEnv.activity;
import static ads2.AdsTestEnv.app;
import static ads2.AdsTestEnv.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adstandin.AdStandIn;
import ads.TypedCallback;
import ads2.AdDisplay;
import app.sdk.core.data.model.AdPlacement;
import app.sdk.core.data.model.AdRequestParams;
import preload.PreloadCallback;

/**
 * Job 2, the feed format: NativeAdController (CSJ express) puts the network's ad view into the
 * screen's container and reports the show.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedLoaderTest {

    @Before
    public void initNetwork() {
        // Each test starts with TTAdSdk initialised using a fixed test app id.
        TTAdSdk.init(app(), new TTAdConfig.Builder().appId("csj-app").build());
    }

    @After
    public void reset() {
        // No-fill is static, so it is switched off after each test.
        AdStandIn.setNoFill(false);
    }

    private static List<String> show(FrameLayout container, Activity activity) {
        List<String> events = new ArrayList<>();
        // Accepted ad view size of 1080 wide and 0 high.
        AdRequestParams request = new AdRequestParams.Builder().adCode("feed").adViewAcceptedSize(1080, 0).build();
        new NativeAdController(request, new AdPlacement("csj-feed", "csj", 1), activity).show(container, recording(events));
        return events;
    }

    private static AdDisplay.AdDisplayListener recording(List<String> events) {
        return new AdDisplay.AdDisplayListener() {
            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }
        };
    }

    @Test
    public void feedAdIsPutIntoTheContainer() throws Exception {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        List<String> events = show(container, activity);

        // await re-checks the condition until it holds or 5000 ms pass.
        assertTrue(await(() -> events.contains("show"), 5000));
        // Exactly one child, the ad view the controller added.
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void noFillLeavesTheContainerEmpty() throws Exception {
        AdStandIn.setNoFill(true);
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);

        List<String> events = show(container, activity);

        assertTrue(await(() -> !events.isEmpty(), 5000));
        // The first recorded event is the error with code 2000, not a show.
        assertEquals("error 2000", events.get(0));
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void feedAdOfAnotherImageModeReportsAnError() throws Exception {
        Activity activity = activity();
        FrameLayout container = new FrameLayout(activity);
        // a self-rendered ad in image mode 16 (vertical picture), which the controller has no layout for
        TTFeedAd ad = (TTFeedAd) Proxy.newProxyInstance(TTFeedAd.class.getClassLoader(), new Class<?>[]{TTFeedAd.class},
                (proxy, method, args) -> method.getName().equals("getImageMode") ? 16 : null);
        // Any call on this stub passes the ad list to its second argument as a FeedAdListener, so
        // the load answers on the calling thread before show() returns.
        TTAdNative network = (TTAdNative) Proxy.newProxyInstance(TTAdNative.class.getClassLoader(), new Class<?>[]{TTAdNative.class},
                (proxy, method, args) -> {
                    ((TTAdNative.FeedAdListener) args[1]).onFeedAdLoad(Collections.singletonList(ad));
                    return null;
                });
        NativeAdController controller = new NativeAdController(new AdRequestParams.Builder().adCode("feed").build(),
                new AdPlacement("csj-feed", "csj", 0), activity);
        // Reflection replaces adNative after construction, so the controller loads through the
        // stub instead of the SDK.
        Field adNative = NativeAdController.class.getDeclaredField("adNative");
        adNative.setAccessible(true);
        adNative.set(controller, network);
        List<String> events = new ArrayList<>();
        controller.show(container, recording(events));

        // No await is needed because the stub answers synchronously. Exactly one error is recorded
        // and no view is added.
        assertEquals(List.of("error 2000"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void splashPreloadBeforeAnyShowReportsTheLoad() throws Exception {
        // ATSDK is initialised here only, for this test alone.
        ATSDK.init(app(), "to-app", "to-key");
        List<String> events = new ArrayList<>();
        AdRequestParams request = new AdRequestParams.Builder().adCode("splash").build();
        // the TopOn splash preloads before showSplashAd has given it a container
        new TypedCallback(request, new AdPlacement("to-splash", "topon", 0), "backup", activity()).registerFactory(new PreloadCallback() {
            @Override
            public void onSuccess() {
                events.add("loaded");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });

        assertTrue(await(() -> !events.isEmpty(), 5000));
        // Exactly one event, "loaded", with no error reported.
        assertEquals(List.of("loaded"), events);
    }
}
