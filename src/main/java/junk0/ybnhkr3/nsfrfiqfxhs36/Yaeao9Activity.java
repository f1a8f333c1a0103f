/*
 * Calls computeDensity with four fixed arguments, discards the double, and then inflates one
 * layout.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yaeao9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDensity(0.039887607F,7012200753258412366L,0.7638303F,1357304333);
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_yaeao9);
    }

    public static double computeDensity(float noise, long speed, float offset, int index) {return 0.8147189311897399; }
    /**
     * isPending returns false for any level, cutoff and window. parseIndex and computeTimeout
     * return constants without reading their strings, so null or unparseable text cannot throw
     * here.
     */
    public static boolean isPending(double level, long cutoff, long window) {return false; }
    public static int parseIndex(String value) {return -1895998840; }
    public static long computeSpeed(double height, String label) {return -3144609834249010L; }
    public static long computeTimeout(String value) {return 4912159299689167168L; }
}
