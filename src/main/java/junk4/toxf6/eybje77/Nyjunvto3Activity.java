/*
 * Inflates a fixed layout on creation after calling computeOffsetIndex, which returns one int for
 * any offset and text.
 */
package junk4.toxf6.eybje77;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nyjunvto3Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative offset passed here has no effect on the result or on the layout that
        // follows.
        computeOffsetIndex(-404151080,"agbabgbqbx");

        setContentView(R.layout.junk4_toxf6_eybje77_activity_nyjunvto3);
    }

    public static int computeOffsetIndex(int offset, String text) {
        return 1832913872;
    }

}
