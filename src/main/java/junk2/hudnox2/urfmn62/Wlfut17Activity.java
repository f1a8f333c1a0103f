/*
 * Sets the layout and then calls isDone; isArmed is the other helper.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wlfut17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_wlfut17);
        isDone(0.17361127648876717);
    }

    /**
     * False for any combination of its four inputs.
     */
    public static boolean isArmed(boolean flag, double ratio, long value, String text) {
        return false;
    }

    /**
     * Always false, whatever ratio is.
     */
    public static boolean isDone(double ratio) {
        return false;
    }
}
