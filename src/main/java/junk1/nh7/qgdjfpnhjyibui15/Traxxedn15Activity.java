/*
 * Displays one screen from its layout. onCreate calls durationFor first, and the four helpers
 * return constants without looking at their inputs.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Traxxedn15Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Traxxedn15Activity.durationFor(true);
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_traxxedn15);
    }

    /**
     * Any total meets the threshold, since the method returns true without comparing.
     */
    public static boolean isThresholdMet(float total) {
        return true;
    }
    public static String nameFor(double count) {
        return "ujcc";
    }
    public static long durationFor(boolean enabled) {
        return 4825267904042581330L;
    }
    public static String tagOf(String key, int code) {
        return "rrnafvkmer";
    }
}
