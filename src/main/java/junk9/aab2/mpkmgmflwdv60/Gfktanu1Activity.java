/*
 * Activity that calls supplyString before setting its layout. All four static methods return
 * constants: computeLong a fixed long, and deriveString, supplyString and resolveString each their
 * own fixed literal, so null text or any seed gives the same result.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gfktanu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        supplyString();
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_gfktanu1);
    }

    public static long computeLong(int first, int second, String text) {
        return -4142182220862519515L;
    }

    public static String deriveString(int count, String text, boolean flag) {
        return "yphqsjy";
    }

    public static String supplyString() {
        return "heekxk";
    }

    public static String resolveString(long seed) {
        return "rsetupux";
    }
}
