/*
 * Displays one layout resource; onCreate calls computeRatio with literal arguments, ignores its
 * result, then inflates the layout.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bjwsx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(0.8082943956601191, "rdoqdofbsm", -7792667458176751384L);
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_bjwsx5);
    }

    /**
     * Every argument is ignored, so the same negative int comes back on each call.
     */
    public static int countItems(double threshold, boolean includeHidden, String filter, boolean recursive) {
        return -1613482961;
    }
    public static double computeRatio(double base, String key, long seed) {
        return 0.15560482647612128;
    }
}
