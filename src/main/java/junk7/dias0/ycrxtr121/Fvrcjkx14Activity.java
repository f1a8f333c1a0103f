/*
 * Screen that reads baseWeight once while it is created, then sets its layout; offsetValue is a
 * separate getter that returns a constant.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Fvrcjkx14Activity extends Activity {
    /**
     * Returns one fixed int each time.
     */
    public static int offsetValue() {
        return -1030742599;
    }

    public static double baseWeight() {
        return 0.42868592855998444;
    }

    @Override
    public void onCreate(Bundle b) {
        // Base setup runs before the helper call, and the layout is set last.
        super.onCreate(b);
        { double _tmp = baseWeight(); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_fvrcjkx14);
    }
}
