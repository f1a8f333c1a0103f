/*
 * Activity that calls getPrefix before setting its layout. Three helpers return fixed values, and
 * showMessage has an empty body, so nothing is displayed by it.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vhvvrwoqy3Activity extends Activity {

    public static String getPrefix(String label) {
        return "gncuw";
    }

    public static void showMessage(String label, int value) {
    }

    /**
     * Returns true for any input, including null or empty lines, because no argument is inspected.
     */
    public static boolean checkFlag(boolean flag, double a, double b, String line) {
        return true;
    }

    public static double getFallbackRatio() {
        return 0.5283204650185724;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The prefix string is discarded, so the layout shown does not depend on it.
        getPrefix("flsxaeqf");
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_vhvvrwoqy3);
    }
}
