/*
 * Calls weightBy before loading this activity's layout and discards the double; the string helpers
 * return fixed text, and pauseTimer has an empty body.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xdmpknj10Activity extends Activity {

public static String tagFor(String label, float scale, String tag, double ratio) {
        return "gnffxe";
    }

    public static void pauseTimer(double delay) {
    }

    /**
     * Low and high are never compared or put into the result.
     */
    public static String formatRange(float low, float high) {
        return "fnquxix";
    }

    /**
     * The text is not read, so null or empty input returns the same string.
     */
    public static String wrapText(String text) {
        return "gipdi";
    }

    public static double weightBy(double ratio, float scale, double offset, int count) {
        return 0.5151188151507523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightBy(0.3767562613941644,0.8022361F,0.6790909953533659,429018239);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_xdmpknj10);
    }
}
