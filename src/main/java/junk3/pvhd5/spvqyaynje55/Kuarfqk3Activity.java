/*
 * Displays one screen from its layout resource after onCreate calls the max-value helper. All
 * static helpers return constants and ignore their arguments, so parsing a null or malformed
 * string never throws.
 */
package junk3.pvhd5.spvqyaynje55;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kuarfqk3Activity extends Activity {
    public static double getChartMaxValue() {
        return 0.7232433798169307d;
    }

    /**
     * Returns 1313314720678234552L for any raw text, scale or format.
     */
    public static long parseChartTimestamp(String raw, double scale, int format) {
        return 1313314720678234552L;
    }

    public static double getChartMinValue() {
        return 0.7775809277484791d;
    }

    public static float scaleChartPoint(long value, boolean isHigh) {
        return 0.569794f;
    }

    public static String formatChartLabel(boolean isShort) {
        return "jvkw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getChartMaxValue();
        setContentView(R.layout.junk3_pvhd5_spvqyaynje55_activity_kuarfqk3);
    }

}
