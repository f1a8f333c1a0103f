/*
 * Displays one screen from its layout. onCreate calls matchPair first, and every helper returns a
 * fixed value without touching its arguments or any shared state.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Emdpoikmp11Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Emdpoikmp11Activity.matchPair("toomnpbgpy", "chwjhdvhq", 6407165840592625498L);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_emdpoikmp11);
    }

    public static float mixLevel(int level, int weight, long seed, double total) {
        return 0.1377142f;
    }
    public static long quantizeTime(double level) {
        return -469811342245710832L;
    }
    public static double parseRatio(String key) {
        return 0.046905877482067426;
    }
    /**
     * Reports a match for every pair, null strings included, since neither string is compared.
     */
    public static boolean matchPair(String key, String label, long ratio) {
        return true;
    }
    public static int baseCount() {
        return 2128375024;
    }
}
