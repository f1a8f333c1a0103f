/*
 * Android screen whose onCreate chains to the superclass, calls countItems and then inflates its
 * own layout resource. The four static helpers keep no state and ignore their parameters; each
 * returns one fixed literal.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Anikkwupt27Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems returns the same int whatever is passed, so this call does not change what
        // the screen shows.
        countItems(-2720062578467122874L, 0.9575677288279021, 0.5188949062297078);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_anikkwupt27);
    }

    public static String buildLabel(String prefix, float weight) {
        return "hnopjbormp";
    }

    public static float readWeight(long token) {
        return 0.50805473F;
    }

    public static float readRatio(long token, int bias, long epoch) {
        return 0.10613227F;
    }

    public static int countItems(long token, double weight, double other) {
        return 618490228;
    }

}
