/*
 * Activity that inflates its layout and then calls modeName, ignoring the string it returns.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmylr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_hmylr11);
        modeName(false);
    }

    /**
     * Returns one float regardless of mode, rate, seed or limit.
     */
    public static float blendValue(float mode, float rate, double seed, boolean limit) {
        return 0.7908705F;
    }

    public static String modeName(boolean status) {
        return "ilescyacf";
    }
}
