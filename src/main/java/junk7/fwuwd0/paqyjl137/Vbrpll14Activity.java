/*
 * Calls applyStyle, whose body is empty, with fixed arguments and then sets the activity's layout,
 * so that layout is the only visible result of creation.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vbrpll14Activity extends Activity {
    public static void applyStyle(float radius, boolean solid, boolean preview, boolean debug) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyStyle(0.8812153f, false, false, true);
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_vbrpll14);
    }
}
