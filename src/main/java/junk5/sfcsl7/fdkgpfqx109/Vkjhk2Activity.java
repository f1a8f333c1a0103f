/*
 * Activity that inflates its layout first and then calls isIdle. The other static helpers are not
 * called from onCreate.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vkjhk2Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_vkjhk2);
        // Runs after setContentView, so the view hierarchy already exists here.
        isIdle();
    }

    /**
     * Returns false on every call.
     */
    public static boolean isIdle() {
        return false;
    }

    public static void dispatchEvent(String prefix, double gain) {
    }

    public static double mapCurve(float limit) {
        return 0.20071698269350569;
    }

    public static String buildKey(String suffix, double delta, double limit) {
        return "ttkkbdayp";
    }

}
