package app.charge;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import app.sdk.core.data.model.AppConfig;
import app.tabs.ModuleManager;
import backend.BackendServer;
import backend.BackendState;

/**
 * The test phone of the charging tests: the backend with a signed-in member, the battery, the
 * location, and the main screen's tab host.
 */
public final class ChargingTestEnv {
    private static BackendServer server;
    private static BackendState.User member;

    private ChargingTestEnv() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A fresh phone whose backend runs and knows the device as a signed-in member. */
    public static BackendServer reset() throws Exception {
        Utils.init(app());
        MMKV.initialize(app());
        // process-wide state that outlives one test's application
        ReflectionHelpers.setStaticField(app.battery.BatteryManager.class, "instance", null);
        ReflectionHelpers.setStaticField(vch.qqf.common_library.util.MediaPlayerUtil.class, "instance", null);
        ReflectionHelpers.setStaticField(app.ui.dialog.LoadingDialog.class, "instance", null);
        ReflectionHelpers.setField(ChargeManager.getInstance(), "records", null);
        ReflectionHelpers.setField(ChargeManager.getInstance(), "favorites", null);
        vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity.isRunning = false;
        // no SDK config from an earlier test's ad start (review mode, as on a fresh install)
        ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfig", null);
        ReflectionHelpers.setField(app.ads.AdManager.getInstance(), "adConfigJson", null);
        // the session token of an earlier test's backend would name nobody here
        ReflectionHelpers.<androidx.lifecycle.MutableLiveData<?>>getField(app.base.UserCenterViewModel.getInstance(), "userData").setValue(null);
        // utilcode's debounced clicks wait for a re-enable posted on the looper of the test that clicked last
        ReflectionHelpers.setStaticField(com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        stop();
        server = BackendServer.start();
        member = server.getState().signIn(null);
        return server;
    }

    public static void stop() {
        // later tests' backends would not know this one's session token
        ReflectionHelpers.<androidx.lifecycle.MutableLiveData<?>>getField(app.base.UserCenterViewModel.getInstance(), "userData").setValue(null);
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the app's clock on (timers, animations). */
    public static void advance(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /**
     * Runs the main looper, moving the app's clock on 100 ms a round (refresh animations, retries),
     * until the condition holds; the backend answers on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            advance(Duration.ofMillis(100));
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

    /** Waits for the app's background tasks (app.task.AsyncRunner) and delivers their results. */
    public static void waitForBackgroundWork() {
        java.util.concurrent.ThreadPoolExecutor executor = ReflectionHelpers.getStaticField(app.util.ThreadUtils2.class, "executor");
        waitFor(() -> executor.getActiveCount() == 0 && executor.getQueue().isEmpty());
        idle();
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

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The next activity started from the app, checked to be of the given class. */
    public static Intent waitForStart(Class<? extends Activity> type) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            Intent intent = shadowOf(app()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && type.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(type.getSimpleName() + " was not started");
            }
        }
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The sticky battery broadcast: level in percent and BatteryManager status (2 charging, 3 discharging). */
    public static void battery(int level, int status) {
        Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(android.os.BatteryManager.EXTRA_LEVEL, level)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100)
                .putExtra(android.os.BatteryManager.EXTRA_STATUS, status)
                .putExtra(android.os.BatteryManager.EXTRA_PLUGGED, status == 2 ? android.os.BatteryManager.BATTERY_PLUGGED_AC : 0);
        app().sendStickyBroadcast(intent);
        idle();
    }

    /** Location granted and on, with a last fix (which TianheGeocoder places in Tianhe). */
    public static void locatedInTianhe() {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(23.13);
        fix.setLongitude(113.32);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /**
     * The device's geocoder (tests that locate run with it: @Config(shadows = ...)): every fix
     * is in Guangzhou's Tianhe district.
     */
    @Implements(Geocoder.class)
    public static class TianheGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setCountryName("中国");
            address.setAdminArea("广东省");
            address.setLocality("广州市");
            address.setSubLocality("天河区");
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    /**
     * The tab of this name as the main screen shows it: the one-entry bottom navigation goes
     * through ModuleManager.initModules into the host's fragment container.
     */
    public static Fragment openTab(String name) {
        return openTab(name, "", "{}");
    }

    public static Fragment openTab(String name, String url, String extJson) {
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        AppConfig.BottomNavigationList nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":"
                + "[{\"name\":\"" + name + "\",\"title\":\"充电\",\"url\":\"" + url + "\",\"ext\":" + extJson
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
