/*
 * Screen that sets its layout, then reads initialCount once; labelFor is a separate helper that
 * returns a fixed string.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Lrjaymcvh3Activity extends Activity {
    /**
     * Returns one fixed int on each call.
     */
    public static int initialCount() {
        return -588654874;
    }

    /**
     * The result is the same literal whatever q, j, d and c are.
     */
    public static String labelFor(double q, String j, double d, boolean c) {
        return "vjjgrjy";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The layout is in place before initialCount is read.
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_lrjaymcvh3);
        { int _tmp = initialCount(); }
    }
}
