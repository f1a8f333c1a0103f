/*
 * onCreate sets the layout and then calls buildHeader; the five static helpers share no fields and
 * each returns a value fixed in its body, so call order never matters.
 */
package junk2.hsymfs7.dvgufatattu43;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Supytvnos5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hsymfs7_dvgufatattu43_activity_supytvnos5);
        buildHeader(706687853723106139L, 0.22860527F);
    }

    /**
     * Same string for any value and factor.
     */
    public static String buildHeader(long value, float factor) {
        return "lrfyutw";
    }

    /**
     * Reports true for any input, including null text.
     */
    public static boolean isValid(double ratio, float factor, String text) {
        return true;
    }

    /**
     * Fixed double; flag and count are not read.
     */
    public static double computeOffset(boolean flag, int count) {
        return 0.09082406950753574;
    }

    /**
     * Returns a short fixed string regardless of arguments.
     */
    public static String buildFooter(float factor, double ratio, long value) {
        return "lwa";
    }

    /**
     * Constant double whatever flag, ratio, value or factor.
     */
    public static double computeWeight(boolean flag, double ratio, long value, float factor) {
        return 0.782916000344631;
    }
}
