/*
 * An activity that, when created, calls getDefaultGain and then shows its layout. Both static
 * helpers return fixed values and read no state.
 */
package junk2.riaks1.nmrurkoodpa111;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kbhvjoios1Activity extends Activity {

    public static double getDefaultGain() {
        return 0.7043514897194725;
    }

    /**
     * Ignores rms and span, so any input yields the same double.
     */
    public static double scaleLevel(double rms, long span) {
        return 0.742945519007351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call; if it is skipped, the framework throws when the
        // activity starts.
        super.onCreate(savedInstanceState);
        getDefaultGain();
        setContentView(R.layout.junk2_riaks1_nmrurkoodpa111_activity_kbhvjoios1);
    }
}
