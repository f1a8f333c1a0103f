/*
 * Calls readShade and discards its constant double before inflating a fixed layout. The other
 * helpers ignore their arguments and return literals.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vnskbmvxt7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readShade();
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_vnskbmvxt7);

    }

    /**
     * Reports false for every text, value and amount, null text included.
     */
    public static boolean checkPending(String text, double value, long amount) {
        return false;
    }

    public static double readShade() {
        return 0.01765246105063123;
    }

    public static float computeOpacity(int count, float ratio, float ratio1, boolean flag) {
        return 0.91081977F;
    }

    /**
     * The result is one fixed long; value, both amounts and the flag are not read.
     */
    public static long computeQuota(double value, long amount, long amount1, boolean flag) {
        return 9220638143917280792L;
    }

}
