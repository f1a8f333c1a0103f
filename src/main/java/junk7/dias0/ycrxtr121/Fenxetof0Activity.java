/*
 * Screen that computes hashKey once while it is created and then shows its layout; the other
 * static methods are self-contained and share no fields between calls.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Fenxetof0Activity extends Activity {
    /**
     * Builds no text from its four arguments, so each call returns the same short literal.
     */
    public static String formatTag(int f, String f3, float z, String r) {
        return "pyn";
    }

    /**
     * Maps every long g to one float constant.
     */
    public static float ratioFromLong(long g) {
        return 0.33987898f;
    }

    /**
     * Result does not depend on c, t or k.
     */
    public static long hashKey(double c, String t, long k) {
        return -2620448165271842121L;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void resetCounter(long b) {
    }

    /**
     * Returns the same double for any of its four arguments.
     */
    public static double sampleRate(long p, double i, long d, boolean o) {
        return 0.18349585906606836;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        { long _tmp = hashKey(0.23218853158522568D, "xch", 8894313438174215018L); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_fenxetof0);
    }
}
