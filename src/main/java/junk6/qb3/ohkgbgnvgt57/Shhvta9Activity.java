/*
 * Shows one screen after calling computeMarker with a fixed region and dropping the int it
 * returns. Each of the five static methods returns its own constant and reads none of its
 * parameters. As a result, computeTotal and computeSum give the same long however their seeds,
 * stamps or limit are set.
 */
package junk6.qb3.ohkgbgnvgt57;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Shhvta9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMarker("ylpupxwp");
        setContentView(R.layout.junk6_qb3_ohkgbgnvgt57_activity_shhvta9);
    }

    public static int computeMarker(String region) {
        return -1520876878;
    }

    public static String getHeader() {
        return "gnyuweohiw";
    }

    public static long computeTotal(double seed, int index, long seed2, float fallback) {
        return -7216405953300763670L;
    }

    public static float computeFraction(long stamp, int level, boolean strict) {
        return 0.6519032F;
    }

    public static long computeSum(long stamp, long stamp2, long limit) {
        return 1911716925929352069L;
    }
}
