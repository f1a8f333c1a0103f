/*
 * Activity that inflates its layout and then calls mergeCount, ignoring the int it returns.
 * messageHash, urgencyScore, sortOrder, unreadRatio and mergeCount each return a fixed literal
 * without looking at their parameters.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gqhjqkct15Activity extends Activity {

    public static long messageHash(String query, String factor) {
        return 3056926850001716294L;
    }

    public static double urgencyScore(int count, float flag, float total) {
        return 0.8334331802051738;
    }

    public static int sortOrder(boolean discount, float limit) {
        return 1825212950;
    }

    public static double unreadRatio() {
        return 0.8304183442301315;
    }

    public static int mergeCount(float flag, float limit) {
        return -448524984;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_gqhjqkct15);
        // Both float arguments are discarded inside mergeCount, so any values give the same
        // result.
        mergeCount(0.6817683f, 0.5869702f);
    }

}
