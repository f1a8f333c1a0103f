/*
 * Activity whose onCreate only chains to the superclass and sets its layout. None of its three
 * static helpers is called from it.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ffbstdsf17Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_ffbstdsf17);
    }

    /**
     * Empty body: none of the four arguments is read.
     */
    public static void flushBuffer(boolean indexed, int index, double weight, int bias) {
    }

    public static void releaseLock(boolean indexed) {
    }

    /**
     * Returns a fixed string; a null or any other argument leaves it unchanged.
     */
    public static String nameSource(boolean indexed, int index, long bias, boolean enabled) {
        return "cjprpu";
    }

}
