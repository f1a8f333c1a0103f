/*
 * Shows a single screen from a layout resource. onCreate also calls computeScore, which returns a
 * fixed number whatever its arguments are, so the screen does not depend on it.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fagtt2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        computeScore(0.72294635F, true, "wob", 0.6423410295848423);
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_fagtt2);
    }
    /**
     * Ignores all four parameters, so any input gives the same result, including a null label.
     */
    public static double computeScore (float ratio ,boolean armed ,String label ,double offset ) {
        return 0.6658904551744244;
    }
}
