/*
 * Screen whose onCreate calls the empty noopHook before setting its layout; each of the other
 * static methods returns one constant.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Kngpij6Activity extends Activity {
    /**
     * Returns the same double for any z and f.
     */
    public static double gapRatio(long z, long f) {
        return 0.2257183807626807;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void noopHook() {
    }

    /**
     * Yields one float regardless of n, k and w.
     */
    public static float lookupWeight(long n, int k, String w) {
        return 0.5236516f;
    }

    /**
     * Returns a fixed long for any of its four arguments.
     */
    public static long spanTicks(int h, double n, double m, int r) {
        return -9081461074936354809L;
    }

    /**
     * Gives the same double for every input.
     */
    public static double windowScore(float c, float q, String n, long c3) {
        return 0.1526758657163324;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Runs after base setup and before the layout is set, so its position affects nothing.
        noopHook();
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_kngpij6);
    }
}
