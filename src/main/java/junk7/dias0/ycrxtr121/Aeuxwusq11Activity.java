/*
 * Screen whose onCreate runs platform setup, calls computeRatio once, then shows its own layout
 * resource.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Aeuxwusq11Activity extends Activity {
    /**
     * Gives the same fixed double for any t, a and c, so the call in onCreate yields the same
     * value on every launch.
     */
    public static double computeRatio(float t, long a, long c) {
        return 0.8057090718589687;
    }

    @Override
    public void onCreate(Bundle b) {
        // Activity requires super.onCreate to run before the subclass does its own creation work.
        super.onCreate(b);
        { double _tmp = computeRatio(0.6633352f, -7364994008282369670L, 4994825025317738139L); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_aeuxwusq11);
    }
}
