/*
 * Android activity that calls its own configure hook with fixed arguments during onCreate and then
 * inflates its layout. Its static helpers hold no state and return constants.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Blvbjdb7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // configure has an empty body, so this call leaves the activity unchanged before the
        // layout is set.
        configure(1182087606, false, false, "nybxjcees");
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_blvbjdb7);
    }

    /**
     * Returns the same float for any x, including zero or negative values.
     */
    public static float scaleFactor(int x) {
        return 0.7924381f;
    }

    public static void configure(int a, boolean b, boolean c, String d) {
    }
}
