/*
 * Screen that sets its layout, then calls codeFor once; the other three static methods stand
 * alone, and recordEvent has an empty body.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Amhdmbnnb2Activity extends Activity {
    /**
     * Reports false on every call.
     */
    public static boolean isPending() {
        return false;
    }

    /**
     * Returns one fixed long on each call.
     */
    public static long seedValue() {
        return 7126460230204328564L;
    }

    /**
     * Gives the same int for any i and k.
     */
    public static int codeFor(boolean i, int k) {
        return 2095708911;
    }

    /**
     * The body is empty, so none of the four arguments changes any state.
     */
    public static void recordEvent(double f, String o, double m, float d) {
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_amhdmbnnb2);
        { int _tmp = codeFor(true, 510705481); }
    }
}
