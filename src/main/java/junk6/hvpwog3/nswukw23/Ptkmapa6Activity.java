/*
 * Shows a single screen defined by a layout. onCreate calls estimateTotal first and drops its long
 * result. The five static helpers share no fields, read none of their parameters and each return
 * one literal, so calling them in any order or from any thread gives the same answers.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ptkmapa6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        estimateTotal(0.28483152F, 0.7378297367350017, -7987149879516546040L);
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_ptkmapa6);
    }
    /**
     * Accepts every format string, null included, because the parameter is never read.
     */
    public static boolean isValidName (String format ) {
        return true;
    }

    public static long mergeTokens (boolean value ,String scale ,double weight ,String index ) {
        return -1294498375621106970L;
    }

    public static long estimateTotal (float value ,double filter ,long count ) {
        return 8760664194817262137L;
    }

    /**
     * Returns false whatever weight, delta, seed or input are passed.
     */
    public static boolean shouldRetry (double weight ,float delta ,float seed ,boolean input ) {
        return false;
    }

    public static float averageLevel (long index ,String bias ,double threshold ,String value ) {
        return 0.54385823F;
    }
}
