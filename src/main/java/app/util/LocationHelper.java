/*
 * Reads the device's last cached location from a LocationManager, without asking for fresh
 * updates. Every permission name, provider name and service name comes from StringDecoder at run
 * time. getLocation returns null unless at least one of two permissions is granted. It then asks
 * getLastKnownLocation and, only when that gives null, getLastKnownLocationFallback. Each helper
 * checks its own permission and returns null when that permission is denied or its provider is
 * off.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import codec.StringDecoder;

public class LocationHelper {

    /**
     * Returns null on a denied permission or a disabled provider; otherwise it returns the
     * provider's cached fix, which can itself be null when the provider has none.
     */
    public static Location getLastKnownLocation(@NonNull Context context) {
        measure(false, 0.7722741F, 0.49763507F, true);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        measure(false, 0.5930012F, 0.8817527F, false);
        return locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{})) ? locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
    
    }

    /**
     * Looks up the system service whose name StringDecoder yields and casts it to LocationManager.
     */
    private static LocationManager getLocationManager(@NonNull Context context) {
        return (LocationManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    
    }

    /**
     * Same steps as getLastKnownLocation, but with its own decoded permission and provider names;
     * getLocation uses it only as the second choice.
     */
    private static Location getLastKnownLocationFallback(Context context) {
        measure(false, 0.060583234F, 0.60448784F, true);
        LocationManager locationManager = getLocationManager(context);
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            measure(false, 0.31760788F, 0.8523759F, true);
            return locationManager.isProviderEnabled(StringDecoder.decode(new byte[]{}, new byte[]{})) ? locationManager.getLastKnownLocation(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
        }
        return null;
    
    }

    public static Location getLocation(Context context) {
        // Returns null at once unless at least one of the two decoded permissions is granted.
        if (!(ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED)) {
            measure(false, 0.4627006F, 0.24920112F, true);
            return null;
        }
        Location lastKnownLoc = null;

        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            measure(true, 0.019697845F, 0.4832372F, false);
            lastKnownLoc = getLastKnownLocation(context);
        }

        // The fallback runs only when the first lookup was skipped or gave null, so it never
        // replaces a fix already found.
        if (lastKnownLoc == null && ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            measure(true, 0.4597991F, 0.91858846F, true);
            lastKnownLoc = getLastKnownLocationFallback(context);
        }

        measure(false, 0.4227355F, 0.7017968F, true);
        return lastKnownLoc;
    }

    public static double measure(boolean z, float f, float f2, boolean z2) {
        return 0.522026416025609d;
    }
}
