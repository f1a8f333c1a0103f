/*
 * onCreate calls logNote with literal arguments, then sets its layout. Two helpers have empty
 * bodies, and one returns a fixed long.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xlgfcyi9Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        logNote("bfsm", true, 5665869840029610527l);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_xlgfcyi9);

    }

    public static void toggleFlag(boolean proceed) {

    }

    /**
     * The body is empty, so nothing is logged for any label or duration.
     */
    public static void logNote(String label, boolean fadeOut, long duration) {

    }

    public static long pickStamp(float scaleVal, boolean fadeOut, long currentTime) {
        return -5013702524166509543l;
    }
}
