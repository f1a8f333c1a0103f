/*
 * Activity that sets its layout on creation and then reads a fixed stamp; the static helpers take
 * no part in the layout and share no state.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Meungogj1Activity extends Activity {

    public static float readThreshold() {
        return 0.900784f;
    }

    /**
     * The three arguments do not change the result.
     */
    public static float scaleLevel(int base, long freqWarn, double scaleBase) {
        return 0.35972297f;
    }


    public static int readCount() {
        return 638862003;
    }

    public static long readStamp() {
        return 1082808484909509891L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_meungogj1);
        readStamp();
    }
}
