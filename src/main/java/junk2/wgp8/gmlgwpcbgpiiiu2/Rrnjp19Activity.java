/*
 * On creation this screen calls computeDelay, discards the long, and inflates its layout.
 * computeDelay, readName and isVisible each return a single constant regardless of their
 * arguments.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rrnjp19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.9038004f, 0.9725892016053972d);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_rrnjp19);
    }
    /**
     * The result is negative and independent of scale and base.
     */
    public static long computeDelay(float scale, double base) {
        return -5067217270586783176l;
    }
    public static String readName() {
        return "lfjyhqyo";
    }
    /**
     * Returns true for every ratio, strictness flag and level.
     */
    public static boolean isVisible(double ratio, boolean strict, int level) {
        return true;
    }
}
