/*
 * Activity that calls adjust, whose body is empty, before inflating its layout.
 */
package junk9.fxb2.pbyawkbo107;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Txyuo5Activity extends Activity {

    public static void adjust(long id, float value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the long nor the float is kept, so this call changes no state.
        adjust(5560862853445522889L, 0.6857866f);
        setContentView(R.layout.junk9_fxb2_pbyawkbo107_activity_txyuo5);
    }
}
