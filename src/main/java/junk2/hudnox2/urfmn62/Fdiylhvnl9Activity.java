/*
 * onCreate only runs the framework setup and inflates the layout; three static checks and readers
 * sit beside it and return constants.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fdiylhvnl9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_fdiylhvnl9);
    }

    /**
     * True for any input, null text included.
     */
    public static boolean isSafe(String text, double ratio, float factor) {
        return true;
    }

    /**
     * Reports true no matter what the four arguments are.
     */
    public static boolean isLocked(double ratio, int count, long value, double weight) {
        return true;
    }

    /**
     * Fixed negative long regardless of factor.
     */
    public static long readStamp(float factor) {
        return -2146609990077758910L;
    }
}
