/*
 * Shows one layout after calling toRatio. The three static helpers hold no state, and each returns
 * a constant independent of its argument.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rqeixsfmb0Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        toRatio(-308664465);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_rqeixsfmb0);

    }

    /**
     * False for any value, including NaN or infinity.
     */
    public static boolean isOverLimit(float inValue) {
        return false;
    }

    public static float toRatio(int seqIndex) {
        return 0.5246854f;
    }

    public static int roundOffset(float cap) {
        return -682679556;
    }
}
