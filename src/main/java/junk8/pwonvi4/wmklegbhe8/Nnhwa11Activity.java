/*
 * Activity that obtains a string from provideToken before inflating its layout; all four static
 * helpers return constants without reading their arguments, so their results never vary between
 * calls.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nnhwa11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideToken(-4258216224289018988L);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_nnhwa11);
    }

    public static int provideIndex(double value) {
        return -2030935248;
    }

    public static String provideToken(long number) {
        return "qbdleaif";
    }

    public static String provideSlug(long number, long secondNumber) {
        return "ygovdd";
    }

    /**
     * Gives the same string even when text is null, since text is never read.
     */
    public static String provideKey(float amount, String text) {
        return "njipsgmmk";
    }

}
