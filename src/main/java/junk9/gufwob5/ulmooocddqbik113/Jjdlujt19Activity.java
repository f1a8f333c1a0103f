/*
 * Calls scoreRoute with two strings before loading this activity's layout and discards the result;
 * each static helper returns one constant whatever it is given.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jjdlujt19Activity extends Activity {

public static int pickSlot(boolean enabled, long stamp, float offset, boolean flag) {
        return 1849718858;
    }

    public static String getTag() {
        return "gjencb";
    }

    public static double scoreRoute(double ratio, String first, String second, long stamp) {
        return 0.33452214494102694;
    }

    public static float sampleRate(boolean enabled) {
        return 0.10925394F;
    }

    /**
     * Neither bound is read, so any pair returns true, low 5.0 with high 1.0 included.
     */
    public static boolean isInRange(double low, double high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRoute(0.9230781892459549,"tbsssocf","krqoxk",-4926842084132442500L);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_jjdlujt19);
    }
}
