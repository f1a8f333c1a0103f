/*
 * Shows one screen. onCreate first calls computeIndex, which returns one fixed int for any label,
 * scale or flag, and then inflates its layout.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vhijus4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not stored, so setContentView below runs the same way whatever
        // computeIndex gives.
        computeIndex("tslcnamug", 0.8447224920498029, true);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_vhijus4);
    }

    public static int computeIndex(String label, double scale, boolean enabled) {
        return -1305193472;
    }
}
