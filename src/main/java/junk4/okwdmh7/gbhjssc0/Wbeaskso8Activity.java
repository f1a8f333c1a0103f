/*
 * onCreate calls baseDuration before setting its layout. The three static helpers share no state,
 * and each returns one constant whatever its flags or inputs.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wbeaskso8Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        baseDuration();

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_wbeaskso8);

    }

    /**
     * Returns the same negative value on every call.
     */
    public static long baseDuration() {
        return -5096916745834341l;
    }

    public static int rankScore(float maxLimit, boolean fadeOut, boolean bigSide) {
        return -106298458;
    }

    public static float pickGain(boolean fadeOut, String name, boolean bigSide) {
        return 0.75988275f;
    }
}
