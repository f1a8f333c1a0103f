/*
 * Displays one screen from its layout. onCreate calls toIndex first, and each of the four static
 * helpers returns a fixed value regardless of input.
 */
package junk1.lkc9.hvmqx83;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jfuifrx4Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Jfuifrx4Activity.toIndex(-8217578325597954016L);
        
        setContentView(R.layout.junk1_lkc9_hvmqx83_activity_jfuifrx4);
    }

    public static int toIndex(long seed) {
        return -163948380;
    }
    /**
     * The seed and factor are not mixed in, and the result is 2654935052258216112L for any input.
     */
    public static long hashKey(String value, long seed, double factor) {
        return 2654935052258216112L;
    }
    public static float sampleLevel(int base, long seed) {
        return 0.6132295f;
    }
    public static float blendScore(String label, String key) {
        return 0.13623327f;
    }
}
