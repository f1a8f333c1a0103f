/*
 * Activity that calls getPriority and then sets its layout. Of its five static helpers, three
 * return fixed values and two, update and logEvent, have empty bodies.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ruggfvdve22Activity extends Activity {

    public static float getOffset(float a, double b) {
        return 0.2596618f;
    }

    public static void update(double a, long id) {
    }

    /**
     * The label, line and flags are ignored, so null strings return the same short text as any
     * other input.
     */
    public static String getMessage(String label, float a, boolean flag, String line) {
        return "nni";
    }

    /**
     * Nothing is written anywhere, because the body is empty.
     */
    public static void logEvent(double a, String label, long id) {
    }

    public static int getPriority(boolean flag, boolean b, float a, double c) {
        return 455343964;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The priority is computed and discarded, so it has no influence on the screen.
        getPriority(true, false, 0.8626013f, 0.2118545437939061);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_ruggfvdve22);
    }
}
