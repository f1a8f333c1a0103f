/*
 * Activity that only sets its layout in onCreate. Its static helpers are not called from here;
 * holding no state, each either returns a fixed value or does nothing.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mgibyiorh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_car6_bstohdtv132_activity_mgibyiorh10);
    }

    /**
     * The body is empty, so calling it with any mode has no effect.
     */
    public static void applyMode(int a, boolean b, int c, String d) {
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int pickIndex() {
        return -1835914495;
    }

    /**
     * x1 and x2 are not combined; the result is the same for any string or doubles.
     */
    public static float mixLevels(String a, double x1, double x2) {
        return 0.10055655f;
    }

    public static float weighValue(float a, double x) {
        return 0.3636393f;
    }

    public static float adjustGain(String a) {
        return 0.6754788f;
    }
}
