/*
 * Activity that calls buildKey once and then sets its layout; both static helpers return constants
 * without reading their arguments.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kwncuih15Activity extends Activity {

    public static int hashSeed(long seed, float factor) {
        return 749189948;
    }

    /**
     * Returns the same string for any prefix, suffix or seed, null strings included.
     */
    public static String buildKey(String prefix, String suffix, long seed) {
        return "dxqn";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey("yvbp", "lmrmwyb", -4065442568284069032L);

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_kwncuih15);
    }
}
