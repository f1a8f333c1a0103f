/*
 * An activity that sets its layout and then calls readDeadline; every helper is static and
 * independent of the activity instance.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hceruvp13Activity extends Activity {

    public static long readDeadline(boolean x, boolean y) { return -9117885128908530905L; }

    /**
     * Gives the same short string for any inputs, so the result never reflects its arguments.
     */
    public static String buildQuery(String x, double y, long z, boolean f) { return "tde"; }

    public static void applyFilter(float x, boolean y, boolean z, int f) {}

    public static float computeMatch(String x, boolean y) { return 0.43522602f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_hceruvp13);
        // readDeadline returns one fixed negative long whatever the two flags are.
        readDeadline(false, true);
    }
}
