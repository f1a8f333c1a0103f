/*
 * Calls readBias in onCreate before setting its layout; the four static helpers are independent of
 * one another and return fixed values.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Exjpms15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias();
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_exjpms15);
    }

    /**
     * Fixed float, no input.
     */
    public static float readBias() {
        return 0.10167998F;
    }

    /**
     * Same double on every call.
     */
    public static double readDensity() {
        return 0.410758789089414;
    }

    /**
     * Returns a constant int; none of the four inputs is counted.
     */
    public static int computeCount(boolean flag, double ratio, String text, float factor) {
        return 495522924;
    }

    /**
     * Fixed string, with no input.
     */
    public static String buildTitle() {
        return "mrdmotje";
    }
}
