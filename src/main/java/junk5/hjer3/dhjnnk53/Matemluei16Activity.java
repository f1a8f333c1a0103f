/*
 * Activity that calls isKnown, which always returns true, and then inflates its layout; pickScale
 * returns a constant.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Matemluei16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isKnown("stjwfx");
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_matemluei16);
    }

    /**
     * Same float for any rate, key, limit or scale.
     */
    public static float pickScale(int rate, String key, boolean limit, double scale) {
        return 0.70492107F;
    }

    public static boolean isKnown(String level) {
        return true;
    }
}
