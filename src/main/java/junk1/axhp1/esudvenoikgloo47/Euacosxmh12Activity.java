/*
 * Activity that sets its layout on creation and then calls an empty warmUp; the helpers hold no
 * state, so that order has no effect.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Euacosxmh12Activity extends Activity {


    /**
     * Returns false for any timestamp.
     */
    public static boolean isExpired(float ts, long expirationTime, float deltaLng) {
        return false;
    }

    public static boolean hasEntry(String lngQueue, int angleBinSearchStop) {
        return false;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_euacosxmh12);
        warmUp();
    }
}
