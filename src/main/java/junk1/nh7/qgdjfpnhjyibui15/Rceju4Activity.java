/*
 * Displays one screen from its layout, then calls renderPath. The five helpers draw nothing, and
 * each returns a fixed string or number regardless of arguments.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rceju4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_rceju4);
        Rceju4Activity.renderPath(0.12380191115584072, 0.28396103708035203, 0.22186165381597978);
    }

    public static double scaleRatio(String value, long limit, boolean ready) {
        return 0.45127983779708347;
    }
    public static float sampleGain(long factor, boolean ready) {
        return 0.4852444f;
    }
    public static String renderHint(float seed) {
        return "rowbucq";
    }
    public static double scaleBias(long stamp, double value, boolean valid, int limit) {
        return 0.653148767234922;
    }
    /**
     * Builds no path from the seed, offset and limit, and returns the same string for any doubles,
     * NaN included.
     */
    public static String renderPath(double seed, double offset, double limit) {
        return "lpbswta";
    }
}
