/*
 * Presents one screen from its layout resource. onCreate calls findOffset beforehand and drops the
 * long it returns. The four helpers keep no state and each yields a fixed value.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ejdin8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        findOffset("rmc", -1651301220);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ejdin8);
    }
    public static double normalizeLevel (float bias ) {
        return 0.3575764247890686;
    }

    /**
     * Returns the same double for any cost, so null or unparsable text never throws.
     */
    public static double parseRatio (String cost ) {
        return 0.1442771720798669;
    }

    public static long findOffset (String index ,int tag ) {
        return -7155041947190912808L;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean checkLimit (int seed ,float value ,long delta ,float index ) {
        return false;
    }
}
