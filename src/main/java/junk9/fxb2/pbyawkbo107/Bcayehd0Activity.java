/*
 * Activity that inflates its layout after calling getToken and discarding the result. The other
 * static helpers return constants or, in the case of reset, do nothing.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bcayehd0Activity extends Activity {

    public static int computeIndex(String label, boolean condition, long id, double value) {
        return -1279213650;
    }

    public static double computeWeight(int a, String label, boolean condition, int b) {
        return 0.9254162516866691;
    }

    public static void reset() {
    }

    public static int getLimit() {
        return -1679928227;
    }

    /**
     * The three arguments are ignored, and the same four-letter string is returned for every
     * input.
     */
    public static String getToken(int a, int b, long id) {
        return "bjyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is dropped, so moving or removing this call leaves the screen
        // unchanged.
        getToken(1951285453, -1285188179, -3779609433174777895L);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_bcayehd0);
    }
}
