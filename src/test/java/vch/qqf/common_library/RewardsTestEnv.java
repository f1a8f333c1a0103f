package vch.qqf.common_library;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.WithdrawRewardHelper;
import app.sdk.core.data.model.AppConfig;
import app.tabs.ModuleManager;
import backend.BackendServer;
import backend.BackendState;

/**
 * The test phone of the rewards tests: the backend with a signed-in member, the main looper and
 * the main screen's tab host.
 */
public final class RewardsTestEnv {
    private static BackendServer server;
    private static BackendState.User member;

    private RewardsTestEnv() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A fresh phone whose backend runs and knows the device as a signed-in member. */
    public static BackendServer reset() throws Exception {
        Utils.init(app());
        MMKV.initialize(app());
        // The reward chain keeps its state in statics across screens.
        WithdrawRewardHelper.setRewardLocked(false);
        WithdrawRewardHelper.setWithdrawEnabled(false);
        app.helper.AdManager.getInstance().setNoVideo(false);
        adsOff();
        VideoAds.factory = null;
        // The remote config loader keeps the config and its pending request in statics: a request
        // whose answer was posted to an earlier test's looper never finishes, so start over.
        org.robolectric.util.ReflectionHelpers.setStaticField(app.ads.AdLoader.class, "config", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(app.ads.AdLoader.class, "loading", false);
        ((java.util.List<?>) org.robolectric.util.ReflectionHelpers.getStaticField(app.ads.AdLoader.class, "waiting")).clear();
        // ToastUtils2 reuses one Toast, made in the first test's application.
        org.robolectric.util.ReflectionHelpers.setStaticField(app.util2.ToastUtils2.class, "toast", null);
        stop();
        server = BackendServer.start();
        member = server.getState().signIn(null);
        return server;
    }

    /**
     * The SDK config with ads switched on (turn 1), as the ads part's config answer sets it; without
     * it the device counts as in review mode.
     */
    public static void adsOn() {
        String answer = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1}}";
        app.sdk.core.data.model.AdConfig2 config = new Gson().fromJson(answer, app.sdk.core.data.model.AdConfig2.class);
        org.robolectric.util.ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfig", config.getModel());
        org.robolectric.util.ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfigJson", answer);
    }

    /**
     * Videos play to the end: the ad factory serves rewarded and full-screen videos that report
     * shown, then rewarded/done, as an ad SDK with fill does. (The app's own factory picks its
     * loader by channel names that are blank in this build, so it never has one.) The test class
     * needs {@code @Config(instrumentedPackages = "adloader", shadows = VideoAds.class)}.
     */
    public static void videosPlay() {
        ClassLoader loader = RewardsTestEnv.class.getClassLoader();
        Object video = Proxy.newProxyInstance(loader,
                new Class<?>[]{ads2.RewardVideoLoader.class, ads2.FullScreenAd.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showAd")) {
                        ads2.RewardVideoLoader.RewardVideoCallback callback = (ads2.RewardVideoLoader.RewardVideoCallback) args[0];
                        callback.onAdShow("100");
                        callback.onRewardVerify();
                    } else if (method.getName().equals("loadFullScreen")) {
                        ads2.FullScreenAd.FullScreenCallback callback = (ads2.FullScreenAd.FullScreenCallback) args[0];
                        callback.onAdShow("100");
                        callback.onFullScreenCached("");
                    }
                    return null;
                });
        Object factory = Proxy.newProxyInstance(loader, new Class<?>[]{ads2.AdFactory.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "createRewardVideo":
                case "createRewardVideoWithId":
                case "createInterstitial":
                case "createFullScreen":
                    return video;
                default:
                    return method.invoke(VideoAds.real(), args);
            }
        });
        VideoAds.factory = (ads2.AdFactory) factory;
    }

    /** Back to no SDK config (review mode). */
    public static void adsOff() {
        org.robolectric.util.ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfig", null);
        org.robolectric.util.ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfigJson", null);
    }

    public static void stop() {
        adsOff();
        VideoAds.factory = null;
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static BackendServer server() {
        return server;
    }

    public static BackendState.User member() {
        return member;
    }

    /** Calls the backend as the member, outside the app; returns the reply's JSON. */
    public static JSONObject call(String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + pathAndQuery).openConnection();
        connection.setRequestProperty("token", member.token);
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds; the backend answers on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether the backend has served this path ("GET /path"). */
    public static boolean served(String path) {
        for (String request : server.getRequests()) {
            if (request.endsWith(" /" + path)) {
                return true;
            }
        }
        return false;
    }

    /** How often the backend has served this path. */
    public static int count(String path) {
        int n = 0;
        for (String request : server.getRequests()) {
            if (request.endsWith(" /" + path)) {
                n++;
            }
        }
        return n;
    }

    /**
     * A tap, well apart from the one before: the debouncing click listeners shut all taps off for
     * 600 ms and switch them on again from a posted task that a finished test never runs.
     */
    public static void click(View view) {
        org.robolectric.util.ReflectionHelpers.setStaticField(
                com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        view.performClick();
        idle();
    }

    /** The next activity of this class the app starts (others started meanwhile are passed over). */
    public static Intent waitForStart(Class<? extends Activity> type) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            Intent intent;
            while ((intent = shadowOf(app()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    return intent;
                }
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(type.getSimpleName() + " was not started");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** An activity the way the app's main screen is one: a fragment container to host pages. */
    public static TabHost host() {
        return Robolectric.buildActivity(TabHost.class).setup().get();
    }

    /** The tab of this module name as the main screen shows it (ModuleManager into the container). */
    public static Fragment openTab(String name, String extJson) {
        TabHost host = host();
        AppConfig.BottomNavigationList nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":"
                + "[{\"name\":\"" + name + "\",\"title\":\"tab\",\"url\":\"\",\"ext\":" + extJson
                + ",\"supportPreloading\":1}]}}", AppConfig.class).getBottomNavigationList();
        ModuleManager.getInstance().setBottomNavList(nav);
        ModuleManager.getInstance().initModules(host);
        idle();
        if (host.getSupportFragmentManager().getFragments().isEmpty()) {
            throw new AssertionError("no page for tab " + name);
        }
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    /** The main screen's frame: one fragment container. */
    public static class TabHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(day.day.yifill.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(day.day.yifill.R.id.fragment_container);
            setContentView(container);
        }
    }
}
