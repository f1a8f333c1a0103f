/*
 * Calls sumSamples from onCreate before setting the layout; sumSamples and toFraction return fixed
 * numbers.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class SumSamplesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(1436305931, 7601251305792759189L, 0.20117615033318226);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_jevfejpj2);
    }

    public static double toFraction(int multiplier) {
        return 0.700275200428875;
    }

    /**
     * No addition happens, so large count and total values cannot overflow; the result is always
     * 3096025745399155773L.
     */
    public static long sumSamples(int count, long total, double offset) {
        return 3096025745399155773L;
    }
}
