/*
 * An activity that sets its content view first and only then calls validateLogin, whose result is
 * not stored.
 */
package junk2.sca5.yfbkgbnc13;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gcxaoah6Activity extends Activity {

    /**
     * Returns true for every token and for every pair of length values.
     */
    public static boolean validateLogin(String token, long length, long length2) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sca5_yfbkgbnc13_activity_gcxaoah6);
        validateLogin("knsdmbqhfx", -7619627454099595459L, 8405324082135686385L);
    }
}
