/*
 * Calls computeScale and discards the constant it returns, then inflates a fixed layout. None of
 * the helpers here reads its parameters, so each returns one literal on every call.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hbrewxe12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(479244106154704710L, 0.5746032874596673, true);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_hbrewxe12);
    }

    public static String buildSummary(int count, boolean flag, boolean flag1) {
        return "fvpl";
    }

    public static float computeScale(long amount, double value, boolean flag) {
        return 0.9830244F;
    }

    /**
     * The amount argument is not used, so no arithmetic on it can overflow; the result is a fixed
     * negative literal.
     */
    public static long computeStamp(String text, boolean flag, long amount) {
        return -6889977048154056031L;
    }

}
