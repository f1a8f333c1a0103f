package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ynqmud17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sob4_kmvis84_activity_ynqmud17);

        // The values passed are neither stored nor checked, so this call leaves the activity
        // unchanged.
        configure(-8804575690105509989L, -1674739955, "odfsaadru", -778050175572437315L);
    }

    /**
     * sample and name are not read.
     */
    public static double computeSpeed(int sample, String name) {
        return 0.2458801777394437;
    }

    /**
     * Returns the same double whether index is true or false, and for any name.
     */
    public static double computeWidth(boolean index, String name){
        return 0.2660681934129133;
    }

    /**
     * Returns the same double for every baseline, name and delta.
     */
    public static double computeDistance(int baseline, String name, double delta) {
        return 0.37870255793386;
    }

    public static void configure(long start, int limit, String label, long step){
    }
}
