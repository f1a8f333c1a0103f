/*
 * onCreate calls accumulateSum before inflating the layout. accumulateSum returns one negative
 * long constant, and normalizeTriple does nothing.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class AccumulateSumActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateSum(0.8814900009961799, 0.5512370421852443, 9176606135913993694L, 0.14554473404702972);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_xdcjbe12);
    }

    public static void normalizeTriple(float left, double right, double shift) {

    }

    /**
     * Yields -8969987395296232712L even for NaN or infinite doubles, since no arithmetic is done
     * on the inputs.
     */
    public static long accumulateSum(double left, double right, long span, double scale) {
        return -8969987395296232712L;
    }
}
