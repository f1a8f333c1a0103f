/*
 * Activity whose onCreate only sets its layout; matchWindow is not invoked there.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Stdngwsh16Activity extends Activity {

    /**
     * Returns false for any window, even when start is not before end.
     */
    public static boolean matchWindow(String tag, long start, long end, int index) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_stdngwsh16);
    }
}
