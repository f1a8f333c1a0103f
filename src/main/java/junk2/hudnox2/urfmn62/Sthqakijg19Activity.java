/*
 * Inflates its layout first and then calls buildNote; computeBase is the other helper, and both
 * return constants.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sthqakijg19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_sthqakijg19);
        buildNote("yjjankq", -281770367, false, 0.45728605424783975);
    }

    /**
     * Same negative long for any flags, value and limit.
     */
    public static long computeBase(boolean flag, boolean enabled, long value, long limit) {
        return -5663229721463809643L;
    }

    /**
     * Returns a fixed string; none of text, count, flag or ratio is read.
     */
    public static String buildNote(String text, int count, boolean flag, double ratio) {
        return "rdsdprudix";
    }
}
