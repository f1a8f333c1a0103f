/*
 * onCreate calls buildLabel, then inflates its layout; there are no fields, so the static helpers
 * can be called in any order.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oqurxwg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.45204663F, false, 7704938648440788185L, 1323772937645811927L);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_oqurxwg0);
    }

    /**
     * Gives the same string for any factor, flag, value or limit; limit is never compared with
     * value.
     */
    public static String buildLabel(float factor, boolean flag, long value, long limit) {
        return "vonfylew";
    }

    /**
     * Returns a fixed long that is not read from any clock.
     */
    public static long readTimestamp() {
        return -1962637964439871576L;
    }

    /**
     * Empty body, so nothing is limited or stored.
     */
    public static void applyLimit(long value, int count) {
    }
}
