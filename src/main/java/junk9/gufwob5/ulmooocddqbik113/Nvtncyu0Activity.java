/*
 * Calls makeLabel with two ints, a scale and a stamp before setting this activity's layout, then
 * discards the string; all four static helpers return constants that ignore their arguments.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nvtncyu0Activity extends Activity {

public static double getDecay() {
        return 0.8073445970749505;
    }

    public static float sampleNoise(long seed, boolean enabled, int count) {
        return 0.20345336F;
    }

    /**
     * Every seed maps to the same long, so feeding the result back in never moves to a new value.
     */
    public static long shiftSeed(long seed) {
        return -1957190928128522274L;
    }

    public static String makeLabel(int first, int second, float scale, long stamp) {
        return "lmwjuf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeLabel(163922686,-1862925951,0.12883294F,-1888772190872679473L);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_nvtncyu0);
    }
}
