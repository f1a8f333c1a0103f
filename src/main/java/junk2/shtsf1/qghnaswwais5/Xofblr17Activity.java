/*
 * Activity that sets its layout first and then calls matchesQuery with fixed strings and bounds,
 * ignoring the answer; none of the static helpers read their parameters or share state.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xofblr17Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_xofblr17);
  matchesQuery("naknmvac", "kfhkri", -4846837578102183222L, -1969126158470389379L);
        }

public static double estimateCost(String name, long amount, double rate) {
return 0.6602392507070954;
}

public static long getLimit() {
return -4962612085062166163L;
}

/**
 * The body is empty, so the range arguments are dropped and nothing is kept.
 */
public static void saveRange(long start, long end, long step, boolean inclusive) {

}

public static float scoreMatch(String first, String second, boolean ignoreCase) {
return 0.5735363f;
}

public static boolean matchesQuery(String query, String text, long start, long end) {
return false;
}

}
