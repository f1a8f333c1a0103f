/*
 * Activity that calls toggleMode(true) during onCreate and then sets its layout. No mode is
 * stored, so toggleMode and isLocked return fixed values, and the other helpers either return
 * constants or do nothing.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ruqhtrytt9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toggleMode(true);
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_ruqhtrytt9);
    }

    /**
     * Returns true whether u is true or false.
     */
    public static boolean toggleMode(boolean u) {
        return true;
    }

    /**
     * Always returns false, since no lock state exists.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same angle for any Cx, Cy, Cz and l.
     */
    public static double computeAngle(float Cx, float Cy, float Cz, float l) {
        return 0.27936236358782696;
    }

    public static String buildHeader(boolean bOn, double len, String bffr, float index) {
        return "dgqkslesan";
    }

    /**
     * The body is empty, so no event is handled.
     */
    public static void handleEvent(double u, long t, float bonus, boolean b) {
    }
}
