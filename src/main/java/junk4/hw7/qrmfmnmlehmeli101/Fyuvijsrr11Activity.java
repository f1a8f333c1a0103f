/*
 * onCreate runs the base setup, calls sampleFactor and sets its layout. The helpers hold no state,
 * so calling them in any order gives the same results.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Fyuvijsrr11Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sampleFactor();

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_fyuvijsrr11);

    }

    public static boolean matchPattern(double threshold, int seqIndex, String token) {
        return false;
    }

    public static float sampleFactor() {
        return 0.010511935f;
    }

    /**
     * The body is empty, so nothing is written for any slot, stamp or token.
     */
    public static void logEvent(long slot, long stamp, String token) {

    }
}
