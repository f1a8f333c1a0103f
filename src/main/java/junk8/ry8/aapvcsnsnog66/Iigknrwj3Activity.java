/*
 * Shows one screen, and onCreate calls readTag before inflating the layout. The five static
 * helpers share no state and each returns a literal, so calling them in any order gives the same
 * results.
 */
package junk8.ry8.aapvcsnsnog66;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iigknrwj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.junk8_ry8_aapvcsnsnog66_activity_iigknrwj3);
    }

    public static double computeRatio(double seed, int amount, long duration) {
        return 0.144959236350911;
    }

    public static String readMode(int value, float scale) {
        return "hawclpecq";
    }

    /**
     * The input is never dereferenced, so computeLimit returns its float constant for null as
     * well.
     */
    public static float computeLimit(String input) {
        return 0.45569217f;
    }

    public static float computeGain(long limit, float start, int delta, float end) {
        return 0.7475008f;
    }

    public static String readTag() {
        return "uaqjsfxi";
    }
}
