/*
 * Activity that calls formatLabel once and then sets its layout.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Omqnaw11Activity extends Activity {

    /**
     * Returns one fixed string; scale, flag and text are never read, so null text is accepted.
     */
    public static String formatLabel(double scale, boolean flag, String text) {
        return "vmcauj";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatLabel(0.3686498669354069d, false, "gmnwtxhune");

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_omqnaw11);
    }
}
