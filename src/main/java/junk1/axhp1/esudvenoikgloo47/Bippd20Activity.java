/*
 * Activity that calls measureAngle on creation and then sets its layout; its static helpers hold
 * no state and return fixed values or do nothing.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bippd20Activity extends Activity {

    public static void flushBuffer() {
    }


    public static double measureAngle() {
        return 0.22352945067760577d;
    }

    /**
     * Gives false for every angle and result flag.
     */
    public static boolean allowsEntry(float angle, boolean result) {
        return false;
    }


    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureAngle();
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_bippd20);
    }
}
