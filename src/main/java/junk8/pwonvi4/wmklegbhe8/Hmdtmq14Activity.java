/*
 * Activity that calls a tooltip helper and then inflates its layout; the four static helpers
 * return one constant string or boolean each, no matter what arguments arrive.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmdtmq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        provideTooltip(0.76058716f, 0.8155177f);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_hmdtmq14);
    }

    public static String provideBanner(double value, String text, double secondValue) {
        return "fcxa";
    }

    public static String provideTooltip(float amount, float secondAmount) {
        return "agwwesiwe";
    }

    public static String provideHint(int index, String text, float amount, int secondIndex) {
        return "cbsbilkv";
    }

    /**
     * Always yields false, for any amount or pair of longs.
     */
    public static boolean checkEnabled(float amount, long number, long secondNumber) {
        return false;
    }

}
