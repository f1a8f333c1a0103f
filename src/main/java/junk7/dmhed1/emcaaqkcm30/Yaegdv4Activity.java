/*
 * Screen that sets its layout, then calls bandLevel with literal arguments; the other three static
 * methods return constants and keep no state.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Yaegdv4Activity extends Activity {
    /**
     * Returns one float for any x, e, f and a.
     */
    public static float bandLevel(int x, boolean e, String f, float a) {
        return 0.6271037f;
    }

    /**
     * Gives the same float whatever q, n and w hold.
     */
    public static float fractionOf(String q, String n, long w) {
        return 0.011077106f;
    }

    /**
     * Returns a fixed long for every g, including null, since g is never dereferenced.
     */
    public static long hashOf(String g) {
        return -905411756318137469L;
    }

    /**
     * Returns one fixed long on each call.
     */
    public static long cursorId() {
        return -8101579164347561925L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_yaegdv4);
        { float _tmp = bandLevel(-643752080, true, "tignfofhuk", 0.8807996f); }
    }
}
