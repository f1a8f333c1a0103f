/*
 * Activity that sets its layout first and only then calls deriveString; the call reads no views or
 * state, so its position after setContentView has no effect. deriveString, computeDouble and
 * computeInt each return a constant whatever they are passed.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pkgasudd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_pkgasudd5);
        deriveString(-1005405259103004116L, 0.7401648f, 359285346, "ekc");
    }

    public static double computeDouble(String text, float value) {
        return 0.2194768705041965d;
    }

    public static String deriveString(long seed, float value, int count, String text) {
        return "aubu";
    }

    public static int computeInt(long seed, boolean first, boolean second) {
        return 21448320;
    }
}
