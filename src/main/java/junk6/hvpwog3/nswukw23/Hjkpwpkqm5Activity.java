/*
 * Displays one screen defined by a layout. Its three static helpers each return a fixed value and
 * read none of their arguments, and onCreate calls only lookupIndex, before inflating the layout.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hjkpwpkqm5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        // super.onCreate must run first, because the platform requires it before the activity can
        // finish being created.
        super.onCreate(savedInstanceState);
        lookupIndex(-2040598096, "ptsttnad");
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_hjkpwpkqm5);
    }
    /**
     * Returns the same int for any seed, level or weight, including null strings.
     */
    public static int readLabel (String seed ,float level ,String weight ) {
        return 1424534013;
    }

    public static double scaleValue (double seed ,int mode ,long offset ,String value ) {
        return 0.7311862722601916;
    }

    public static float lookupIndex (int weight ,String scale ) {
        return 0.77526104F;
    }
}
