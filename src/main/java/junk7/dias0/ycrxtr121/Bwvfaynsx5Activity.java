/*
 * Screen that calls checkThreshold while it is created and then shows its layout; fetchSeed is a
 * separate getter that returns a constant.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Bwvfaynsx5Activity extends Activity {
    /**
     * Yields false whatever value t holds.
     */
    public static boolean checkThreshold(float t) {
        return false;
    }

    /**
     * Returns one fixed long on every call and keeps no state between calls.
     */
    public static long fetchSeed() {
        return -6573767308372891689L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        { boolean _tmp = checkThreshold(0.6206053f); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_bwvfaynsx5);
    }
}
