/*
 * Calls readCode, which returns a fixed string, and then inflates this activity's layout. The
 * string is not used.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xvouogbu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is not kept, so this call does not affect what setContentView shows.
        readCode();
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_xvouogbu1);
    }

    public static String readCode() {
        return "mhd";
    }
}
