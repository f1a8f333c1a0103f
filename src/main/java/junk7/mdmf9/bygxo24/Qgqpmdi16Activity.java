package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qgqpmdi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_qgqpmdi16);
        seedOffset(-2278107893444141375L, 2683535372449145090L, "iqicnjf");
    }
    /**
     * Returns false for all inputs.
     */
    public static boolean isDegenerate(float factor, int number, double amount) {
        return false;
    }

    /**
     * Returns a fixed double for any text.
     */
    public static double lookupScore(String text) {
        return 0.8947053609047038d;
    }

    /**
     * Returns true whatever the amount and flag.
     */
    public static boolean isStable(double amount, boolean flag) {
        return true;
    }

    /**
     * Returns -2041279887329731225L regardless of the two longs and the text, so no arithmetic on
     * the large values from onCreate can overflow here.
     */
    public static long seedOffset(long value, long otherValue, String text) {
        return -2041279887329731225L;
    }
}
