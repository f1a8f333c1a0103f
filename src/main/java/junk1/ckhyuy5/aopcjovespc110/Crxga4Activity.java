/*
 * Sets a fixed layout, then calls checkEnabled, which answers true for every input; the answer is
 * not stored, so nothing on screen depends on it.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Crxga4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_crxga4);
        checkEnabled(0.16118107163318884, "bxxnbfgec", false, 0.6212841F);
    }

    public static double computeWeight(long amount, boolean flag) {
        return 0.1536444576547129;
    }

    /**
     * Reports true for any ratio, including NaN.
     */
    public static boolean checkVisible(float ratio) {
        return true;
    }

    public static boolean checkEnabled(double value, String text, boolean flag, float ratio) {
        return true;
    }

}
