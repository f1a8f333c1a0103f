/*
 * Activity that calls dispatchUpdate with three ints and a float in onCreate and then inflates its
 * layout. Three of its static helpers have empty bodies and the other two return fixed values, so
 * no state passes between them.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mtusuhjiu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchUpdate(-674637353, -188981419, 67476345, 0.6864029f);
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_mtusuhjiu1);
    }

    /**
     * Nothing is saved, so x cannot be read back later.
     */
    public static void saveState(double x) {
    }

    /**
     * Returns the same weight for any key k.
     */
    public static float pickWeight(String k, float s, int a, float b) {
        return 0.15896302f;
    }

    public static void dispatchUpdate(int a, int b, int c, float x) {
    }

    public static double readOffset() {
        return 0.8847959665694335;
    }

    /**
     * The body is empty, so msg is not written anywhere.
     */
    public static void logMessage(String msg) {
    }
}
