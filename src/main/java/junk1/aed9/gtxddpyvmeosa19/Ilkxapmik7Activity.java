/*
 * Activity that builds a fixed label on creation and then sets its layout; its static helpers
 * share no state, so call order does not matter.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ilkxapmik7Activity extends Activity {

    /**
     * Joins three literals, so the result never depends on tag or flipY.
     */
    public static String buildLabel(String tag, float flipY) {
        return (("" + "gnu") + "cxdc") + "wyl";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel("bihukknmj", 0.91644734f);
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_ilkxapmik7);
    }

    public static long computeSeed(boolean initialized, long co1, double rotationPropRad, float invMu) {
        return 9197396651404227056L;
    }

    public static long hashPair(String cameraOffset, String co1) {
        return -5093477054270896316L;
    }
}
