/*
 * Calls deriveOffset with a ratio, true and a scale before loading this activity's layout; it
 * returns the same double for any arguments, and the result is dropped.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qyubmaak3Activity extends Activity {

public static double deriveOffset(double ratio, boolean enabled, float scale) {
        return 0.1275167560159104;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveOffset(0.13406014668770527,true,0.29786038F);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_qyubmaak3);
    }
}
