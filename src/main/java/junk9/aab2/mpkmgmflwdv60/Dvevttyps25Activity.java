/*
 * Activity that, on creation, calls deriveLong with literal arguments and then inflates its own
 * layout; deriveLong returns one fixed long whatever it receives, and no state is shared.
 */
package junk9.aab2.mpkmgmflwdv60;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dvevttyps25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveLong(0.8336228015334182d, -4296810339042323133L, 5195563241831931090L, false);
        setContentView(R.layout.junk9_aab2_mpkmgmflwdv60_activity_dvevttyps25);
    }

    public static long deriveLong(double value, long first, long second, boolean flag) {
        return -865195458795356566L;
    }

    public static void applyFlag(boolean flag) {}
}
