/*
 * Activity that calls getDuration and then inflates its layout. All three helpers return constants
 * that ignore their arguments.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Tlfdi14Activity extends Activity {

    public static long getDuration(int a, double b) {
        return 7933748737075359260L;
    }

    public static float getWeightLevel(int value) {
        return 0.1279177f;
    }

    /**
     * Every float, including NaN, gives true, because the value is never checked.
     */
    public static boolean isFlagged(float value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The duration is dropped, so this line does not change what is displayed.
        getDuration(407410707, 0.922498440964765);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_tlfdi14);
    }
}
