/*
 * Shows one screen defined by a layout after calling recordEvent, whose body is empty. The other
 * two helpers return constants that ignore their parameters, and nothing is stored anywhere.
 */
package junk6.hyq7.pmyeqrqfwbjlvl4;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jujoemfgh17Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Passes only literals, and changing them has no effect because recordEvent reads none of
        // them.
        recordEvent("quw", false, 0.4074206657969395, "mvftn");
        setContentView(R.layout.junk6_hyq7_pmyeqrqfwbjlvl4_activity_jujoemfgh17);
    }
    public static long projectLoad (boolean mode ,float bias ,int name ,double level ) {
        return -3185749752253776915L;
    }

    /**
     * Returns the same float for any delta and key.
     */
    public static float sampleRate (long delta ,String key ) {
        return 0.26183212F;
    }

    public static void recordEvent (String threshold ,boolean format ,double weight ,String amount ) {
    }
}
