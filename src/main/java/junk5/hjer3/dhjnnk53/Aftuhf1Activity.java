/*
 * Activity that inflates its layout and then calls the empty applyWindow; baseRatio returns a
 * constant.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aftuhf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_aftuhf1);
        applyWindow(-1125471260798790871L, true, 0.8485714F);
    }

    public static double baseRatio() {
        return 0.7138284544755055;
    }

    /**
     * Empty body: the count, threshold and status have no effect.
     */
    public static void applyWindow(long count, boolean threshold, float status) {
    }
}
