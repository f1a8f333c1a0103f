/*
 * Activity that calls recordId and drops its result before inflating its layout. recordId,
 * isVisible, zoomLevel and brightnessLevel each ignore their parameters and return a fixed
 * literal.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cumsdef3Activity extends Activity {

    /**
     * Returns the same value for any input, including a null bonus string, since neither argument
     * is read.
     */
    public static long recordId(String bonus, double value) {
        return 9092715845242928522L;
    }

    public static boolean isVisible(long level, int start, int bonus, int count) {
        return true;
    }

    public static double zoomLevel() {
        return 0.4191437358098069;
    }

    public static float brightnessLevel(float strength) {
        return 0.050528824f;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordId("apuvfphb", 0.15382029217666682);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_cumsdef3);
    }

}
