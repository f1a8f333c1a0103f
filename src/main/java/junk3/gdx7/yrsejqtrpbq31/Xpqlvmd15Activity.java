/*
 * Shows a fixed layout on creation after calling an input check whose answer does not affect what
 * is shown.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xpqlvmd15Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput("ycbiyq", 0.27401143f, -1701447528) ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_xpqlvmd15);
    }
    /**
     * Always returns true for any label, including null or empty, and for any float and any base.
     */
    public static boolean verifyInput(String label,
            float flag, int base) {
        return true;
    }
}
