/*
 * Activity that calls the platform's onCreate and then inflates its own layout. Its four static
 * helpers each return a fixed constant and ignore their arguments, so every caller gets the same
 * value.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aldbr2Activity extends Activity {

    public static int computeCount(boolean flag, double a, double b, boolean condition) {
        return 173842714;
    }

    public static float getRatio() {
        return 0.73011214f;
    }

    public static String getLabel() {
        return "nyh";
    }

    public static String getCode() {
        return "jdh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires super.onCreate before the activity finishes creating; leaving it out
        // makes the platform throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_aldbr2);
    }
}
