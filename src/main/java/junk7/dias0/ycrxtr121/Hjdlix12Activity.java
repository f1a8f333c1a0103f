/*
 * Screen that evaluates mixQuad with four double literals while it is created, then sets its
 * layout; isReady reports a fixed flag.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Hjdlix12Activity extends Activity {
    /**
     * Reports false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    /**
     * Result is one float constant whatever q, u, m and p hold.
     */
    public static float mixQuad(double q, double u, double m, double p) {
        return 0.7819043f;
    }

    @Override
    public void onCreate(Bundle b) {
        // Base setup runs before the helper call.
        super.onCreate(b);
        { float _tmp = mixQuad(0.4990704052741395D, 0.08311488148744228D, 0.16611113622788265D, 0.6292580881923043D); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_hjdlix12);
    }
}
