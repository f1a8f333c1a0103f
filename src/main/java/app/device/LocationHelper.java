/*
 * Finds the device's address for the pile and air-quality pages. locate checks for permission,
 * takes the newest cached fix from the enabled providers, and turns it into an Address with the
 * Geocoder on a background thread. Every answer, including the early nulls, is posted to the main
 * looper, so the callback never runs inside locate itself. The permission and settings helpers let
 * callers get the needed access before they call locate.
 */
package app.device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;
import java.util.function.Consumer;

/**
 * Finds the device's address for the pile and air-quality pages: the last known fix of any
 * provider, turned into an Address by the Geocoder.
 */
public class LocationHelper {

    public static boolean hasLocationPermission(Context context) {
        // Either fine or coarse permission is enough; a null context counts as no permission.
        return context != null
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    public static boolean isLocationEnabled(Context context) {
        // Checks for a null context first, then passes the call to the connectivity package's
        // helper of the same name.
        return context != null && app.connectivity.LocationHelper.isLocationEnabled(context);
    }

    public static void openLocationSettings(Fragment fragment, int requestCode) {
        // The request code comes back in the fragment's onActivityResult once the user leaves the
        // settings page.
        fragment.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
    }

    /**
     * The callback runs on the main thread, with null when there is no permission, no fix or no
     * address for it.
     */
    public static void locate(Context context, Consumer<Address> callback) {
        // Even the early null answers are posted rather than given directly, so callers always get
        // the result later and on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        if (!hasLocationPermission(context)) {
            main.post(() -> callback.accept(null));
            return;
        }
        Context appContext = context.getApplicationContext();
        // Only cached fixes are read and no new update is requested, so a device with no recent
        // fix gets null.
        Location location = lastKnownLocation(appContext);
        if (location == null) {
            main.post(() -> callback.accept(null));
            return;
        }
        // A Geocoder lookup can block on network access, so it runs on its own thread and not on
        // the caller's.
        new Thread(() -> {
            Address address = null;
            try {
                // It asks for at most one address, and the first one returned is used.
                List<Address> list = new Geocoder(appContext, Locale.getDefault())
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (list != null && !list.isEmpty()) {
                    address = list.get(0);
                }
            } catch (Exception e) {
                // Any exception from the lookup leaves address null, so the callback still gets an
                // answer.
                e.printStackTrace();
            }
            // The result is copied into a final local so the posted lambda can capture it.
            Address result = address;
            main.post(() -> callback.accept(result));
        }).start();
    }

    /**
     * Permission is checked by locate before this is called, which is why the lint warning is
     * suppressed.
     */
    @SuppressWarnings("MissingPermission")
    private static Location lastKnownLocation(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are queried, and the newest fix wins; for example, gps at time
        // 1000 and network at time 2000 gives the network fix.
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }
}
