/*
 * Activity that calls clearBuffer, an empty method, before setting its layout.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qttta13Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_qttta13);
    }

    public static void clearBuffer() {
    }

}
