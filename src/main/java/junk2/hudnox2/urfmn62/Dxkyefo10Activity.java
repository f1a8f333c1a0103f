/*
 * Sets the layout first, then calls readMargin; isOpen is the other helper.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dxkyefo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_dxkyefo10);
        readMargin();
    }

    /**
     * Always false.
     */
    public static boolean isOpen() {
        return false;
    }

    /**
     * Returns one fixed float and takes no input.
     */
    public static float readMargin() {
        return 0.7326938F;
    }
}
