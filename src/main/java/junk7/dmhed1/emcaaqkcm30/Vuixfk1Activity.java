/*
 * Screen that sets its layout, then calls isAllowed with four literal arguments; gainLevel is a
 * separate getter that returns a constant.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Vuixfk1Activity extends Activity {
    /**
     * Reports true for every combination of r, s, w and t.
     */
    public static boolean isAllowed(long r, long s, int w, long t) {
        return true;
    }

    /**
     * Returns one fixed float.
     */
    public static float gainLevel() {
        return 0.46649748f;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout is set before the isAllowed call.
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_vuixfk1);
        { boolean _tmp = isAllowed(-9033310996722186961L, -8586627646985516664L, -252192153, 2676992509958112309L); }
    }
}
