/*
 * A screen that runs base setup, evaluates normalizeValue, discards the result and then sets its
 * layout. checkRange answers false, and normalizeValue gives one fixed double for every input.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jqybskajq16Activity extends Activity {
    public static boolean checkRange(int count, int level, long stamp) {
        return false;
    }

    public static double normalizeValue(double scale) {
        double result = 0.8130213791611277;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.43838557065539285);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_jqybskajq16);
    }
}
