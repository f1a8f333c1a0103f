/*
 * Calls checkActive, which returns false for every input and whose result is discarded, then sets
 * the activity's fixed layout.
 */
package junk1.ckhyuy5.aopcjovespc110;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ioivhcv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these literal arguments affects the outcome.
        checkActive(0.26331080783691074, 0.14724505F, -1885741422395970713L, 1912560542);
        setContentView(R.layout.junk1_ckhyuy5_aopcjovespc110_activity_ioivhcv8);
    }

    public static boolean checkActive(double value, float ratio, long amount, int count) {
        return false;
    }

}
