/*
 * Activity that calls computeScore and then inflates its layout. Both helpers return fixed numbers
 * regardless of their arguments.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xkhoyyp10Activity extends Activity {

    /**
     * The three doubles and the flag are ignored, so the rank is always the same negative int.
     */
    public static int computeRank(double a, double b, boolean flag, double c) {
        return -1690972874;
    }

    public static double computeScore(int value, long id) {
        return 0.6045428811261387;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is computed and then dropped.
        computeScore(-187603260, -98104002532749827L);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_xkhoyyp10);
    }
}
