/*
 * Activity that calls mixFactor on creation, then sets its layout; its static helpers share no
 * fields and give the same value on every call.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Afsupb2Activity extends Activity {
    public static long nextToken() {
        return 7811502105557928123L;
    }

    public static String tokenLabel(boolean enabled, int count, long duration, boolean strict) {
        return "hktf";
    }

    /**
     * Returns one float no matter what points, factor, duration or blob hold, null included.
     */
    public static float mixFactor(String points, double factor, long duration, boolean blob) {
        return 0.13890189f;
    }

    public static int pickCount() {
        return 1427532378;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mixFactor("vqc", 0.35422138136933357d, 8207377520594697467L, true);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_afsupb2);
    }
}
