/*
 * Sets this activity's layout after a call to computeSlot whose result is discarded. The remaining
 * helpers return constants or return at once, and there are no fields to share.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Icwwfstqp4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeSlot returns one int whatever time, index and count hold.
        computeSlot(-3995778595029743941L,-1052740909,-924716623);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_icwwfstqp4);
    }

    /**
     * applyAdjust returns without reading its arguments or touching any state.
     */
    public static void applyAdjust(String text, float factor, double first, double second) {

    }

    public static boolean checkEnabled() {
        return false;
    }

    public static int computeSlot(long time, int index, int count) {
        return 709819601;
    }

    public static int computeCode(String text) {
        return -1751951035;
    }

}
