/*
 * Shows a screen defined by a layout after calling pickWeight, whose result is discarded. Both
 * helpers return constants that do not depend on their arguments.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ctgsuldb18Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        pickWeight(true, 0.8990427F, 0.6592096196666763);
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_ctgsuldb18);
    }
    /**
     * Accepts a null index, since no parameter is read.
     */
    public static double rateChoice (boolean amount ,String index ,boolean name ) {
        return 0.5699965562753109;
    }

    public static long pickWeight (boolean item ,float ratio ,double seed ) {
        return 6141857455556318126L;
    }
}
