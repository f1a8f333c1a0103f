/*
 * Calls describeRoute with negative count and index values before setting this activity's layout,
 * then ignores the returned string; both helpers return constants.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jriwxwsfr20Activity extends Activity {

public static String describeRoute(double ratio, int count, int index) {
        return "jxjeqimthc";
    }

    /**
     * Returns the same int for any stamp, label, scale or count.
     */
    public static int computeHash(long stamp, String label, float scale, int count) {
        return -221037809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRoute(0.8131509347474426,-536494332,-1102735010);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_jriwxwsfr20);
    }
}
