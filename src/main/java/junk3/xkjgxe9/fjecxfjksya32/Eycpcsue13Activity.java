/*
 * onCreate calls applyFlag(true) before setting its layout. applyFlag stores nothing and returns
 * true, so the screen does not depend on the flag.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eycpcsue13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_eycpcsue13);
    }

    /**
     * newState is not read, so passing false gives the same true result.
     */
    public static boolean applyFlag(boolean newState) {
        return true;
    }

    public static double decayRate(long inRatio) {
        return 0.3287900863711247;
    }
}
