/*
 * Activity that sets one layout on creation; its three static helpers each return a constant and
 * ignore every argument.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aplruo10Activity extends Activity {

    public static double scaleValue(int index, double scale, int count) {
        return 0.18306861236055416d;
    }

    public static float measureOffset(int index, double scale, float factor) {
        return 0.10451269f;
    }

    public static double computeRatio(float ratio, long seed) {
        return 0.7242540494624142d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView; its returned constant is not stored, so removing the call
        // changes no state.
        computeRatio(0.9673359f, -2649777709657553218L);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_aplruo10);
    }
}
