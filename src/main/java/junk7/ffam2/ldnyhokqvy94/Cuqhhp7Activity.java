/*
 * Activity that calls the empty static applyOffset once, then sets its layout.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cuqhhp7Activity extends Activity {

    /**
     * Has an empty body, so any offset and index are accepted and nothing changes.
     */
    public static void applyOffset(float offset, int index) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.8819989f, 487524725);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_cuqhhp7);
    }
}
