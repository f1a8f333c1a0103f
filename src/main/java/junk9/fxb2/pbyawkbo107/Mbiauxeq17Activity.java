/*
 * Activity that calls getStamp and then inflates its layout. Both helpers return constants and
 * ignore their inputs.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mbiauxeq17Activity extends Activity {

    public static long getStamp(boolean flag, double value) {
        return -336058394134252502L;
    }

    public static float getWeight(String label, int a, double b, String line) {
        return 0.2022376f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is the same long for either flag value and is not kept.
        getStamp(false, 0.2965723517339235);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_mbiauxeq17);
    }
}
