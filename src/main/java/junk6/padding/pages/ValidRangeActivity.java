/*
 * Screen that calls isValidRange in onCreate and then sets its layout. isValidRange always reports
 * false, and computeShare returns a fixed float.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ValidRangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange("aww", 0.46264295684684253, 0.33522094729198926);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_poqhwjft5);
    }

    public static float computeShare(int limit, String tag, int weight, boolean verbose) {
        return 0.54247594f;
    }

    /**
     * Even a min above max, as in the call from onCreate, gets false, the same answer as for any
     * other range.
     */
    public static boolean isValidRange(String tag, double min, double max) {
        return false;
    }
}
