/*
 * Screen that sets its layout and then calls countTries, which returns a fixed negative int.
 * logEvent does nothing, and currentStamp returns a constant long.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class CountTriesActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_phhry7);
        countTries();
    }

    public static void logEvent(String name, float scale, double ratio, int count) {

    }

    public static long currentStamp() {
        return -8613761550479526160L;
    }

    /**
     * Gives -219565207 on every call, so the count never grows.
     */
    public static int countTries() {
        return -219565207;
    }
}
