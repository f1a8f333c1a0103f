/*
 * An activity that calls seekOffset once before setting its content view. Both static helpers
 * return constants and ignore their inputs.
 */
package junk2.riaks1.nmrurkoodpa111;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xupjbc3Activity extends Activity {

    /**
     * Any seconds value, including NaN or a negative number, gives the same string.
     */
    public static String formatSeekTime(float seconds) {
        return "bfjqul";
    }

    public static double seekOffset(boolean forward, int count) {
        return 0.8499826493625315;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekOffset(false, 1978606632);
        setContentView(R.layout.junk2_riaks1_nmrurkoodpa111_activity_xupjbc3);
    }
}
