/*
 * Sets this activity's layout after calling computeSpan. Each helper returns a literal without
 * reading its arguments, and no fields tie them together.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nhyxmsu12Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // computeSpan returns the same double for any value and time, and its result is dropped.
        computeSpan(0.5142143212160267d,-362055666842684034L);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_nhyxmsu12);
    }

    public static float computeDepth(int count, long time) {
        return 0.68064725f;
    }

    /**
     * checkPresent answers true even for null text, because text is never dereferenced.
     */
    public static boolean checkPresent(String text, int first, int second, float factor) {
        return true;
    }

    public static boolean checkPending() {
        return false;
    }

    public static double computeSpan(double value, long time) {
        return 0.1216096064900769d;
    }

}
