/*
 * Inflates a fixed layout and then calls computeWidth, which returns one float whatever time and
 * text are.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mphou11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_mphou11);
        // The helper runs after setContentView here; since it only returns a constant, swapping
        // the order changes nothing.
        computeWidth(7697640259537313480L,"mltbslmm");
    }

    public static float computeWidth(long time, String text) {
        return 0.2370199f;
    }

}
