/*
 * An activity that calls computeRating and then sets its layout; readReviewId is not called here.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pwbgrlv5Activity extends Activity {

    public static float computeRating(int x) { return 0.24024403f; }
    public static long readReviewId(long x) { return -2932720823992147866L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRating returns a constant float, so any rating argument gives the same result.
        computeRating(552913601);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_pwbgrlv5);
    }
}
