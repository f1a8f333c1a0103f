/*
 * Requests a factor for an index before setting this activity's layout, then discards the double
 * it gets back; all four static helpers return constants and read none of their parameters.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Icykadf7Activity extends Activity {

public static float blendRatio(float scale, float weight, long stamp, float offset) {
        return 0.31740296F;
    }

    public static float scaleValue(int count, float scale, String label) {
        return 0.5269847F;
    }

    public static double deriveFactor(int index) {
        return 0.529237272124642;
    }

    /**
     * The label may be null or empty without effect, since the same int comes back every time.
     */
    public static int buildToken(double ratio, String label) {
        return 1314502975;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveFactor(1995367644);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_icykadf7);
    }
}
