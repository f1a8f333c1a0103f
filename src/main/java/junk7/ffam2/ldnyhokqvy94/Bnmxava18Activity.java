/*
 * Activity that sets one layout on creation after a single call to isEnabled; every static helper
 * returns a fixed value whatever its arguments.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bnmxava18Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static float weightFactor(long stamp, boolean flag, int index, int count) {
        return 0.46411234f;
    }

    public static boolean isReady(int index) {
        return true;
    }

    public static String labelFor(float weight) {
        return "vxnhtt";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled always returns false and the result is not kept, so this call has no effect.
        isEnabled();

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_bnmxava18);
    }
}
