/*
 * Activity that calls formatKey during creation, before inflating its layout. deriveCount is not
 * reached from onCreate.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rfmshvtcu20Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("vclqgmylg", 2602264570990193639L);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_rfmshvtcu20);
    }

    /**
     * Returns a fixed string that is not built from prefix or threshold.
     */
    public static String formatKey(String prefix, long threshold) {
        return "msqnuoeny";
    }

    public static int deriveCount(long threshold, long bias, double weight, long flag) {
        return -1285834614;
    }

}
