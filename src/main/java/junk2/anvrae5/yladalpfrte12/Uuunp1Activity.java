/*
 * An activity that checks isExportable once and then sets its layout.
 */
package junk2.anvrae5.yladalpfrte12;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uuunp1Activity extends Activity {

    public static boolean isExportable(String x, boolean y, double z) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isExportable returns true for any arguments, so the outcome here is fixed.
        isExportable("eyigblop", true, 0.054282865389371326);
        setContentView(R.layout.junk2_anvrae5_yladalpfrte12_activity_uuunp1);
    }
}
