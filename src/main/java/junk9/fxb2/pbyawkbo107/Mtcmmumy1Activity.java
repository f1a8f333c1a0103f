/*
 * Activity that calls notifyChange with literal arguments and then inflates its layout.
 * notifyChange has an empty body, and getRate returns a fixed float.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mtcmmumy1Activity extends Activity {

    public static void notifyChange(double a, String label, long id) {
    }

    public static float getRate(String label, boolean flag, String line, double b) {
        return 0.73901147f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The body of notifyChange is empty, so this call records and signals nothing.
        notifyChange(0.196818403716424, "pjeqvkbfna", -6881520928854216361L);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_mtcmmumy1);
    }
}
