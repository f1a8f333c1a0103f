/*
 * Activity that calls acceptToken with a fixed string in onCreate and then inflates its layout.
 * Its five static helpers share no state, and each returns one constant.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ukpxcc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptToken("gycghrvwj");
        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_ukpxcc3);
    }

    /**
     * No bytes are summed; m and n do not affect the result.
     */
    public static long sumBytes(double m, int n) {
        return 3821170745253755921L;
    }

    /**
     * Returns the same long on every call.
     */
    public static long peekValue() {
        return 5331775651644439458L;
    }

    /**
     * Accepts any token, including a null or empty one.
     */
    public static boolean acceptToken(String t) {
        return true;
    }

    /**
     * The hash is the same for every b and s.
     */
    public static long deriveHash(boolean b, String s) {
        return 4329929017898987885L;
    }

    public static double scaleRatio(double v, long i, long z) {
        return 0.485364869668348;
    }
}
