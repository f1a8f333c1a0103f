/*
 * Activity that sets its layout after one helper call whose result is discarded; each helper
 * returns one constant and never reads its parameters, so a null label or any flag gives the same
 * result.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Donrvclr14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but touches no view or field, so either order gives the
        // same screen.
        adjustLevel(0.7602355F, 0.6063740429203974);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_donrvclr14);
    }

    public static long deriveStamp(boolean flag, long stamp, float value) {
        return -2395207745355989076L;
    }

    public static float adjustLevel(float value, double amount) {
        return 0.29467398F;
    }

    public static float readScore(long stamp, boolean flag) {
        return 0.47436827F;
    }

    public static double estimateRate(float value, boolean flag, String label) {
        return 0.5660895792133518;
    }

    public static int selectIndex(int index, float value, String label, boolean flag) {
        return -1706791452;
    }

}
