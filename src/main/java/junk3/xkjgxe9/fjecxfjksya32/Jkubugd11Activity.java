/*
 * After setting its layout, onCreate calls matchesKey with two longs, true and a string, and
 * discards the answer. matchesKey returns true for any input, so nothing is compared, and maxSlots
 * returns a negative int literal.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jkubugd11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_jkubugd11);
        matchesKey(4280164516736163636L, -6841781913942774094L, true, "kipjkguokr");
    }

    public static boolean matchesKey(long freq, long bw, boolean ready, String text) {
        return true;
    }

    public static int maxSlots() {
        return -378777460;
    }
}
