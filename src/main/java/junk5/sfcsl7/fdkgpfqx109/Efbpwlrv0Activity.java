/*
 * Activity that calls isPositive once during creation, before inflating its layout.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Efbpwlrv0Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.2326556325105652);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_efbpwlrv0);
    }

    /**
     * Returns true for any delta, including zero, negative values and NaN.
     */
    public static boolean isPositive(double delta) {
        return true;
    }

}
