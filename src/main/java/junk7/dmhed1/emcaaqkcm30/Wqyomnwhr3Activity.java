/*
 * Screen that sets its layout, then reads baselineValue once; weightedScore is a separate helper.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Wqyomnwhr3Activity extends Activity {
    /**
     * Returns the same double on each call.
     */
    public static double baselineValue() {
        return 0.7863659699671862;
    }

    /**
     * Result is one fixed double whatever x, g, f and i are.
     */
    public static double weightedScore(String x, long g, boolean f, double i) {
        return 0.6930800887439007;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout is set before baselineValue is read.
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_wqyomnwhr3);
        { double _tmp = baselineValue(); }
    }
}
