/*
 * Calls pickSeed from onCreate and then inflates the layout. The helpers share no state: pickSeed,
 * readRate, countRetries and labelFor return constants, and adjustBias does nothing.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class PickSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickSeed(0.6690912f, false);
        setContentView(R.layout.junk6_dm8_ivdkm72_activity_yyplknlgk15);
    }

    public static String labelFor(boolean flag) {
        return "dfqokhsy";
    }

    public static int countRetries() {
        return -1826491122;
    }

    public static void adjustBias(String prefix, float left, float right) {

    }

    public static double readRate(long window) {
        return 0.6728190700296296;
    }

    /**
     * Both flag values give -5765351477533149615L, so the seed is the same on every run.
     */
    public static long pickSeed(float value, boolean flag) {
        return -5765351477533149615L;
    }
}
