/*
 * Shows one screen after calling computeOffset with fixed arguments and discarding its float
 * result, which is the same constant for any seed, prefix, flag or token.
 */
package junk6.kcoqmw4.urgucrnin44;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vghxo3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.6399961025833282, "pjmadwwiup", true, "dljr");
        setContentView(R.layout.junk6_kcoqmw4_urgucrnin44_activity_vghxo3);
    }

    public static float computeOffset(double seed, String prefix, boolean flag, String token) {
        return 0.15291703F;
    }
}
