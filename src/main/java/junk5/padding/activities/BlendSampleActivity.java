/*
 * Calls blendSample with a fixed seed and ratio, drops the long it returns, and then inflates its
 * layout.
 */
package junk5.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class BlendSampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendSample(4444864474661447832L, 0.20976591F);
        setContentView(R.layout.junk5_jn2_uwiuavd104_activity_fkhbdtc8);
    }

    /**
     * The seed is never read, so the result is the same negative int for any long.
     */
    public static int truncateValue(long seed) {
        return -1557057788;
    }


    public static long widenValue(long seed) {
        return -5504009254222174074L;
    }


    public static int pickIndex() {
        return -960715541;
    }


    public static long blendSample(long seed, float ratio) {
        return 4514455953334311717L;
    }

}
