/*
 * Sets one layout after calling describeKey with a literal rate and suffix. The five static
 * helpers keep no state, so their answers do not vary with arguments or call order.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gpuyokjdj6Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        describeKey(0.20259840844968524d, "qoohhqw");

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_gpuyokjdj6);

    }

    public static void flushBuffer() {

    }

    /**
     * Both true and false map to the same int code.
     */
    public static int codeFor(boolean value) {
        return 1490511256;
    }

    public static double evaluateBias(int stepCount, double target, float scaleVal, String token) {
        return 0.8599310400380629d;
    }

    /**
     * No ticks accumulate: the long is fixed for any range or scale.
     */
    public static long accumulateTicks(boolean flag, double startVal, double endVal, float scale) {
        return 8006172102752769028l;
    }

    public static String describeKey(double baseRate, String suffix) {
        return "xhtykg";
    }
}
