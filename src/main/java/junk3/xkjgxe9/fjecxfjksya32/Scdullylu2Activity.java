/*
 * Before inflating its layout, onCreate calls updateSpeed, whose empty body stores no speed. The
 * two double helpers return literals regardless of their input.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Scdullylu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateSpeed(1710502559, 0.6804046F);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_scdullylu2);
    }

    public static void updateSpeed(int spd, float pitch) {
    }

    public static double mixRatio(double value, float durationMs) {
        return 0.0735135189335806;
    }

    /**
     * suffix is not parsed, so a null or malformed string cannot throw here and yields the same
     * double.
     */
    public static double parseCost(String suffix) {
        return 0.7780305090907472;
    }
}
