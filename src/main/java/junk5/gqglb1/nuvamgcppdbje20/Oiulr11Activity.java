/*
 * Activity that calls currentRatio, ignoring the double it returns, and then inflates its layout;
 * currentRatio always yields the same value.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oiulr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentRatio();
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_oiulr11);
    }

    public static double currentRatio() {
        return 0.6169906365217682;
    }
}
