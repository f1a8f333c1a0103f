/*
 * Sets the layout, then calls parseWeight with a literal string. Both static helpers return fixed
 * doubles and keep no state.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uokecb0Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_uokecb0);

        parseWeight("dqpmdon");

    }

    /**
     * The string is not parsed, so null or malformed text cannot throw here.
     */
    public static double parseWeight(String raw) {
        return 0.7380619579871877d;
    }
    
    public static double computeYield(double rate, float factor, long time, double fee) {
        return 0.2978224682650865d;
    }
}
