/*
 * Sets a fixed layout after calling computeQuality. Each helper returns one literal regardless of
 * its arguments, and no fields are shared.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xlbfbcwdk15Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeQuality returns the same float for any factor and value, and the result is
        // dropped.
        computeQuality(0.20763063f,0.3135670627762134d);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_xlbfbcwdk15);
    }

    public static float computeQuality(float factor, double value) {
        return 0.44703883f;
    }

    /**
     * readAlias returns the same string for any text and count, null text included.
     */
    public static String readAlias(String text, int count) {
        return "yqpya";
    }

    public static long computeToken(String text, boolean enabled, long time) {
        return 6456083016133881009L;
    }

}
