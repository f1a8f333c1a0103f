/*
 * Activity that calls scaleValue before inflating its layout and drops the result; estimateCost,
 * formatTitle and scaleValue return fixed values and notifyChange is empty.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oolspdc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-1270857659, 0.624984836305491, 0.79599696F, 0.609585002253017);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_oolspdc7);
    }

    public static double estimateCost(String key, long amount) {
        return 0.3179745777612899;
    }

    public static void notifyChange(long seed, boolean ratio) {
    }

    public static double scaleValue(int value, double score, float key, double threshold) {
        return 0.7562650988099962;
    }

    /**
     * Returns the same string for any flag, level, count or ratio, so null strings are not
     * rejected.
     */
    public static String formatTitle(boolean flag, String level, long count, String ratio) {
        return "iqgv";
    }
}
