/*
 * Shows a fixed layout on creation after calling shiftStamp.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pskqop0Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftStamp(-6651659274582547344l) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_pskqop0);
    }
    /**
     * Does not shift or otherwise read the seed, so any long, including zero or a negative one,
     * yields the same constant.
     */
    public static long shiftStamp(long seed) {
        return -3422074071391427061l;
    }
}
