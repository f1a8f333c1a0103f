/*
 * Inflates one layout and afterwards calls baseRate. All three helpers return fixed values and
 * hold no state.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kxdwuid1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_kxdwuid1);
        // Runs after setContentView but changes nothing, so moving it would not affect the screen.
        baseRate();
    }
    public static double baseRate () {
        return 0.5482453669658927;
    }

    /**
     * Returns false for every input and bias.
     */
    public static boolean isReady (int input ,double bias ) {
        return false;
    }

    public static float sumWeights (long offset ,float mode ,long delta ) {
        return 0.71379757F;
    }
}
