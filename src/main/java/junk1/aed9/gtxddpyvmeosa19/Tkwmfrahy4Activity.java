/*
 * Activity that formats a fixed stamp on creation and then sets its layout; its static helpers
 * share no state and ignore their arguments.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tkwmfrahy4Activity extends Activity {

    public static void recordSpan(long cameraOffset, long saturation, int scalarSeq) {
    }

    public static int pickIndex(int errorRateSeq, double lxf, boolean jr) {
        return 825002702;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatStamp(3961529037673241497L, -1587651085228919225L, 5041700574884064037L);
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_tkwmfrahy4);
    }

    /**
     * Joins three literals, so the result is the same for any three longs.
     */
    public static String formatStamp(long diameter, long dateLong, long refl) {
        return "nn" + "chrh" + "ancn";
    }
}
