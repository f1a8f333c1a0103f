/*
 * Activity that calls baseScale, which returns a fixed double that is discarded, and then inflates
 * its layout.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qmccnfa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseScale();
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_qmccnfa6);
    }

    public static double baseScale() {
        return 0.8549952895794677;
    }
}
