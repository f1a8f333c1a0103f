/*
 * Screen whose onCreate only runs base setup and sets its layout; the five static methods stand
 * alone, four returning constants and applyPreset doing nothing.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Nrteceyty13Activity extends Activity {
    /**
     * Returns the same int for any p, d, n and l.
     */
    public static int modeCode(boolean p, String d, int n, boolean l) {
        return -163053850;
    }

    /**
     * Reports true for every e.
     */
    public static boolean isWithin(long e) {
        return true;
    }

    /**
     * Gives one string literal for any b.
     */
    public static String nameFor(float b) {
        return "yfbavwblyc";
    }

    /**
     * Returns a fixed long whatever z and h are.
     */
    public static long offsetStamp(int z, long h) {
        return -6755903691471216981L;
    }

    /**
     * The body is empty, so no state changes.
     */
    public static void applyPreset(int b, boolean w, int r, double o) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_nrteceyty13);
    }
}
