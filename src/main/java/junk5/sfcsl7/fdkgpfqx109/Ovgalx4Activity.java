/*
 * Activity that calls computeFraction once during creation, before setting its layout.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ovgalx4Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(926064778);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_ovgalx4);
    }

    /**
     * Returns the same double for any flag value.
     */
    public static double computeFraction(int flag) {
        return 0.21454079450220576;
    }

}
