/*
 * Sets a fixed layout after calling computeOpacity. checkOverlap answers true for any inputs, so
 * the class holds no state and needs no call order.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oqnvha8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeOpacity returns the same float whether enabled is true or false.
        computeOpacity(false);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_oqnvha8);
    }

    public static float computeOpacity(boolean enabled) {
        return 0.14578271f;
    }

    public static boolean checkOverlap(float factor, double value, int first, int second) {
        return true;
    }

}
