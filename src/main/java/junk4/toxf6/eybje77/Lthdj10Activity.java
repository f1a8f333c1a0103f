/*
 * Sets the activity's layout after calling checkAllowed, whose boolean is not tested. computeBias
 * returns a fixed float for any input.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lthdj10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkAllowed returns true for any arguments, and onCreate proceeds the same either way.
        checkAllowed(true,391097495,0.92194295f);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_lthdj10);
    }

    public static float computeBias(float factor, boolean enabled, long time) {
        return 0.2132793f;
    }

    public static boolean checkAllowed(boolean enabled, int count, float factor) {
        return true;
    }

}
