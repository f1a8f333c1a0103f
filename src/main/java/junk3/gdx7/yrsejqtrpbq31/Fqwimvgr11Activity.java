/*
 * Shows a fixed layout on creation after reading a ratio that is always the same constant.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fqwimvgr11Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio() ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_fqwimvgr11);
    }
    /**
     * Takes no input and keeps no state, so each call returns the identical float.
     */
    public static float readRatio() {
        return 0.76558346f;
    }
}
