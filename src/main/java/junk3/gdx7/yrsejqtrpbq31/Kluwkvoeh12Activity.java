/*
 * Shows a fixed layout on creation after one call to blendRatio. The other helpers are independent
 * statics that either return a constant or, as with recordNote, do nothing.
 */
package junk3.gdx7.yrsejqtrpbq31;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kluwkvoeh12Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(4212474986058896224l,
        0.7411127231515817d,
        "fpreatab",
        "ebxui") ;
        setContentView(R.layout.junk3_gdx7_yrsejqtrpbq31_activity_kluwkvoeh12);
    }
    /**
     * Null labels or tags are accepted because neither string is dereferenced, and the result is
     * one fixed double.
     */
    public static double blendRatio(long mark,
            double val, String label, String tag) {
        return 0.7984048140333239d;
    }
    public static long pickStamp(boolean next,
            long max, int limit) {
        return -7141180127616368126l;
    }
    /**
     * Has an empty body, so no note is kept anywhere.
     */
    public static void recordNote(long seed, String note) {
    }
    public static String titleText() {
        return "nlqsfi";
    }
    public static float sampleGain(boolean enabled) {
        return 0.89781594f;
    }
}
