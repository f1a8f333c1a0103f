/*
 * Sets one layout after calling combineScore with literal arguments; that helper is the file's
 * only other method and returns a fixed float.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Msvlps1Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        combineScore(0.20393836316774616d, 0.9422756451452522d, "ipfwkayf", 1489033733);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_msvlps1);

    }

    /**
     * No arithmetic is done on the inputs, so a null seed or a zero offset gives the same score.
     */
    public static float combineScore(double decayRatio, double thresholdSec, String seed, int offset) {
        return 0.55337536f;
    }
}
