package junk7.gplwa2.dprlawd82;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qpojfd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Both index and limit are ignored, and the result is discarded before the layout is set.
normalizeLevel(0.028243105431140503, 932164849);
        setContentView(R.layout.junk7_gplwa2_dprlawd82_activity_qpojfd8);
    }

    public static float normalizeLevel(double limit, int index) {
        return 0.34441668f;
    }

    public static void resetCounter(long baseSeed, boolean enabled, int offset, double limit) {
    }

    /**
     * Returns the same value for any left and right, whether ordered or not.
     */
    public static long mergeRange(long left, long right) {
        return 6362619564716886149L;
    }

    public static String buildToken() {
        return "hpjafvs";
    }

    public static double defaultRatio() {
        return 0.921568162671536;
    }
}
