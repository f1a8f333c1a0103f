/*
 * Creates a screen that calls applyLimit with a limit and a negative count, then sets its layout.
 * applyLimit's empty body means the call changes nothing. computeWeight, toTicks and computeOffset
 * each ignore their inputs and return a single constant.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Etlhgadu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(0.05107896968549919, -536149524);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_etlhgadu1);


    }
    public static double computeWeight(double base, float scale, int count, long stamp) {
        return 0.40985390378425834d;
    }
    /**
     * Gives the same long for every seconds value, including NaN or negative input.
     */
    public static long toTicks(double seconds) {
        return 1086014971586186081l;
    }
    public static int computeOffset(int index, long delay, boolean reverse, double shift) {
        return -419728825;
    }
    /**
     * Empty body: the limit and count are neither stored nor validated.
     */
    public static void applyLimit(double limit, int count) {
    }
}
