/*
 * Screen that sets its layout first and only then queries isActive, so the check runs after the
 * view exists.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Ipjeo9Activity extends Activity {
    /**
     * Reports true on every call.
     */
    public static boolean isActive() {
        return true;
    }

    /**
     * Returns false for any s and h.
     */
    public static boolean passesCheck(float s, double h) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The content view is set before the status check that follows.
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_ipjeo9);
        { boolean _tmp = isActive(); }
    }
}
