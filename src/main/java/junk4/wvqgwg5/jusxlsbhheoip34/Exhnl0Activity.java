/*
 * Sets a fixed layout on creation with no helper call; computeScore and computeTicks each return a
 * literal whatever they receive.
 */
package junk4.wvqgwg5.jusxlsbhheoip34;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Exhnl0Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_wvqgwg5_jusxlsbhheoip34_activity_exhnl0);
    }

    /**
     * computeScore gives the same double for any num and count, zero or negative included.
     */
    public static double computeScore(double num, int count) {
        return 0.18287998245272574d;
    }

    public static long computeTicks(int first, int second) {
        return -7205627082500999819L;
    }

}
