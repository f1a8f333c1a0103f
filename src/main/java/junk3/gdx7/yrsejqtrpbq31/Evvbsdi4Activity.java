/*
 * Shows a fixed layout on creation after calling a weighing helper that returns one constant
 * double for any input.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Evvbsdi4Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.6247767f,
        false,
        0.9283116f) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_evvbsdi4);
    }
    /**
     * Neither count, the on flag nor val is read, so false and true give the same result.
     */
    public static double weighValue(float count, boolean on, float val) {
        return 0.7909762915297405d;
    }
}
