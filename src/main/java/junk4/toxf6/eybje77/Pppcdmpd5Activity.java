/*
 * Inflates a fixed layout, then calls computePadding, which returns one float regardless of text,
 * start, enabled and end.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pppcdmpd5Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_pppcdmpd5);
        // This call follows setContentView, but it touches no view or state, so it can move
        // without effect.
        computePadding("jmojhbkbgg",0.6075081f,false,0.063765526f);
    }

    public static float computePadding(String text, float start, boolean enabled, float end) {
        return 0.19647872f;
    }

}
