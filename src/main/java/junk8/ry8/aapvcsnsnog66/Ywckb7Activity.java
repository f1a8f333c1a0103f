/*
 * Calls buildTag and drops its fixed string result, then inflates the layout. computeWeightValue
 * returns one float for every flag, label or seed.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ywckb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.66982156f);
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_ywckb7);
    }

    public static String buildTag(float input) {
        return "emvo";
    }

    /**
     * label is not read, so a null label gives the same float as any other.
     */
    public static float computeWeightValue(boolean enabled, String label, long seed) {
        return 0.29226637f;
    }
}
