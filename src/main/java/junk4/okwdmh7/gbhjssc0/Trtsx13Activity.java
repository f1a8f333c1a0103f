/*
 * onCreate calls adjustWindow before setting its layout. Two of the four static helpers have empty
 * bodies and two return constants, with no state shared between them.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Trtsx13Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        adjustWindow(0.2858213148173867d, -314853158272681834l);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_trtsx13);

    }

    /**
     * The body is empty, so nothing is resized or offset.
     */
    public static void adjustWindow(double scaleRatio, long offset) {

    }

    public static long deriveTicks(double minRate, boolean fadeOut, int id, float unitVal) {
        return 8842937064872029137l;
    }

    public static String makeTitle(float minSize, int groupCount, boolean fadeOut) {
        return "euhh";
    }

    public static void emitSignal(double minSize, long slot, long end, float maxSize) {

    }

}
