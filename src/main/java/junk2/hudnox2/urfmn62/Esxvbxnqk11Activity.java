/*
 * onCreate does no more than the framework setup and inflating its layout; the five static helpers
 * stand apart from it, each returning a constant or doing nothing.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Esxvbxnqk11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_esxvbxnqk11);
    }

    /**
     * Empty body, so text is not filtered.
     */
    public static void applyFilter(String text) {
    }

    /**
     * Same float for all inputs.
     */
    public static float readScore(boolean flag, double ratio, int count, String text) {
        return 0.6475286F;
    }

    /**
     * Fixed int regardless of ratio and value.
     */
    public static int computeBucket(double ratio, long value) {
        return 204957492;
    }

    /**
     * Constant float; index is not checked against count.
     */
    public static float readDelta(String text, int count, int index, long value) {
        return 0.78652847F;
    }

    /**
     * Returns one int whichever flag is given.
     */
    public static int countSteps(boolean flag) {
        return 1511463242;
    }
}
