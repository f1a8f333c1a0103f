/*
 * An activity that calls computeSortScore once and then sets its layout.
 */
package junk2.bvwv6.btgjjtsksdgdw65;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mqori10Activity extends Activity {

    public static float computeOrder() { return 0.27535754f; }
    /**
     * Returns the same float for any arguments, so no two inputs can be told apart by this score.
     */
    public static float computeSortScore(int x, String y, boolean z) { return 0.51381314f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSortScore(199317010, "niga", false);
        setContentView(R.layout.junk2_bvwv6_btgjjtsksdgdw65_activity_mqori10);
    }
}
