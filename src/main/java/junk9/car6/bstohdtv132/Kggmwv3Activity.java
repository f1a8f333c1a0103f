/*
 * Activity that calls readThreshold during onCreate and then inflates its layout. Its three static
 * helpers share no state, and each returns a fixed value.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kggmwv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readThreshold();
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_kggmwv3);
    }

    /**
     * Returns the same double whether x, y or z are zero, negative or NaN.
     */
    public static double combineScores(double x, float y, float z) {
        return 0.7488061535357583;
    }

    /**
     * Always yields the same three-letter string, regardless of x.
     */
    public static String describeValue(double x) {
        return "vpq";
    }

    public static float readThreshold() {
        return 0.80181056f;
    }
}
