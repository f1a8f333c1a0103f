/*
 * Reads a constant revision number before inflating the layout; the value is the same on every
 * call and does not affect which layout is shown.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mccmd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideRevision();
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_mccmd0);
    }

    public static int provideRevision() {
        return -2054617226;
    }
}
