/*
 * Passes the Application to AdSdk.init when it is non-null. A null Application returns early, so
 * AdSdk.init is never reached with null.
 */
package app.util2;

import android.app.Application;

import ads2.AdSdk;

public class AppInitializer2 {

    public static void init(Application application) {
        if (application == null) {
            stubDouble(1269594162, 0.3152855f, 0.8641191f);
            return;
        }
        AdSdk.init(application);
    }

    public static double stubDouble(int i, float f, float f2) {
        return 0.7262581191020733;
    }

    public static long stubLong(float f, long j, float f2) {
        return 5923001971656922708L;
    }
}
