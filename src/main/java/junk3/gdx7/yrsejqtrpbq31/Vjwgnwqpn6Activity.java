/*
 * Shows a fixed layout on creation after calling hashPair. checkPair and compareRange always
 * return false and notifyFlag does nothing, so the helpers share no state.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vjwgnwqpn6Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(8858274946105312614l,
        0.9780218185595357d,
        "xkenowrff") ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_vjwgnwqpn6);
    }
    public static boolean checkPair(long seed,
            int limit) {
        return false;
    }
    /**
     * Seed, val and label do not influence the returned long, and a null label is accepted.
     */
    public static long hashPair(long seed, double val,
            String label) {
        return -6897874150389880595l;
    }
    public static void notifyFlag(boolean enabled) {
    }
    /**
     * Returns false even when min equals max or min exceeds max.
     */
    public static boolean compareRange(double min,
            double max) {
        return false;
    }
}
