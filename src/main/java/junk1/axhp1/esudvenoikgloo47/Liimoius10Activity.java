/*
 * Activity that sets its layout on creation and then calls isActive; its static helpers share no
 * state and return fixed values, so the order of those calls has no effect on the screen.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Liimoius10Activity extends Activity {
    public static int mergeCodes(int point_index, String outName, int baseIndex, String poiPath) {
        return 83272703;
    }

    public static long timeSlot(double g, boolean krpcConnected) {
        return -3468216230552440407L;
    }

    public static long pickOffset(int tokenCount, boolean aheadThanDelay, long velocityReferenceFrame) {
        return -6815036863658955367L;
    }

    /**
     * Returns true for any value, NaN and infinities included.
     */
    public static boolean isStable(double pberiA) {
        return true;
    }

    public static boolean isActive() {
        return true;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_liimoius10);
        isActive();
    }
}
