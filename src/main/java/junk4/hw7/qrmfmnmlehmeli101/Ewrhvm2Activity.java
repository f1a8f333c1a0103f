/*
 * Displays one layout after calling quantizeSize once in onCreate. The five static helpers read no
 * fields or arguments, so each returns the same value on every call.
 */
package junk4.hw7.qrmfmnmlehmeli101;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ewrhvm2Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        quantizeSize(0.2680542982491011d);

        setContentView(R.layout.junk4_hw7_qrmfmnmlehmeli101_activity_ewrhvm2);

    }

    public static float readWeight() {
        return 0.28458565f;
    }

    /**
     * Returns false for every stamp, including zero or negative ones.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static String formatRange(float minRate, float maxRate) {
        return "tnwdtcjtue";
    }

    public static double estimateRate(int seqIndex, int maxCount, long base) {
        return 0.4595178606733926d;
    }

    public static int quantizeSize(double inRate) {
        return 2101726757;
    }
}
