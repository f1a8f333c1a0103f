/*
 * Shows this activity's layout when it is created. Before that, onCreate calls one static helper
 * and drops its result. Every helper here returns a constant and reads none of its arguments, so
 * the class keeps no state and needs no call order.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ddqqbh7Activity extends Activity {

    public static double computeRatio(boolean enabled, String text, double value, String label) {
        return 0.18356501835302452d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeCount returns the same int for any width, height and count, so nothing that
        // setContentView uses depends on this call.
        computeCount(0.53941756f,0.66817117f,-1770713144);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_ddqqbh7);
    }

    public static String computeLabel(String text, int count, double value) {
        return "mlbqui";
    }

    public static long computeId(long time) {
        return 4718503005404330856L;
    }

    public static boolean checkFlag(long time, String text, float factor) {
        return false;
    }

    /**
     * The arguments never reach the result, so out-of-range floats or a negative count cannot
     * change it.
     */
    public static int computeCount(float width, float height, int count) {
        return -1119303114;
    }

}
