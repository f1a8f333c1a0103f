/*
 * Calls computeLevel and drops its constant result before inflating a fixed layout. The other
 * helpers either return a literal or, for applyTheme, do nothing.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yxwegy14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(1101348829);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_yxwegy14);
    }

    public static double computeRate(String text, String text1, long amount) {
        return 0.7908050608602629;
    }

    public static void applyTheme(boolean flag, boolean flag1, int count) {
    }

    /**
     * The count argument is ignored; the result is the same negative int for any input.
     */
    public static int computeLevel(int count) {
        return -334475373;
    }

}
