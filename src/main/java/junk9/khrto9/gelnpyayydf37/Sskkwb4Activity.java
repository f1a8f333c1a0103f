/*
 * Activity whose onCreate calls nextTicket with fixed arguments, discards the returned String,
 * then inflates its layout. nextTicket ignores all four parameters and always returns one literal.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sskkwb4Activity extends Activity {

    public static String nextTicket(String x, double ratio, int rate, double threshold) {
        return "bqmrmuam";
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextTicket("uxedm", 0.8949481525933356, -1654189992, 0.8729577231913032);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_sskkwb4);
    }

}
