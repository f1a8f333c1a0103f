/*
 * Android screen whose onCreate calls centerView with a fixed double and then inflates its layout.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mpkeeqr23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerView(0.8967653114553896);
        setContentView(R.layout.junk7_jdeh2_bqork14_activity_mpkeeqr23);
    }

    /**
     * Can run before the layout exists because it touches no views.
     */
    public static void centerView(double value) {
        // no-op
    }
}
