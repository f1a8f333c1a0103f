/*
 * Activity that calls deriveKey with fixed strings and a long, drops the result, then sets its
 * layout. The long- and int-returning helpers all return literals, and rotateKey does nothing.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hyihhhe20Activity extends Activity {

    public static long nonceValue() {
        return 9130619069357719377L;
    }

    public static long deriveKey(String source, long count, String range) {
        return -610211109881302437L;
    }

    /**
     * The body is empty, so calls return without reading or changing anything.
     */
    public static void rotateKey(boolean rate, long seed, int total, int discount) {
    }

    public static int keyCount(long active, float quantity) {
        return 2821459;
    }

    public static long seedValue() {
        return -2525821118375205879L;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey("pwnix", 5666796010657560367L, "gfujdpotdg");
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_hyihhhe20);
    }

}
