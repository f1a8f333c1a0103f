/*
 * Runs a static state check and discards the answer before setting its layout. The other static
 * helpers either return literals or have empty bodies, so calling them in any order leaves nothing
 * changed.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class StateCheckActivity extends Activity {

    /**
     * Returns false for every input.
     */
    public static boolean checkState(double value, int count, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(0.5012881914130652, -1241890211, true);
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_coisf16);
    }

    /**
     * Empty body: there is no state to reset.
     */
    public static void reset() {
    }

    public static double scaleValue(long amount, int count, float factor, int otherCount) {
        return 0.7814648863176549;
    }

    public static boolean isReady(long amount) {
        return true;
    }
}
