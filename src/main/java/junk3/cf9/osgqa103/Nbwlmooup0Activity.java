/*
 * Activity that calls a visit-tracking helper and then sets its layout; that helper's body is
 * empty, so no visit is stored, and the remaining helpers return constants.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nbwlmooup0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackVisit(true, 0.13025561940793273, 0.21753489623711508, "djxbyra");
        setContentView(R.layout.junk3_cf9_osgqa103_activity_nbwlmooup0);
    }

    public static String makeCaption(double first, double second) {
        return "ysuilps";
    }

    public static void trackVisit(boolean flag, double first, double second, String label) {
    }

    /**
     * True for any value, flag and count, including zero.
     */
    public static boolean isVisible(float value, boolean flag, int count) {
        return true;
    }

}
