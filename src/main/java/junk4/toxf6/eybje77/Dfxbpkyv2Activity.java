/*
 * Inflates a fixed layout on creation after calling computeStamp, whose constant long result is
 * not stored; readScale returns a fixed float and takes no input.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dfxbpkyv2Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The call reads and writes no state, so its position before setContentView has no effect
        // on the view.
        computeStamp(0.7214644441505128d,0.45716482f,-936930752);

        setContentView(R.layout.junk4_toxf6_eybje77_activity_dfxbpkyv2);
    }

    public static long computeStamp(double value, float factor, int count) {
        return 434505136348371282L;
    }

    public static float readScale() {
        return 0.1083886f;
    }

}
