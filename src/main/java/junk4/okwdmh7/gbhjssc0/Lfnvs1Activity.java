/*
 * Sets one layout after calling sampleOffset. The two static helpers read no state and return
 * fixed values.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lfnvs1Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        sampleOffset(0.11460191f, 0.3464682278496334d);

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_lfnvs1);

    }

    /**
     * Accepts every input, including a null path or a zero area.
     */
    public static boolean acceptInput(boolean isLine, double minArea, String path, boolean canRedo) {
        return true;
    }
    
    public static long sampleOffset(float offsetValue, double flags) {
        return -5519554790680510419l;
    }
}
