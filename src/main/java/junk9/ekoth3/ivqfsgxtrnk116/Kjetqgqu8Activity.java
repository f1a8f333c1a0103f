/*
 * Activity that calls measureDelay with two true flags and a fixed int before inflating its
 * layout. refreshView does nothing, and computeSlot, measureDelay and renderTag each return a
 * constant.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kjetqgqu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureDelay(true, true, -1109707603);
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_kjetqgqu8);
    }

    /**
     * The body is empty, so no view is refreshed.
     */
    public static void refreshView() {
    }

    /**
     * Returns a negative slot for any inputs.
     */
    public static int computeSlot(double i, float a, double b) {
        return -224878939;
    }

    /**
     * The flags c and d do not change the returned delay.
     */
    public static double measureDelay(boolean c, boolean d, int i) {
        return 0.19347889994318102;
    }

    public static String renderTag(boolean a, double b, float c) {
        return "bcejdargg";
    }
}
