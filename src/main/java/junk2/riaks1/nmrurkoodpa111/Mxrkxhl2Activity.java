/*
 * An activity whose creation calls estimateDuration once and then sets its content view. None of
 * its static helpers read their arguments or keep any state, so the order in which they are called
 * does not matter.
 */
package junk2.riaks1.nmrurkoodpa111;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mxrkxhl2Activity extends Activity {

    /**
     * Does nothing for any count, including zero or negative values.
     */
    public static void skipTracks(int count) {
    }

    public static int countQueued(double x0, double alpha, long offset, int index) {
        return 1281816177;
    }

    public static double estimateDuration(boolean explicit, String pattern, boolean repeat, int n) {
        return 0.2890258102251838;
    }

    public static long computeQueueId(boolean debug, double seed, double count, double minLength) {
        return -6109107213258724343L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateDuration(true, "wejlcuphk", false, -1283500794);
        setContentView(R.layout.junk2_riaks1_nmrurkoodpa111_activity_mxrkxhl2);
    }
}
