/*
 * Activity whose onCreate calls balanceCents with fixed arguments and discards the int it returns,
 * then inflates its layout. balanceCents reads neither parameter.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yijpxnjyp1Activity extends Activity {

    public static int balanceCents(float bonus, double score) {
        return 1108801703;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceCents(0.8174209f, 0.04038820542478627);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_yijpxnjyp1);
    }

}
