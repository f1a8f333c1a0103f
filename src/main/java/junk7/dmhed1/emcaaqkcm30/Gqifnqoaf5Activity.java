/*
 * Screen whose onCreate only runs base setup and sets its layout; each of the four static methods
 * returns a constant, and they share no state.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Gqifnqoaf5Activity extends Activity {
    /**
     * Returns the same string for any w and p.
     */
    public static String titleFor(int w, String p) {
        return "ddbxycuoyg";
    }

    /**
     * Maps every r to one fixed double.
     */
    public static double normalize(double r) {
        return 0.011285453963882586;
    }

    /**
     * Reports false for any c and v.
     */
    public static boolean matchesFlag(float c, boolean v) {
        return false;
    }

    /**
     * Returns one string literal regardless of l, y and o.
     */
    public static String buildKey(boolean l, String y, double o) {
        return "euyw";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_gqifnqoaf5);
    }
}
