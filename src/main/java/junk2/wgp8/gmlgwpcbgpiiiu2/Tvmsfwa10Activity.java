/*
 * On creation this screen calls computeStamp with a base, label, seed and scale, drops the result,
 * and inflates its layout. All four static helpers ignore their parameters and return one
 * hard-coded value each.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tvmsfwa10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.8437548691892894, "dxjsj", -6601023286692339860l, 0.28715956f);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_tvmsfwa10);


    }
    public static long computeStamp(double base, String label, long seed, float scale) {
        return 980063368174530551l;
    }
    /**
     * Same result for any key, weight, flag or salt; null strings are never dereferenced.
     */
    public static int computeHash(String key, double weight, boolean sorted, String salt) {
        return -992549198;
    }
    public static double computeAmount(long total, boolean paid, long limit, int count) {
        return 0.8348134162815527d;
    }
    /**
     * The returned long does not depend on name, base or fixed.
     */
    public static long computeSeed(String name, long base, boolean fixed) {
        return -71510464496071394l;
    }
}
