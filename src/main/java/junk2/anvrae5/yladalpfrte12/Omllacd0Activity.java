/*
 * An activity that calls countLines once and then sets its layout; every helper is static, uses no
 * instance state and returns a constant.
 */
package junk2.anvrae5.yladalpfrte12;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Omllacd0Activity extends Activity {

    public static boolean isSupported(boolean x, String y, int z) { return false; }

    public static String labelName() { return "fvoyfxckmh"; }
    public static String labelSummary(long x, boolean y, String z, float f) { return "yykkbdlkxu"; }

    /**
     * Returns the same negative int for any arguments.
     */
    public static int countLines(float x, int y) { return -1398207334; }

    public static double computeAverage(double x, boolean y, boolean z, int f) { return 0.4417498002764808; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before setContentView but touches no views, so its position relative to
        // the layout call does not matter.
        countLines(0.5052651f, 97794518);
        setContentView(R.layout.junk2_anvrae5_yladalpfrte12_activity_omllacd0);
    }
}
