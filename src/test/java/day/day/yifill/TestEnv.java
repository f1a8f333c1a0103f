package day.day.yifill;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.sdk.core.data.model.AppConfig;
import app.tabs.ModuleManager;
import backend.BackendServer;
import backend.BackendState;

/**
 * What the tests' phones share: the app, the main looper (the backend's answers arrive on other
 * threads and are posted to it), the backend with a signed-in member, started activities and the
 * main screen's tab host. The test areas' envs (app.charge.ChargingTestEnv,
 * vch.qqf.common_library.RewardsTestEnv, cleaner.CleanTestEnv, ads2.AdsTestEnv) extend it, so
 * their tests reach these members through them, and add or replace what their area needs.
 */
public class TestEnv {
    private static BackendServer server;
    private static BackendState.User member;

    protected TestEnv() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Stops the backend running before (see stop()) and starts a fresh one that knows the device as
     * a signed-in member.
     */
    public static BackendServer startBackend() throws Exception {
        stop();
        // the app's signed-in user of an earlier test's backend would name nobody here
        ReflectionHelpers.<androidx.lifecycle.MutableLiveData<?>>getField(app.base.UserCenterViewModel.getInstance(), "userData").setValue(null);
        server = BackendServer.start();
        member = server.getState().signIn(null);
        return server;
    }

    public static void stop() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    public static BackendServer server() {
        return server;
    }

    /** The signed-in member of the backend. */
    public static BackendState.User member() {
        return member;
    }

    /** Calls the backend as the member does, outside the app; returns the reply's JSON. */
    public static JSONObject call(String pathAndQuery) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + pathAndQuery).openConnection();
        connection.setRequestProperty("token", member.token);
        try (InputStream in = connection.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Whether the backend has served this path ("GET /path"). */
    public static boolean served(String path) {
        return count(path) > 0;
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

    /** Back to no SDK config from an earlier test's ad start (review mode, as on a fresh install). */
    public static void adsOff() {
        ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfig", null);
        ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfigJson", null);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the app's clock on (timers, animations). */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Runs the main looper until the condition holds or the real-time limit passes. */
    public static boolean await(BooleanSupplier condition, long millis) throws InterruptedException {
        return await(condition, millis, TestEnv::idle);
    }

    /**
     * Runs a round on the main looper, then checks the condition, until it holds or the real-time
     * limit passes (the backend answers on other threads meanwhile).
     */
    private static boolean await(BooleanSupplier condition, long millis, Runnable round) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            round.run();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until the condition holds; the backend answers on other threads. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, TestEnv::idle);
    }

    /** Like waitFor(BooleanSupplier), with this round on the main looper; fails after 10 s. */
    public static void waitFor(BooleanSupplier condition, Runnable round) {
        try {
            if (!await(condition, 10_000, round)) {
                throw new AssertionError("condition not met in 10 s");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Waits for an activity of the given class to be started and returns its intent; other
     * activities started meanwhile are passed over. Null when none comes in time.
     */
    public static Intent awaitStarted(Class<? extends Activity> type, long millis) throws InterruptedException {
        Intent[] found = new Intent[1];
        await(() -> {
            Intent next;
            while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                    return true;
                }
            }
            return false;
        }, millis);
        return found[0];
    }

    /** The next activity of this class the app starts (others started meanwhile are passed over). */
    public static Intent waitForStart(Class<? extends Activity> type) {
        try {
            Intent intent = awaitStarted(type, 10_000);
            if (intent == null) {
                throw new AssertionError(type.getSimpleName() + " was not started");
            }
            return intent;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** An activity the way the app's main screen is one: a fragment container to host pages. */
    public static TabHost host() {
        return Robolectric.buildActivity(TabHost.class).setup().get();
    }

    /**
     * Builds the main screen's tabs from one bottom-navigation entry, the way the main screen does
     * (ModuleManager.initModules), into this host's fragment container; fields are the entry's
     * JSON fields after its name (title, url, ext).
     */
    public static void openTab(FragmentActivity host, String name, String fields) {
        AppConfig.BottomNavigationList nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":"
                + "[{\"name\":\"" + name + "\"," + fields + ",\"supportPreloading\":1}]}}", AppConfig.class)
                .getBottomNavigationList();
        ModuleManager.getInstance().setBottomNavList(nav);
        ModuleManager.getInstance().initModules(host);
        idle();
    }

    /** The page of that tab as the main screen shows it, in a new host. */
    public static Fragment tabPage(String name, String fields) {
        TabHost host = host();
        openTab(host, name, fields);
        if (host.getSupportFragmentManager().getFragments().isEmpty()) {
            throw new AssertionError("no page for tab " + name);
        }
        return host.getSupportFragmentManager().getFragments().get(0);
    }

    /** The main screen's frame: one fragment container. */
    public static class TabHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }
}
