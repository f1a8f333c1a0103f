/*
 * Sets the activity's layout on creation and then calls formatTitle, discarding its result. Each
 * static helper returns a fixed value and ignores its arguments, so calls with different inputs
 * give identical results.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ensrj15Activity extends Activity {
    public static int sumOffset(float level, long token, double factor, double target) {
        return 237226835;
    }

    public static float lookupIndex(int count, String label, int bias) {
        return 0.9142954F;
    }

    public static long calcDelay(double start, double end, int steps) {
        return -7458293395479874576L;
    }

    public static String formatTitle(String base) {
        // Returns the same string for any base, null included, since base is never read.
        return "igofuvk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_ensrj15);
        formatTitle("nncchab");
    }
}
