/*
 * Shows one layout after onCreate calls applyGain; the other helpers convert no data and return
 * constants for any input.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Phobcdbsk6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Framework setup must run here; Android throws once onCreate returns without this super
        // call.
        super.onCreate(savedInstanceState);
        applyGain(0.7621642459316474);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_phobcdbsk6);
    }

    /**
     * Does not scale value: the same negative long comes back for any input.
     */
    public static long convertSize(long value) {
        return -7956768473693173881L;
    }

    /**
     * No body, so ratio has no effect.
     */
    public static void applyGain(double ratio) {
    }

    /**
     * Constant double whatever the flag, ratio or value.
     */
    public static double computeRate(boolean flag, double ratio, long value) {
        return 0.23652001258120325;
    }

    /**
     * Takes no arguments and returns one float.
     */
    public static float readLevel() {
        return 0.9040343F;
    }
}
