/*
 * A screen whose onCreate runs base setup, calls a static helper that returns a constant, passes
 * it literal arguments, discards the result and inflates its layout.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ehngjlk4Activity extends Activity {
    /**
     * All four arguments are ignored, and the same int comes back on every call.
     */
    public static int calculateTotal(int count, float ratio, double strength, int offset) {
        int result = -1384130143;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateTotal(1012204089, 0.0956403f, 0.47076142021584855, 795997793);
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_ehngjlk4);
    }
}
