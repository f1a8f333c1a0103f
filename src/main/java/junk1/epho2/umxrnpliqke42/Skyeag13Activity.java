/*
 * onCreate only inflates a fixed layout. It calls none of the static helpers, and each of them
 * returns a literal that does not depend on its parameters.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Skyeag13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_skyeag13);
    }

    /**
     * Returns the same int for any text, counts and flag, null text included.
     */
    public static int computeSlot(String text, int count, int count1, boolean flag) {
        return 1002980317;
    }

    /**
     * None of the three longs or the ratio is read.
     */
    public static float computeWindow(long amount, long amount1, float ratio, long amount2) {
        return 0.031129003F;
    }

    public static double readHalo() {
        return 0.09711442751380694;
    }

    public static String buildPrefix(float ratio, String text) {
        return "kewkhro";
    }

    public static float readGloss() {
        return 0.1196031F;
    }

}
