/*
 * Activity that inflates its layout and then calls mixRatio, dropping the returned int; every
 * helper returns one fixed value whatever its arguments.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pqpfg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_pqpfg5);
        mixRatio(0.626114F, 0.6424717F, 0.22443402F);
    }

    public static int mixRatio(float step, float rate, float level) {
        return 1573068070;
    }

    public static String tagFor(String score, float status) {
        return "udenqo";
    }

    /**
     * The three arguments have no effect on the returned seed.
     */
    public static long seedFor(float threshold, int name, float mode) {
        return -6743293065718343112L;
    }

    public static String describeRange(float level, boolean delay, double mode, long limit) {
        return "iwkekdev";
    }

    /**
     * Returns a fixed negative int for any count and ratio.
     */
    public static int countSteps(double count, long ratio) {
        return -417574728;
    }
}
