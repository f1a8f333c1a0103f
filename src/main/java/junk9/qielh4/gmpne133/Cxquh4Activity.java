/*
 * Shows a single layout when the activity is created, and calls a static helper first whose fixed
 * int result is thrown away.
 */
package junk9.qielh4.gmpne133;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cxquh4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required, because Android throws if an Activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        getCode();

        setContentView(R.layout.junk9_qielh4_gmpne133_activity_cxquh4);
    }

    /**
     * Returns the same int on every call.
     */
    public static int getCode() {
        return 1368243170;
    }
}
