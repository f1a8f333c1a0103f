/*
 * Activity that reads getCaption before setting its layout. The two void helpers have empty
 * bodies, and the other two always return the same value.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jnmlo16Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    /**
     * Nothing is stored, so passing null strings here is accepted without error.
     */
    public static void applyConfig(boolean flag, String a, String b, int value) {
    }

    public static void notifyUpdate(float a, String b) {
    }

    public static String getCaption() {
        return "ltblbeglbj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_jnmlo16);
    }
}
