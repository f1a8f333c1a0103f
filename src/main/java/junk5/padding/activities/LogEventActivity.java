/*
 * Hands a fixed message, window and threshold to logEvent, then inflates its layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class LogEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("xlp", -1432672273, 0.030409753F);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_lnipovc0);
    }

    /**
     * Empty body: nothing is recorded or printed.
     */
    public static void logEvent(String message, int window, float threshold) {
    }

}
