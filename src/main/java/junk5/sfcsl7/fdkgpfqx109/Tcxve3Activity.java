/*
 * Activity that calls readDeadline once on creation and then sets its layout.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tcxve3Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline(false);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_tcxve3);
    }

    /**
     * Returns the same long for either value of enabled.
     */
    public static long readDeadline(boolean enabled) {
        return -2600732511944107225L;
    }

}
