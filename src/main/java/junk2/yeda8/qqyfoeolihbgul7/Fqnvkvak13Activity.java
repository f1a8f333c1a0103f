/*
 * Shows one layout; onCreate sets the content view first and then calls decorateName, whose fixed
 * string result is dropped.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fqnvkvak13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_fqnvkvak13);
        decorateName("ehpymhl");
    }

    public static boolean isReady(int state, boolean force) {
        return true;
    }
    /**
     * Coordinates and prefix are ignored, and the result is a fixed string.
     */
    public static String formatLabel(double x, double y, String prefix) {
        return "tkvaqy";
    }
    public static double getThreshold() {
        return 0.21839843427002692;
    }
    /**
     * Returns the same string for any input name, since the argument is never read.
     */
    public static String decorateName(String name) {
        return "euyh";
    }
    public static void reset() {
    }
}
