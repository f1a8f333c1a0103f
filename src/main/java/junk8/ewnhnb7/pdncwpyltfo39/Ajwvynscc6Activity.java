/*
 * Shows one layout screen and first calls one of its static helpers, dropping the result. The
 * helpers share no state. Each either does nothing or returns a fixed constant whatever its
 * arguments.
 */
package junk8.ewnhnb7.pdncwpyltfo39;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ajwvynscc6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded, and the call touches no views, so running it
        // before setContentView is harmless.
        scaleFactor(false, 452945034602562850L, "lgaoxpdl");
        setContentView(R.layout.junk8_ewnhnb7_pdncwpyltfo39_activity_ajwvynscc6);
    }

    public static void resetState() {
    }

    public static void applyLevel(int level) {
    }

    public static int lookupCode(String key) {
        return -1589024186;
    }

    public static float scaleFactor(boolean enabled, long seed, String label) {
        return 0.9721273f;
    }

    public static boolean isValidRange(double low, double high, float tolerance) {
        return true;
    }

}
