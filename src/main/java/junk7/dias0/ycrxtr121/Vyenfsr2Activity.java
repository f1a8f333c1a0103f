/*
 * Screen that calls thresholdFor with two false flags and a string literal while it is created,
 * then shows its layout.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Vyenfsr2Activity extends Activity {
    /**
     * Result is one double whatever j, l and z hold.
     */
    public static double thresholdFor(boolean j, boolean l, String z) {
        return 0.7310265688592347;
    }

    @Override
    public void onCreate(Bundle b) {
        // Base setup runs before the helper call.
        super.onCreate(b);
        { double _tmp = thresholdFor(false, false, "mcqtlcing"); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_vyenfsr2);
    }
}
