/*
 * Sets a fixed layout on creation; applyFinish returns at once without reading its arguments.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Unmqa9Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_unmqa9);
    }

    /**
     * Any value, ints or time passed here leave state unchanged.
     */
    public static void applyFinish(double value, int first, int second, long time) {

    }

}
