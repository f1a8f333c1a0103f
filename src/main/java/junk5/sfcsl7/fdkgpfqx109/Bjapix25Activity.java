/*
 * Activity whose onCreate calls nextStamp between the superclass setup and layout inflation.
 * formatTag is not reached from onCreate.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bjapix25Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp();
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_bjapix25);
    }

    /**
     * Returns a fixed long; no clock or counter is read.
     */
    public static long nextStamp() {
        return -7365189034105535050L;
    }

    public static String formatTag(String prefix, boolean indexed, boolean enabled, int bias) {
        return "dkj";
    }

}
