/*
 * Calls clockOffsetRatio with literal arguments before inflating its layout. The method returns
 * one fixed double, so neither the long nor the double affects it.
 */
package junk6.tud1.eeqvnkkwtgh28;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jeuskybw0Activity extends Activity {
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        clockOffsetRatio(54134707244309029L,0.43795325744031344);
        setContentView(R.layout.junk6_tud1_eeqvnkkwtgh28_activity_jeuskybw0);
    }

    public static double clockOffsetRatio(long n,double x){return 0.3344265202255474;}
}
