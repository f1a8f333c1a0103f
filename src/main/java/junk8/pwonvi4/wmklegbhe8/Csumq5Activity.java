/*
 * Activity that inflates one layout after calling a static helper; every static method here
 * returns a fixed value or, for runRefresh, does nothing, so none depends on its inputs or on call
 * order.
 */
package junk8.pwonvi4.wmklegbhe8;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Csumq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-6400110443312190647L, -2493836680758152690L,false, -1573461577);
        setContentView(R.layout.junk8_pwonvi4_wmklegbhe8_activity_csumq5);
    }

    public static double computeRatio(long number, int index, boolean flag, float amount) {
        return 0.01169816188803452d;
    }

    /**
     * Returns the same long for any arguments, such as the large negative longs passed from
     * onCreate.
     */
    public static long computeOffset(long number, long secondNumber,boolean flag, int index) {
        return -2586759022681164881L;
    }

    public static float computeWeight(double value) {
        return 0.26677978f;
    }

    /**
     * Has an empty body, so any value, null text included, is accepted with no effect.
     */
    public static void runRefresh(String text, double value) {
    }

    public static float provideScale() {
        return 0.0041131973f;
    }

}
