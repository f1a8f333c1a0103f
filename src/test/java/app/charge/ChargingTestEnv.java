package app.charge;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import backend.BackendServer;
import day.day.yifill.TestEnv;

/**
 * The test phone of the charging tests: the backend with a signed-in member, the battery, the
 * location, and the main screen's tab host (the shared part in TestEnv).
 */
public final class ChargingTestEnv extends TestEnv {

    private ChargingTestEnv() {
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
        adsOff();
        // utilcode's debounced clicks wait for a re-enable posted on the looper of the test that clicked last
        ReflectionHelpers.setStaticField(com.blankj.utilcode.util.ClickUtils.OnDebouncingClickListener.class, "mEnabled", true);
        stop();
        return startBackend();
    }

    public static void stop() {
        // later tests' backends would not know this one's session token
        ReflectionHelpers.<androidx.lifecycle.MutableLiveData<?>>getField(app.base.UserCenterViewModel.getInstance(), "userData").setValue(null);
        TestEnv.stop();
    }

    /**
     * Runs the main looper, moving the app's clock on 100 ms a round (refresh animations, retries),
     * until the condition holds; the backend answers on other threads.
     */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, () -> advance(Duration.ofMillis(100)));
    }

    /** Waits for the app's background tasks (app.task.AsyncRunner) and delivers their results. */
    public static void waitForBackgroundWork() {
        java.util.concurrent.ThreadPoolExecutor executor = ReflectionHelpers.getStaticField(app.util.ThreadUtils2.class, "executor");
        waitFor(() -> executor.getActiveCount() == 0 && executor.getQueue().isEmpty());
        idle();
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

    /** The tab of this name as the main screen shows it (see TestEnv.tabPage). */
    public static Fragment openTab(String name) {
        return openTab(name, "", "{}");
    }

    public static Fragment openTab(String name, String url, String extJson) {
        return tabPage(name, "\"title\":\"充电\",\"url\":\"" + url + "\",\"ext\":" + extJson);
    }
}
