/*
 * Inflates a fixed layout after calling computeWindow. Each helper returns one long literal
 * without reading its arguments.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tawxxn8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeWindow has no input and its result is not stored.
        computeWindow();

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_tawxxn8);
    }

    public static long computeWindow() {
        return 1493823840250011278L;
    }

    /**
     * computeClock returns the same long for every combination of factor, flags and value.
     */
    public static long computeClock(float factor, boolean first, double value, boolean second) {
        return 2730511562511251619L;
    }

    public static long computeShift(long time) {
        return 4889108257643983871L;
    }

}
