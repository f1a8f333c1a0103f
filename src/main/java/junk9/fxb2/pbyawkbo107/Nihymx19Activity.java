/*
 * Activity that inflates its layout and then calls scaleValue, dropping the result.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nihymx19Activity extends Activity {

    /**
     * The float returned is the same for every a and b, so it does not scale its input.
     */
    public static float scaleValue(float a, double b) {
        return 0.48578757f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_nihymx19);
        scaleValue(0.2664284f, 0.35715571192968076);
    }
}
