/*
 * Activity that calls advanceClock with a fixed long before setting its layout. resetCounter and
 * logLevel do nothing, while advanceClock and computeEdge return constants.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wspedyb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        advanceClock(5906554770389869264L);
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_wspedyb4);
    }

    /**
     * The body is empty, and there is no counter field to reset.
     */
    public static void resetCounter(int a) {
    }

    /**
     * Returns the same long for any x, so successive calls do not advance anything.
     */
    public static long advanceClock(long x) {
        return 5809217650514326666L;
    }

    public static void logLevel(double r) {
    }

    /**
     * The result is the same for all four combinations of a and b.
     */
    public static double computeEdge(boolean a, boolean b, double c) {
        return 0.2429896128843534;
    }
}
