/*
 * Activity that calls an empty update routine with literal arguments before inflating one layout;
 * its other helpers return constants or, like runPreview, do nothing, so none shares state.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dohix20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runUpdate(-5121434519336830300L, true);
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_dohix20);
    }

    public static void runUpdate(long number, boolean flag) {
    }

    /**
     * Returns the same double for any combination of arguments.
     */
    public static double computeFactor(int index, boolean flag, long number, int secondIndex) {
        return 0.3892662747045865d;
    }

    public static int provideLevelCode(float amount) {
        return 581933808;
    }

    public static void runPreview(double value, double secondValue) {
    }

}
