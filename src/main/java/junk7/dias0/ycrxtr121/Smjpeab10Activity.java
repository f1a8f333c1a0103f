/*
 * Screen that sets its layout and then calls startTicks once; shouldRetry is a separate helper.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Smjpeab10Activity extends Activity {
    /**
     * Returns the same long for any a.
     */
    public static long startTicks(double a) {
        return -4782915953643477702L;
    }

    /**
     * Reports true for every b and k.
     */
    public static boolean shouldRetry(float b, long k) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout is set before startTicks runs.
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_smjpeab10);
        { long _tmp = startTicks(0.17425012894294611D); }
    }
}
