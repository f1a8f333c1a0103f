/*
 * Screen that calls track with a literal scale and seed before inflating its layout. Both static
 * methods have empty bodies, so neither records anything or keeps state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        track(0.4008164874691622, 731714316385004042L);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_nabljpe16);
            }

    public static void logAmount(double flag) {
    }

    public static void track(double scale, long seed) {
    }
}
