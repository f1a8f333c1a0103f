/*
 * Screen that calls weightFor once during onCreate and then sets its layout resource; the three
 * static helpers share no state.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Enyvwjd1Activity extends Activity {
    /**
     * Returns one fixed int on every call.
     */
    public static int countLimit() {
        return -1282143615;
    }

    /**
     * Result is the same double for either flag value and any pair of longs.
     */
    public static double weightFor(boolean r, long e, long o) {
        return 0.06957929367931937;
    }

    /**
     * Reports true for every combination of t, z and q.
     */
    public static boolean flagFor(boolean t, int z, float q) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        { double _tmp = weightFor(false, 970306169056671701L, 3449184241345935684L); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_enyvwjd1);
    }
}
