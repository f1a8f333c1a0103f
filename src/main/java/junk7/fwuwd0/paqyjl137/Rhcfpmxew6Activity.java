/*
 * Calls parseScore on a fixed string and drops the result before setting the activity's layout.
 * Each static helper returns a constant regardless of its arguments, so parseScore neither reads
 * nor checks its input.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rhcfpmxew6Activity extends Activity {
    public static double fractionOf(boolean toggle, boolean fallback, String label, boolean flip) {
        return 0.4778667923201204;
    }

    public static double parseScore(String input) {
        return 0.8104325023322582;
    }

    public static String tokenFor(String a, long offset, int limit) {
        // Same string for any a, offset and limit.
        return "kmkicrg";
    }

    public static long spanLength(long seed, String tag) {
        return 6123611698775030782L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("taj");
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_rhcfpmxew6);
    }
}
