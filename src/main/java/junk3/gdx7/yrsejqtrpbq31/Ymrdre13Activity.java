/*
 * Shows a fixed layout on creation after reading an offset.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ymrdre13Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset() ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_ymrdre13);
    }
    /**
     * Takes no input and keeps no state, so each call returns the same double.
     */
    public static double readOffset() {
        return 0.9191100855723882d;
    }
}
