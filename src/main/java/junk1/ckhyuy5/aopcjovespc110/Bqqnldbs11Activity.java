/*
 * Before inflating a fixed layout, onCreate calls computeRatio and drops its result, a constant
 * double that does not depend on the flag.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bqqnldbs11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(false);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_bqqnldbs11);
    }

    /**
     * Returns the same int for any text and ratio, null text included.
     */
    public static int computeIndex(String text, float ratio) {
        return 927436677;
    }

    public static double computeRatio(boolean flag) {
        return 0.7074305134122004;
    }

}
