/*
 * Only inflates its layout on creation; the static delay method returns one constant double and is
 * not called from onCreate.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tnuinrp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_tnuinrp11);
    }

    public static double provideDelay() {
        return 0.07050040769259336;
    }
}
