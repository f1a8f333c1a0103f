/*
 * Activity that scores a sample on creation and then sets its layout.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vxxxkqj3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scoreSample(true, 0.3426093088063008);
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_vxxxkqj3);
    }

    /**
     * Returns one constant for any flag or input value.
     */
    public static double scoreSample(boolean gMax, double scoreSample) {
        return 0.619035497374408;
    }

}
