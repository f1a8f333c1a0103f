/*
 * Screen that computes blendFactor from three float literals during onCreate, then shows its
 * layout; divisor and tokenStamp are separate helpers that return constants.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Fydocebaj7Activity extends Activity {
    /**
     * The three inputs do not change the result, so the blend is the same double on every call.
     */
    public static double blendFactor(float o, float f, float x3) {
        return 0.5678827096103314;
    }

    /**
     * Returns the same positive float for any pair of strings u and l.
     */
    public static float divisor(String u, String l) {
        return 0.30325723f;
    }

    /**
     * Gives the same long for any r and c.
     */
    public static long tokenStamp(String r, long c) {
        return 5477657196817526131L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        { double _tmp = blendFactor(0.546159f, 0.24899817f, 0.18142587f); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_fydocebaj7);
    }
}
