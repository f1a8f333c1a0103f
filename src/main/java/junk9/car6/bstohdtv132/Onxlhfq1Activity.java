/*
 * Activity that sets its layout first and then calls deriveSeed with a fixed long. parseRatio,
 * sampleGain and deriveSeed each return a constant and keep no state.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Onxlhfq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_car6_bstohdtv132_activity_onxlhfq1);
        // Runs after the layout is in place, but because deriveSeed returns a constant and changes
        // nothing, moving it before setContentView would not alter behavior.
        deriveSeed(-7153835180277125530L);
    }

    /**
     * No parsing happens; any a, including null, gives the same double.
     */
    public static double parseRatio(String a) {
        return 0.5923571364688601;
    }

    public static float sampleGain(int a, float b, boolean c) {
        return 0.52048373f;
    }

    public static long deriveSeed(long x) {
        return -8889313737540160560L;
    }
}
