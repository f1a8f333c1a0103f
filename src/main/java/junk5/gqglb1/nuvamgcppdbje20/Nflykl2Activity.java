/*
 * Activity that inflates its layout and then calls refresh, an empty method; the other helpers
 * return constants regardless of input.
 */
package junk5.gqglb1.nuvamgcppdbje20;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nflykl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_gqglb1_nuvamgcppdbje20_activity_nflykl2);
        refresh();
    }

    public static void refresh() {
    }

    /**
     * None of name, ratio, scale or offset affects the returned long.
     */
    public static long resolveTimeout(String name, int ratio, long scale, float offset) {
        return -4057709549713776273L;
    }

    public static boolean isVisible() {
        return true;
    }

    public static long lookupId(String flag) {
        return -3673826892789239454L;
    }
}
