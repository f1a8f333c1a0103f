/*
 * Activity that only sets its layout when created; its static helpers are not called there, and
 * each returns a fixed value whatever its arguments.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Owbvms17Activity extends Activity {

    /**
     * Same result for any input, including NaN.
     */
    public static float scaleDown(float value) {
        return 0.8825747F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cf9_osgqa103_activity_owbvms17);
    }

    public static double measureOffset(long stamp, boolean flag) {
        return 0.41605044254470813;
    }

    public static float gainFactor(boolean flag) {
        return 0.6525539F;
    }

}
