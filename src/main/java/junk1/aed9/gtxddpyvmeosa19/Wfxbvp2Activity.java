/*
 * Activity that calls measureDrift on creation before setting its layout; both static helpers
 * return constants and keep no state.
 */
package junk1.aed9.gtxddpyvmeosa19;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wfxbvp2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        measureDrift(1359159272564946274L, 8121216338196619520L, -2029061602);
        setContentView(R.layout.junk1_aed9_gtxddpyvmeosa19_activity_wfxbvp2);
    }

    /**
     * The three arguments do not affect the result.
     */
    public static float measureDrift(long planetSmaE, long bps, int nameBin) {
        return 0.62238973f;
    }

    public static double readOffset() {
        return 0.40937697446211907;
    }
}
