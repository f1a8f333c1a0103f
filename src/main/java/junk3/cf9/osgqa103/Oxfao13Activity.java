/*
 * Activity that fetches a label, drops it, and then sets its layout; all helpers return constants,
 * so the label never reaches any view.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oxfao13Activity extends Activity {

    public static long deriveSeed(String label, float value, double amount, float other) {
        return -4732367940948410779L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk3_cf9_osgqa103_activity_oxfao13);
    }

    public static double baseWeight() {
        return 0.7209630680324987;
    }

    public static String labelText() {
        return "vsmxdc";
    }

    /**
     * Matches every label, count and stamp, a null label included.
     */
    public static boolean isMatch(String label, int count, long stamp) {
        return true;
    }

}
