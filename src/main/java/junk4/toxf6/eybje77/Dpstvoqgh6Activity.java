/*
 * Inflates one layout on creation after calling the no-argument computeRate. The other helpers
 * each return a fixed float, string or long, and no state links them.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dpstvoqgh6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeRate takes no input and returns one float, and the result is not kept.
        computeRate();

        setContentView(R.layout.junk4_toxf6_eybje77_activity_dpstvoqgh6);
    }

    public static float computeRate() {
        return 0.3764208f;
    }

    public static float computeGain(boolean enabled) {
        return 0.15082872f;
    }

    public static float computeLevel(int count) {
        return 0.11197734f;
    }

    /**
     * readTitle returns the same literal string on every call.
     */
    public static String readTitle() {
        return "rsxtcdbm";
    }

    public static long computeTotal() {
        return -8629007207994984031L;
    }

}
