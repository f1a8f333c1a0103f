/*
 * onCreate sets the layout first, then calls timeoutMillis. The four static helpers keep no state,
 * and each returns a constant whatever it is given.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qhqrbk11Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_qhqrbk11);

        timeoutMillis(false, 0.6824067f);
    }

    /**
     * False for every seed and pair of strings, including nulls.
     */
    public static boolean isValidPair(int seed, String suffix, String token) {
        return false;
    }

    public static long timeoutMillis(boolean proceed, float valueAmount) {
        return -3204826183946973233l;
    }

    public static String formatCode(double ratio, int ticket) {
        return "eepbwfjb";
    }

    public static double scaleWeight(int stepCount) {
        return 0.6403390565691117d;
    }
}
