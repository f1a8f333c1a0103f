/*
 * Sets the activity's layout when created and calls no helper; hasUpdates and isLocked always
 * return false, and gaugeLevel returns a fixed float whatever its arguments.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pslyoj21Activity extends Activity {
    public static boolean hasUpdates() {
        return false;
    }

    public static boolean isLocked(int stage) {
        return false;
    }

    public static float gaugeLevel(String label, boolean blocked, double bias) {
        return 0.78534085F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_pslyoj21);
    }
}
