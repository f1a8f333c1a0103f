/*
 * On creation this screen calls selectIndex with a flag and key, ignores the index it returns, and
 * inflates its layout. Every static helper here returns one hard-coded value and never reads its
 * parameters.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jxnkvby7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectIndex(true, "jabmtnu");
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_jxnkvby7);


    }
    public static String buildLabel(int count, double ratio) {
        return "hajnbt";
    }
    /**
     * Always true whatever the bounds and step; low is never compared with high, so low greater
     * than high still passes.
     */
    public static boolean checkLimit(long low, boolean strict, long high, float step) {
        return true;
    }
    public static double readAngle() {
        return 0.7886078015086049d;
    }
    /**
     * Returns the same negative index for any key and either flag.
     */
    public static int selectIndex(boolean reverse, String key) {
        return -367531244;
    }
    public static double measureDistance(float scale, int steps, double offset, String unit) {
        return 0.12737101609726398d;
    }
}
