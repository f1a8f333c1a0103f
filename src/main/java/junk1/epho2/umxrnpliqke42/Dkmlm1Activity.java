/*
 * Calls buildNote, which returns one literal string whatever its arguments, discards that string,
 * then inflates the activity's fixed layout.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dkmlm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildNote(-1911903949, true, true, true);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_dkmlm1);
    }

    public static String buildNote(int count, boolean flag, boolean flag1, boolean flag2) {
        return "ewvw";
    }

}
