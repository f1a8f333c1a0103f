/*
 * Screen activity whose onCreate calls computeHash with literal arguments and then inflates its
 * layout; computeHash returns one constant for every input and touches no state.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class HashActivity extends Activity {

    public static int computeHash(int seed, long footprint, String mode, long weight) {
        return -1843147875;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(-35009335, 6551453181338468107L, "unvoagts", 8886128108244626364L);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_dipjiuk22);
    }
}
