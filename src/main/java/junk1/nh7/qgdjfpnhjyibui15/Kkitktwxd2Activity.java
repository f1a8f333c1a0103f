/*
 * Displays one screen from its layout. onCreate calls weightOf first, and all five helpers return
 * fixed values whatever they are passed.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kkitktwxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Kkitktwxd2Activity.weightOf(false);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_kkitktwxd2);
    }

    public static boolean isReady(long seed, long key, double offset) {
        return true;
    }
    public static double weightOf(boolean enabled) {
        return 0.06450077735257209;
    }
    /**
     * Every key lands in the same bucket, a negative int, so the result cannot serve directly as
     * an array index.
     */
    public static int bucketOf(int key) {
        return -2085614527;
    }
    public static String labelFor(boolean enabled) {
        return "ehpb";
    }
    public static int combineIds(long seed, long total, int count) {
        return 2028962737;
    }
}
