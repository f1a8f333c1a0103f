/*
 * Activity that calls getSlug and then sets its layout. Both helpers return constants and never
 * read their parameters.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xtxxmfwtj20Activity extends Activity {

    public static float getAlpha(int a) {
        return 0.661784f;
    }

    public static String getSlug(long id) {
        return "nvadcuqd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slug is the same for any id and is not stored, so this call leaves the activity
        // unchanged.
        getSlug(-7594235055897530613L);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_xtxxmfwtj20);
    }
}
