/*
 * Activity that calls getSpeed before setting its layout. Four of its helpers return fixed values,
 * and process has an empty body.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Udpba12Activity extends Activity {

    public static long getSeed(boolean flag, int a) {
        return -7226293867813615521L;
    }

    public static void process(int value, long id) {
    }

    /**
     * The id is ignored, so the same limit is returned for zero, negative or maximum long values.
     */
    public static long getLimitValue(long id) {
        return 1126706628645171103L;
    }

    public static float getSpeed(float value, String line) {
        return 0.45028818f;
    }

    /**
     * The same key string is returned for every id and line, including a null line.
     */
    public static String getKey(long id, String line) {
        return "pgyy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The speed value is discarded before setContentView runs.
        getSpeed(0.88235885f, "uorgsoukf");
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_udpba12);
    }
}
