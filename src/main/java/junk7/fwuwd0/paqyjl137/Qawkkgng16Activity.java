/*
 * Sets the activity's layout on creation; describeSpeed returns one fixed string for any input,
 * NaN included.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qawkkgng16Activity extends Activity {
    public static String describeSpeed(float input) {
        return "qhkvqinhwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_qawkkgng16);
    }
}
