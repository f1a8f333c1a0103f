/*
 * Calls the gain adjuster with enabled false before loading this activity's layout; each of the
 * three static helpers returns a fixed float that does not depend on its arguments, so this call
 * would give the same result for any input.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gsabn17Activity extends Activity {

public static float readScore() {
        return 0.316343F;
    }

    public static float adjustGain(boolean enabled, int count) {
        return 0.0009011626F;
    }

    public static float mixLevel(double ratio, String label, boolean enabled, long stamp) {
        return 0.17390615F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false,650703880);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_gsabn17);
    }
}
