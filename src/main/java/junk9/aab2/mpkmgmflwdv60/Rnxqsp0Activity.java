/*
 * Activity that sets its layout and then calls computeInt; computeInt returns a fixed negative int
 * for any flags or float, and deriveString returns one fixed string, null text included.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rnxqsp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_rnxqsp0);
        computeInt(true, false, 0.50103706f);
    }

    public static int computeInt(boolean first, boolean second, float value) {
        return -1589825645;
    }

    public static String deriveString(int count, String text, long seed, boolean flag) {
        return "aqsttkfer";
    }

}
