/*
 * Activity that calls offsetTime with a fixed long and float before setting its layout.
 * describeState, offsetTime and checkBounds return constants, so their results never depend on
 * their inputs.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ubjpq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTime(385358006165584712L, 0.24342877f);
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_ubjpq4);
    }

    /**
     * Returns the same string whether fstState is true or false.
     */
    public static String describeState(boolean fstState) {
        return "lkvep";
    }

    /**
     * offset and extra are not added, so the result cannot overflow from them.
     */
    public static long offsetTime(long offset, float extra) {
        return -1184011990537598131L;
    }

    /**
     * Returns true even when x lies outside w.
     */
    public static boolean checkBounds(int w, float n, int h, int x) {
        return true;
    }
}
