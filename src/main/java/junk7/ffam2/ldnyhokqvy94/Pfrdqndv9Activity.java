/*
 * Activity that sets its layout and then calls toWeight, whose result is not kept.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pfrdqndv9Activity extends Activity {

    /**
     * Returns the same double for any stamp, negative or zero included.
     */
    public static double toWeight(long stamp) {
        return 0.40431945313715134d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_pfrdqndv9);

        toWeight(7402052757908127024L);
    }
}
