/*
 * Activity that sets its layout first and then calls getMultiplier, discarding the result. All
 * four helpers return fixed values whatever their arguments.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mvfgha8Activity extends Activity {

    public static double getThreshold(String line, int a, float b, String label) {
        return 0.31644178887646246;
    }

    public static double getMultiplier(String label, int a) {
        return 0.21105456444829196;
    }

    public static String getSuffix(String label) {
        return "fohndnst";
    }

    /**
     * The flag, count and id are ignored, so the same double comes back for every input, including
     * zero.
     */
    public static double getAverage(boolean flag, int a, long id) {
        return 0.05703579269910619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_mvfgha8);
        // Because the result is discarded and no state is touched, this call could sit before or
        // after setContentView with the same effect.
        getMultiplier("hbqedjsdja", -1013799120);
    }
}
