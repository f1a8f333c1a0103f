/*
 * Calls the threshold reader and discards its float before showing this activity's layout; every
 * static helper returns a constant and reads none of its parameters.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cpnvlvl8Activity extends Activity {

public static double computeRate(int count, double ratio) {
        return 0.38984396377116504;
    }

    public static int resolveCode(float scale, boolean enabled) {
        return -1150488360;
    }

    /**
     * Maps every stamp to one int, so different stamps give equal results.
     */
    public static int hashTimestamp(long stamp) {
        return 888033200;
    }

    public static float readThreshold() {
        return 0.22303557F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_cpnvlvl8);
    }
}
