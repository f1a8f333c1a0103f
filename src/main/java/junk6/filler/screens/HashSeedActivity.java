/*
 * Calls hashSeed once during onCreate and then sets the layout; hashSeed yields one fixed long
 * whatever scale, length or offset it receives.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class HashSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashSeed(0.0911664857801796, 587151743, 457502601);
        setContentView(R.layout.junk6_awsn5_wjjkddygx41_activity_ifqurhteb0);
    }

    public static long hashSeed(double scale, int length, int offset) {
        return -2930703751257956439L;
    }
}
