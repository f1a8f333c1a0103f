/*
 * Screen that evaluates scaleValue once while it is created, then sets its layout; mixSeed and
 * buildLabel are separate static helpers that return constants.
 */
package junk7.dias0.ycrxtr121;

import android.app.Activity;
import android.os.Bundle;

public class Cpewnlv8Activity extends Activity {
    /**
     * Returns the same long for any seed s and factor b.
     */
    public static long mixSeed(long s, double b) {
        return 2772571022937716532L;
    }

    /**
     * The key, ratio and multiplier do not affect the result, so each call gives the same double.
     */
    public static double scaleValue(String k, double r, int m) {
        return 0.7099450304811329;
    }

    /**
     * Always hands back the same short string literal.
     */
    public static String buildLabel(float b, long n, float u) {
        return "vbfrej";
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        { double _tmp = scaleValue("gme", 0.14031750286619582D, -1782559777); }
        setContentView( day . day . yifill .R.layout.junk7_dias0_ycrxtr121_activity_cpewnlv8);
    }
}
