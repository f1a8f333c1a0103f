/*
 * onCreate calls tuneGain with literal arguments, then sets its layout. Both static helpers return
 * fixed floats and share no state.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bnnbbip18Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        tuneGain(0.459932960910562d, 3681667785994703177l, "xbw");

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_bnnbbip18);

    }

    /**
     * Duration and seed are not read, so zero, negative or null values give the same gain.
     */
    public static float tuneGain(double outRate, long duration, String seed) {
        return 0.7196021f;
    }

    public static float baseScale() {
        return 0.65537965f;
    }
}
