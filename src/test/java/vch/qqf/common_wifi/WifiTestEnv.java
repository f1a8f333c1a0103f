package vch.qqf.common_wifi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.WifiScanResultBuilder;
import org.robolectric.util.ReflectionHelpers;

import app.network2.NetworkUtils;
import app.sdk.core.data.model.AppConfig;
import app.tabs.ModuleManager;

/**
 * Wi-Fi, location and network state of the test device, and the main screen's tab host.
 */
public final class WifiTestEnv {
    private WifiTestEnv() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A fresh device: Wi-Fi on and connected to "HomeWifi", location on and granted. */
    public static void reset() {
        Utils.init(app());
        // NetworkUtils keeps the first ConnectivityManager it sees; each test has a new app.
        ReflectionHelpers.setStaticField(NetworkUtils.class, "cachedManager", null);
        // the remote config loader caches its answer (and a request in flight) per process
        ReflectionHelpers.setStaticField(app.ads.AdLoader.class, "config", null);
        ReflectionHelpers.setStaticField(app.ads.AdLoader.class, "loading", false);
        ((List<?>) ReflectionHelpers.getStaticField(app.ads.AdLoader.class, "waiting")).clear();
        grantLocation(true);
        locationOn(true);
        wifiEnabled(true);
        scanResults(scan("HomeWifi", -40, "[WPA2-PSK-CCMP]"), scan("CafeWifi", -80, "[ESS]"),
                scan("Office", -55, "[WPA2-PSK-CCMP]"), scan("", -30, "[ESS]"));
        onWifi("HomeWifi");
    }

    public static ScanResult scan(String ssid, int rssi, String caps) {
        return new WifiScanResultBuilder().setSsid("\"" + ssid + "\"").setRssi(rssi).setCapabilities(caps)
                .setBssid("02:00:00:00:00:" + Integer.toHexString(Math.abs(rssi))).build();
    }

    public static void scanResults(ScanResult... results) {
        shadowOf(wifi()).setScanResults(new ArrayList<>(Arrays.asList(results)));
    }

    public static void grantLocation(boolean granted) {
        String[] location = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (granted) {
            shadowOf(app()).grantPermissions(location);
        } else {
            shadowOf(app()).denyPermissions(location);
        }
    }

    public static void locationOn(boolean on) {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(on);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    public static void wifiEnabled(boolean on) {
        wifi().setWifiEnabled(on);
    }

    public static void onWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("\"" + ssid + "\"");
        shadowOf(wifi()).setConnectionInfo(info);
        activeNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    public static void onMobileData() {
        activeNetwork(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
    }

    public static void offline() {
        activeNetwork(null);
    }

    private static void activeNetwork(NetworkInfo info) {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        if (info == null) {
            shadowOf(cm).clearAllNetworks();
        }
        // what the system broadcasts when the network changes
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    public static WifiManager wifi() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tells the activity's window that it is shown, as the window manager does on a phone
     * (Robolectric leaves windows "not visible", so drawables in them never see themselves shown).
     */
    public static void showWindow(Activity activity) {
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        ReflectionHelpers.callInstanceMethod(root, "handleAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        idle();
    }

    /**
     * Runs the main looper (and its clock) in small steps until the condition holds, giving
     * background work (HTTP, asset loading) real time to finish; fails after about 10 s.
     */
    public static void waitFor(java.util.function.BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    /** The next started activity of this type among those started from now on (waits for it). */
    public static Intent waitForStart(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent intent : startedActivities()) {
                if (found[0] == null && intent.getComponent() != null
                        && intent.getComponent().getClassName().equals(type.getName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Every activity started since the last call, in order. */
    public static List<Intent> startedActivities() {
        List<Intent> started = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            started.add(next);
        }
        return started;
    }

    public static boolean started(List<Intent> intents, Class<? extends Activity> type) {
        for (Intent intent : intents) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the main screen's tabs from one bottom-navigation entry, the way the main screen
     * does (ModuleManager.initModules), into this host's fragment container.
     */
    public static void openTab(FragmentActivity host, String name) {
        AppConfig.BottomNavigationList nav = new Gson().fromJson("{\"bottomNavigationList\":{\"defaultIndex\":0,\"list\":"
                + "[{\"name\":\"" + name + "\",\"title\":\"网络\",\"supportPreloading\":1}]}}", AppConfig.class)
                .getBottomNavigationList();
        ModuleManager.getInstance().setBottomNavList(nav);
        ModuleManager.getInstance().initModules(host);
        idle();
    }

    /** The main screen's frame: one fragment container. */
    public static class TabHost extends FragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(day.day.yifill.R.id.fragment_container);
            setContentView(container);
        }
    }
}
