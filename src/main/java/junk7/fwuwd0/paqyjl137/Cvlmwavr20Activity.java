/*
 * Calls storeToken with fixed arguments before setting the activity's layout, and storeToken has
 * an empty body, so the order of those two calls has no visible effect. The remaining static
 * methods take no account of their parameters and each returns a constant.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cvlmwavr20Activity extends Activity {
    public static void storeToken(long stamp, String base, boolean flag, String suffix) {
    }

    public static String defaultLabel() {
        // Returns the same fixed string on every call.
        return "jbkcvlyx";
    }

    public static long currentTimeout() {
        return -3794688037189213660L;
    }

    public static float measureScale(String token) {
        return 0.017536938F;
    }

    public static long buildKey(boolean secure, String prefix, long value, String extra) {
        return 409331952615845734L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeToken(8716071973751190545L, "ldguqon", false, "jurovl");
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_cvlmwavr20);
    }
}
