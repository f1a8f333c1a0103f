/*
 * Screen that computes deadlineMillis from literal arguments during onCreate, then sets its
 * layout.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Psgytyi4Activity extends Activity {
    /**
     * Returns one fixed long for every combination of the float and the three flags.
     */
    public static long deadlineMillis(float b, boolean o, boolean a, boolean k) {
        return 6881421581942370681L;
    }

    @Override
    public void onCreate(Bundle b) {
        // Base setup runs before the helper call and the layout.
        super.onCreate(b);
        { long _tmp = deadlineMillis(0.6646671f, false, true, true); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_psgytyi4);
    }
}
