/*
 * Shows a screen built from one layout resource; onCreate first calls checkFlag, whose result is
 * dropped, then sets the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Acebvhpt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag("biat", 1019225098, "nulcuywjdo");
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_acebvhpt8);
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static long computeTimestamp(String label, int count, double ratio, float weight) {
        return -3887332439363843034L;
    }
    public static boolean checkFlag(String name, int value, String tag) {
        return true;
    }
    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void reportStatus(boolean success, String message) {
    }
}
