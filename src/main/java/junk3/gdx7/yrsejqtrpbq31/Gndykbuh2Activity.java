/*
 * Shows a fixed layout on creation after calling deriveId. The three static helpers share no state
 * and each returns a constant, so no derived value reaches the screen.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gndykbuh2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveId(1134312170,
        0.676576491770445d) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_gndykbuh2);
    }
    /**
     * Returns the same string whatever index, prefix flag or tag is passed.
     */
    public static String labelFor(int index,
            boolean prefix, long tag) {
        return "wgvih";
    }
    public static long deriveId(int index, double val) {
        return -4517567488100898387l;
    }
    public static long mixKey(double val, String label,
            long seed, long dir) {
        return -476723630720823042l;
    }
}
