/*
 * An activity that calls evictionBias once during creation and then sets its content view. The
 * eviction helpers keep no state: each numeric one returns a literal, and evictAll does nothing.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Clred21Activity extends Activity {

    public static long evictionTime(int count, String label) {
        return 8960654705181828998L;
    }

    public static double evictionRatio(String label) {
        return 0.2209241376831197;
    }

    public static double evictionBias(boolean flag) {
        return 0.059080209356230484;
    }

    public static void evictAll() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evictionBias(false);
        setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_clred21);
    }
}
