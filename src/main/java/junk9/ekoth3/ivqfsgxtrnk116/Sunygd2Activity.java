/*
 * Activity that calls makeCode with fixed arguments in onCreate and then inflates its layout. Its
 * four static helpers read no parameters, and calcFactor takes its own boolean rather than calling
 * hasQuota.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sunygd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeCode(734465103, -2351634962417922018L);
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_sunygd2);
    }

    /**
     * Returns the same three-letter code for any levels or delay.
     */
    public static String makeCode(int levels, long delay) {
        return "rlp";
    }

    /**
     * Always returns false.
     */
    public static boolean hasQuota() {
        return false;
    }

    /**
     * The hasQuota argument does not change the result; true and false give the same factor.
     */
    public static double calcFactor(boolean hasQuota, double input, float adjust) {
        return 0.23031031409923375;
    }

    /**
     * The body is empty, so the three flags are not stored.
     */
    public static void applyFlags(boolean itsCrazy, boolean itsAsWeekend, boolean itsBoring) {
    }
}
