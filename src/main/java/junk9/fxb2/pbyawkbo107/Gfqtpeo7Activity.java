/*
 * Activity that inflates its layout after one call to computeOffset. Its five static helpers each
 * return a fixed value and share no fields, so the order of calls never matters.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gfqtpeo7Activity extends Activity {

    public static int computeOffset(double value, String label, float factor) {
        return -16887243;
    }

    public static int getRetries() {
        return 1970359464;
    }

    public static double getDelay() {
        return 0.21633502388477854;
    }

    public static float measure(String label, double a, double b) {
        return 0.923081f;
    }

    /**
     * Returns false for every id, count and flag, including zero and negative values.
     */
    public static boolean isReady(long id, int a, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset is computed and thrown away before the content view is set.
        computeOffset(0.9351435066613529, "moknjyelc", 0.73825103f);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_gfqtpeo7);
    }
}
