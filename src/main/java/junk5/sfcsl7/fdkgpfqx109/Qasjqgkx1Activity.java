/*
 * Activity that calls weighSample while being created and then inflates its layout. The remaining
 * static members either return literals or have empty bodies; they share no fields, so the order
 * of calls does not matter.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qasjqgkx1Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighSample(true, 0.5337481614383148, 0.5008879644800254, 0.10950893108064785);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_qasjqgkx1);
    }

    /**
     * Empty body; nothing is notified.
     */
    public static void notifyListener(String prefix, double weight) {
    }

    public static String buildMessage(String label, double gain, long bias, long epoch) {
        return "boanpc";
    }

    public static float readLevel(long bias, float weight) {
        return 0.2539947F;
    }

    public static int countMatches(String prefix, float limit, String label) {
        return -2111998456;
    }

    /**
     * Returns one fixed double; enabled, delta, limit and offset are not used.
     */
    public static double weighSample(boolean enabled, double delta, double limit, double offset) {
        return 0.8007551519235981;
    }

}
