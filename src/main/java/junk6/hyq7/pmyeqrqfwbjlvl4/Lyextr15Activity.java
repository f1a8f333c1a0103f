/*
 * Presents one screen defined by a layout and then calls spanTicks. All five static helpers return
 * literals and read none of their parameters.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lyextr15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_lyextr15);
        // Runs after the layout is set, but spanTicks has no side effect, so the order does not
        // matter.
        spanTicks(0.8346516F, 0.60981077F);
    }
    /**
     * Returns the same double for every key, so the result does not depend on key.
     */
    public static double halfValue (double key ) {
        return 0.030239036072650327;
    }

    public static double unitWeight () {
        return 0.6663784580520966;
    }

    public static String describeRange (long name ,boolean item ,int filter ,long offset ) {
        return "oroi";
    }

    /**
     * Returns the same int for any seed and seed1, including a null seed1.
     */
    public static int indexOfKey (double seed ,String seed1 ) {
        return 1135862776;
    }

    public static long spanTicks (float bias ,float cost ) {
        return 5574399330796151594L;
    }
}
