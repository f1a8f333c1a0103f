/*
 * Calls countSlots with a fixed nonce before inflating its layout and discards the count; the
 * helpers read no arguments and share no state.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class CountSlotsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSlots(-5500650019011172478L);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_jclmv9);
    }

    public static long fetchStamp() {
        return 711224063228428918L;
    }


    public static int countSlots(long nonce) {
        return 2081224111;
    }


    /**
     * Returns true for every input, including a null nonce, which is never dereferenced.
     */
    public static boolean matchesPattern(double limit, String nonce) {
        return true;
    }


    public static boolean isWithinRange(int length, double ratio, String message, int seed) {
        return true;
    }

}
