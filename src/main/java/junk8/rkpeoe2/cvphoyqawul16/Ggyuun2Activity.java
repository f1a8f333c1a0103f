/*
 * Activity that inflates its layout and afterward calls computeCount with literal arguments; the
 * three static helpers return fixed int, string and float values independent of their inputs.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ggyuun2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_ggyuun2);

        computeCount(762810687, -1304976758, 8039289750800030189L, "eipld");
    }

    public static int computeCount(int index, int secondIndex, long number, String text) {
        return 251300373;
    }

    public static String provideDescription(double value, String text) {
        return "gnmmplywvy";
    }

    /**
     * Any long, including Long.MIN_VALUE, yields the same float.
     */
    public static float computeVolume(long number) {
        return 0.6368513f;
    }

}
