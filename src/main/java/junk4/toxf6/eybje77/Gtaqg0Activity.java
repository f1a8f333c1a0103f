/*
 * Sets a fixed layout on creation after calling computeMargin and ignoring the float it returns.
 * Every helper returns a literal regardless of its arguments.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gtaqg0Activity extends Activity {

    /**
     * computeIndex returns the same int for any text, null included.
     */
    public static int computeIndex(String text) {
        return 486474051;
    }

    public static double computeFactor(int count) {
        return 0.11747933860561544d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The two longs and the flag passed here do not affect the returned value.
        computeMargin(161210468708773408L,"ivonb",-6968533292942636915L,false);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_gtaqg0);
    }

    public static float computeMargin(long start, String text, long end, boolean enabled) {
        return 0.17253077f;
    }


}
