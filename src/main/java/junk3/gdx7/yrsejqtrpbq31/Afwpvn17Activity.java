/*
 * Shows a fixed layout when the activity is created, after calling a helper whose result does not
 * affect the screen.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Afwpvn17Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("iahrhsc", true,
        0.92120445f) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_afwpvn17);
    }
    /**
     * Ignores all three arguments and returns one constant, so any label, flag or value gives the
     * same code.
     */
    public static int computeCode(String label,
            boolean flag, float val) {
        return -1015233029;
    }
}
