/*
 * Activity that calls init and then inflates its layout. Three of its helpers are empty void
 * methods, and the other two return constants.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Sjgnr15Activity extends Activity {

    /**
     * Returns true for any pair, including NaN or infinite doubles, because neither argument is
     * read.
     */
    public static boolean isValid(double a, double b) {
        return true;
    }

    public static void init() {
    }

    public static float getRatioValue(float a, double b, long id) {
        return 0.45553052f;
    }

    public static void flush(double a, double b, float c, int value) {
    }

    /**
     * The id, label and line are not stored, so repeated or duplicate calls keep no record.
     */
    public static void storeEntry(long id, float a, String label, String line) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init has an empty body, so calling it before setContentView sets up nothing.
        init();
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_sjgnr15);
    }
}
