/*
 * Calls computeKey, which gives the same negative long for any label, and then shows one layout.
 */
package junk0.ybnhkr3.nsfrfiqfxhs36;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Saaqnlotq10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey("cbnoon");
        setContentView(R.layout.junk0_ybnhkr3_nsfrfiqfxhs36_activity_saaqnlotq10);
    }

    public static long computeKey(String label) {return -414497342918850682L; }
}
