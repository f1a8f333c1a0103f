/*
 * onCreate only runs the base setup and sets its layout. It calls none of the three static
 * helpers, and each of them returns a constant regardless of arguments.
 */
package junk4.okwdmh7.gbhjssc0;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Uaceoduc7Activity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk4_okwdmh7_gbhjssc0_activity_uaceoduc7);

    }

    public static float sampleRatio(int seed, String labelText) {
        return 0.15356314f;
    }

    public static int sumIndex(int v1, int v2, float scaleVal) {
        return 1547500694;
    }

    /**
     * True for any time, token or sizes.
     */
    public static boolean isMatched(long currentTime, String token, int size1, int size2) {
        return true;
    }
}
