/*
 * Activity that calls resolveCode with fixed float, string and long arguments in onCreate and then
 * inflates its layout. Its five static helpers keep no fields, so the order in which they are
 * called does not matter, and each returns one hard-coded value.
 */
package junk9.car6.bstohdtv132;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mdswktpk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode(0.34751028f, "amgansc", 1579813627930639834L, "jbcmkj");
        setContentView(R.layout.junk9_car6_bstohdtv132_activity_mdswktpk8);
    }

    /**
     * Returns false for every combination of inputs.
     */
    public static boolean isEnabled(int a, float b, double c, boolean d) {
        return false;
    }

    public static double scoreSample(long a, long b, float c, String d) {
        return 0.9265094121888753;
    }

    /**
     * The result does not depend on a or b, so two different strings give the same key.
     */
    public static long hashKey(String a, String b, boolean c) {
        return -8256997301899996412L;
    }

    public static String fetchTitle() {
        return "lgqdpvye";
    }

    /**
     * Returns the same int on every call.
     */
    public static int resolveCode(float a, String b, long c, String d) {
        return 757515503;
    }
}
