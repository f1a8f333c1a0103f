/*
 * Shows one screen: onCreate calls applyOptions, whose body is empty, and then inflates the
 * layout. The getters and compute methods each return a fixed value, so computeDelay and
 * computeTimeout give the same result for any stamp, label or thresholds.
 */
package junk6.oap6.ygjvghgtrwl69;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmiyvblh8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true);
        setContentView(R.layout.junk6_oap6_ygjvghgtrwl69_activity_hmiyvblh8);
    }

    public static void applyOptions(boolean flag, boolean strict) {
    }

    public static double getThreshold() {
        return 0.5151693160902696;
    }

    public static long computeDelay(long stamp) {
        return -6364864461635430729L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static long computeTimeout(String label, float fallback, double ratio, float threshold) {
        return 1628720408443609017L;
    }
}
