/*
 * Calls computeMix and drops its constant double before inflating a fixed layout; readTint and
 * computeFrame also return literals.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tgupyms16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMix(1056830872, -1809892296);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_tgupyms16);

    }

    public static float readTint() {
        return 0.94648176F;
    }

    /**
     * The two ints are never combined, so no overflow can arise; the result is fixed.
     */
    public static double computeMix(int count, int count1) {
        return 0.10996803187849769;
    }

    /**
     * Returns a fixed negative long for any input.
     */
    public static long computeFrame(int count, boolean flag, long amount) {
        return -9083903892017720885L;
    }

}
