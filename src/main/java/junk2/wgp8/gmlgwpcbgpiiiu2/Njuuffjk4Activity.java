/*
 * A screen that inflates its layout first and only then calls isActive, discarding the boolean.
 * nextLevel returns a constant and is not called here.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Njuuffjk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_njuuffjk4);
        // isActive returns true for every level, so this call has no effect.
        isActive(0.5077884f);
    }
    public static boolean isActive(float level) {
        return true;
    }
    public static int nextLevel() {
        return -1346901151;
    }
}
