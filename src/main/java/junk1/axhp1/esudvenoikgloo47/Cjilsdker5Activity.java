/*
 * Activity that only sets its layout on creation; its static helpers are not called here, share no
 * state and return fixed values whatever their arguments.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cjilsdker5Activity extends Activity {

    public static double sampleWeight() {
        return 0.4984852371760041d;
    }

    /**
     * Gives the same string even when outChildrenRo is null.
     */
    public static String describeRange(double thrustBalance, String outChildrenRo) {
        return "kwdl";
    }

    public static int countSlots(float fThresh, long mTranslatePtr, boolean mPtr) {
        return 1988749640;
    }

    public static float readGain() {
        return 0.082868874f;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_cjilsdker5);
    }
}
