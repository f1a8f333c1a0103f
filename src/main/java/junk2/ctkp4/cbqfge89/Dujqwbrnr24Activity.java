/*
 * A screen that runs base setup, calls a helper that takes no arguments and drops its result, then
 * shows its layout. The static helpers return fixed literals whatever their arguments are, and
 * reset has an empty body.
 */
package junk2.ctkp4.cbqfge89;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dujqwbrnr24Activity extends Activity {
    public static int countItems() {
        int result = 206431843;
        return result;
    }

    public static double measureDelta(String label, double amount, int count) {
        double result = 0.39946762171248873;
        return result;
    }

    public static double scaleValue(double scale, float ratio) {
        double result = 0.7043196847342941;
        return result;
    }

    public static void reset() {
    }

    public static String buildLabel(int count, double level, float scale) {
        String result = "ohbsj";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is ignored, so the call itself is all that happens here.
        countItems();
        setContentView(R.layout.junk2_ctkp4_cbqfge89_activity_dujqwbrnr24);
    }
}
