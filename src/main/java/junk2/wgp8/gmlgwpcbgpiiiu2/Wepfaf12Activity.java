/*
 * A screen that calls readWeight, discards the double it returns, and inflates its layout.
 * isAllowed always returns true, and recordRange keeps nothing.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wepfaf12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_wepfaf12);


    }
    public static boolean isAllowed(long id, boolean active, int level) {
        return true;
    }
    /**
     * Empty body, so the range is not stored and low may exceed high.
     */
    public static void recordRange(long low, long high, double step) {
    }
    public static double readWeight() {
        return 0.2787871531147199d;
    }
}
