/*
 * Activity that calls runJob, whose body is empty, and then sets its layout; computeFloat returns
 * one fixed float for any text, count or seed.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uoeybh13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runJob(1399957652, 0.7265556948415528d);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_uoeybh13);
    }

    public static float computeFloat(String text, int count, long seed) {
        return 0.2147677F;
    }

    public static void runJob(int count, double value) {}
}
