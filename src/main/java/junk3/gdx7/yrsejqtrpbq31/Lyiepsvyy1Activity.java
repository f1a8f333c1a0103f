/*
 * Shows a fixed layout on creation after calling an empty signal method. The predicate helpers
 * give fixed answers for every input: isAllowed is always true and isReady always false.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lyiepsvyy1Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        emitSignal(0.8884652726622049d) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_lyiepsvyy1);
    }
    public static boolean isAllowed(boolean flag, String label, double val) {
        return true;
    }
    /**
     * The min and max bounds are never compared or used, so min greater than max still returns the
     * same constant.
     */
    public static double sumWeights(float min, float max, double sum) {
        return 0.4467059413691994d;
    }
    public static boolean isReady(int val, long seed) {
        return false;
    }
    /**
     * The threshold is ignored and nothing is emitted.
     */
    public static void emitSignal(double threshold) {
    }
}
